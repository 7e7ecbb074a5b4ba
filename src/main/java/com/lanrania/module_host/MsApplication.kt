/*
 * Application class that sets up libraries at process start, tracks foreground and background
 * through activity lifecycle callbacks, and opens the splash screen for a hot-start ad when the
 * app comes back. onCreate stores the static instance, runs init, then registers the callbacks.
 * Analytics and user setup wait until initThirdSdk is called. The three state fields are used only
 * by the callbacks, which run on the main thread.
 */
package com.lanrania.module_host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.kongzue.dialogx.DialogX
import com.lanrania.lib_base.SwitchConfigUtils
import com.lanrania.lib_base.channel.ChannelUtils
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.lib_base.upload.GuiYinUploadUtils
import com.lanrania.lib_base.utils.AppConstantUtils
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.control.AdControlManager
import com.rz.lib_user.UserInfoManger
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class MsApplication : Application() {

    private var activityCount = 0 // 活跃的 Activity 数量
    private var isBackground = false // 是否已进入后台
    private var currentActivity: Activity? = null // 当前活跃的 Activity

    override fun onCreate() {
        super.onCreate()
        instance = this
        init()
        initLifecycleCallbacks()
    }

    companion object {
        /**
         * Assigned in onCreate, so getContext returns null only before that has run.
         */
        private var instance: MsApplication? = null

        fun getContext(): MsApplication? {
            return instance
        }
    }

    private fun init() {
        // Runs first because a WebView data directory suffix has to be set before any WebView is
        // created in the process.
        initWebView()
        DialogX.init(this)
        MMKV.initialize(this)
        // Loads umKey, which initUm reads later, so this has to run before initThirdSdk.
        AppConstantUtils.init(this)
        ChannelUtils.init(this)
        Utils.init(this)
        if (AppUtils.isAppDebug()) {
            //API调试打印日志打开
            LogUtils.getConfig().isLogSwitch = true
        } else {
            //API调试打印日志关闭
            LogUtils.getConfig().isLogSwitch = false
        }
        // Reads the channel only after ChannelUtils.init above has run, and passes it as text.
        SwitchConfigUtils.preRequestConfig(ChannelUtils.getNetChannel().toString())

        //预初始化广告
        AdControlManager.preInit(this) {
            AdControlManager.isRequestPreRiskConfigFinished = true
        }
    }


    private fun initLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                activityCount++
                currentActivity = activity

                // 当应用从后台返回前台时，显示开屏广告
                if (isBackground && activity !is SplashActivity && AdControlManager.isInitAdSdk) {
                    if (AdShowHelper.checkShowAd("open_screen", "splash_hot_page_splash_ad")) {
                        // Posting defers the launch until after this callback returns, so the
                        // screen may be gone by then, hence the check inside.
                        Handler(Looper.getMainLooper()).post {
                            // 双重检查防止 Activity 已销毁
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                jumpHotSplashAd(activity)
                            }
                        }
                    }
                }
                // 重置后台状态
                isBackground = false
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                // 减少活跃 Activity 计数
                activityCount--

                // 当所有 Activity 都进入 Stopped 状态时，标记为后台；因旋转等配置变化而重建时不算
                if (activityCount <= 0) {
                    // A rotation stops and restarts the same screen with isChangingConfigurations
                    // true, so it never counts as leaving the app.
                    isBackground = !activity.isChangingConfigurations
                    activityCount = 0 // 防止负数
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun jumpHotSplashAd(activity: Activity) {
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        // Passing zero for both animations shows the splash without a transition.
        activity.overridePendingTransition(0, 0)
    }

    //隐私政策允许后初始化第三方sdk
    fun initThirdSdk() {
        initUm()
        UserInfoManger.init()
        GuiYinUploadUtils.initOAidAction(this)
        //设置首次打开时间如果为0则是首次打开
        if (MMKVUtils.get("FIRST_OPEN_TIME", 0L) == 0L) {
            // Saved only once; later calls see a non-zero value and keep the first timestamp.
            MMKVUtils.save("FIRST_OPEN_TIME", System.currentTimeMillis())
        }
        LogUtils.d("同意隐私政策后初始化第三方sdk")
    }


    private fun initWebView() {
        val processName = Application.getProcessName()
        // Each secondary process gets its own WebView data folder named after the process, while
        // the main process keeps the default.
        if (packageName != processName) {
            WebView.setDataDirectorySuffix(processName)
        }
    }


    private fun initUm() {
        val umKey: String = AppConstantUtils.umKey
        val channel: String = ChannelUtils.appChannel
        // preInit runs before init with the same key and channel, and init receives an empty
        // string as its last argument.
        UMConfigure.preInit(this, umKey, channel) //预初始化sdk
        UMConfigure.init(this, umKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "") //初始化sdk
        //关闭日志输出
        UMConfigure.setLogEnabled(false)
        //页面统计使用AUTO模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        //提交隐私政策授权结果
        UMConfigure.submitPolicyGrantResult(this, true)
    }


    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The level is passed through unchanged, so Glide can free its caches according to the
        // memory pressure reported.
        Glide.get(this).trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).onLowMemory()
    }
}
