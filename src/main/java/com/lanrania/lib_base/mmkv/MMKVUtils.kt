package com.lanrania.lib_base.mmkv

import com.tencent.mmkv.MMKV

/**
 * Key-value storage over MMKV's default instance. get is typed by its default: Boolean, Int,
 * Long or String.
 */
object MMKVUtils {

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun save(key: String, value: Any) {
        when (value) {
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("MMKVUtils cannot save ${value.javaClass.name}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> mmkv.decodeBool(key, default)
        is Int -> mmkv.decodeInt(key, default)
        is Long -> mmkv.decodeLong(key, default)
        is String -> mmkv.decodeString(key, default) ?: default
        else -> throw IllegalArgumentException("MMKVUtils cannot read ${default?.javaClass?.name}")
    } as T
}
