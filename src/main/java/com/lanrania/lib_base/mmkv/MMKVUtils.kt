package com.lanrania.lib_base.mmkv

import com.tencent.mmkv.MMKV

/**
 * Key-value storage over MMKV's default instance. get is typed by its default: Boolean, Int,
 * Long or String.
 */
object MMKVUtils {

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun save(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun save(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun save(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun save(key: String, value: String) {
        mmkv.encode(key, value)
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
