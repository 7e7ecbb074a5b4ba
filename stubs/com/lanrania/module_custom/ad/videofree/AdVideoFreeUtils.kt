// Stand-in for the "watch a video for free use" entry: no video shows, so only a VIP is let
// through.
package com.lanrania.module_custom.ad.videofree

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanrania.module_ad_switch_manager.utils.IncentiveAdUtil
import com.lanrania.module_custom.utils.AdSimpleUtils

object AdVideoFreeUtils {

    fun setBtnAdVideoFree(view: View, activity: FragmentActivity) {
        view.setOnClickListener { IncentiveAdUtil.clickAdAndPayWithIncentiveMode(activity, "VIDEOFREE_KEY") {} }
    }

    fun checkShowAdOrPayDialog(activity: FragmentActivity, funPos: Int, doSomething: () -> Unit) {
        AdSimpleUtils.checkShowPay(activity, funPos) { doSomething() }
    }
}
