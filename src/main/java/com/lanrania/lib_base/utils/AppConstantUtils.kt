/*
 * Reads settings from the app's own manifest meta-data into mutable fields once, and logs whether
 * each key was found. The fields then serve as process-wide values for the code that reads them,
 * such as application startup.
 */
package com.lanrania.lib_base.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.blankj.utilcode.util.LogUtils

/**
 * 一些常量
 */
object AppConstantUtils {

    //友盟key
    var umKey = ""

    //阿里云安全key
    var alyAuthKey = ""

    //是否黑暗模式
    var isDark = false

    //公司名称
    var companyName = ""

    /**
     * Set only after a read that did not throw, so a call that failed leaves it false and the next
     * init call tries again.
     */
    private var haveInit = false

    fun init(appContext: Context) {
        if (haveInit) {
            return
        }
        try {
            val appInfo: ApplicationInfo = appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            // With no meta-data at all, the fields keep their empty defaults and the method still
            // counts as done.
            if (appInfo.metaData != null) {
                umKey = appInfo.metaData.get("UM_KEY").toString()
                alyAuthKey = appInfo.metaData.get("ALY_AUTH_KEY").toString()
                companyName = appInfo.metaData.get("COMPANY_NAME").toString()

                // 密钥本身不写入日志，只记录是否已配置
                LogUtils.d("友盟配置的key: ${if (umKey.isNotEmpty()) "已配置" else "未配置"}")
                LogUtils.d("阿里云配置的key: ${if (alyAuthKey.isNotEmpty()) "已配置" else "未配置"}")
                LogUtils.d("配置的公司名称: $companyName")
            }
            haveInit = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
