package com.lanrania.lib_base.channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel, read from the manifest's meta-data CHANNEL.
 */
object ChannelUtils {

    var appChannel: String = ""
        private set

    fun init(context: Context) {
        val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        appChannel = appInfo.metaData?.getString("CHANNEL").orEmpty()
    }

    fun getNetChannel(): String = appChannel
}
