// Stand-in for the ad service's display helper: no ad ever shows. A callback that only continues
// the flow runs at once; a reward callback runs only for a VIP.
package com.lanrania.module_ad_switch_manager

import android.widget.FrameLayout
import androidx.activity.ComponentActivity

object AdShowHelper {

    fun checkShowAd(adType: String, adKey: String): Boolean = false

    fun loadHalfInteractionAd(
        activity: ComponentActivity,
        isVip: Boolean,
        adKey: String,
        doSomething: (() -> Unit)? = null
    ) {
        doSomething?.invoke()
    }

    fun loadBannerAd(activity: ComponentActivity, adKey: String, isVip: Boolean, container: FrameLayout) {
    }

    fun loadIncentiveVideo(activity: ComponentActivity, adKey: String, isVip: Boolean, doSomething: () -> Unit) {
        if (isVip) {
            doSomething()
        }
    }

    fun loadIncentiveVideoAfterDialog(
        activity: ComponentActivity,
        adKey: String,
        isVip: Boolean,
        showDialog: (loadIncentiveVideo: () -> Unit) -> Unit,
        doSomething: () -> Unit
    ) {
        if (isVip) {
            doSomething()
        } else {
            showDialog { loadIncentiveVideo(activity, adKey, isVip, doSomething) }
        }
    }
}
