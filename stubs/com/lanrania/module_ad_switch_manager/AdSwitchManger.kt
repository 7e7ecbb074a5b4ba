// Stand-in for the ad service's loaders: no ad ever loads or shows.
package com.lanrania.module_ad_switch_manager

import android.widget.FrameLayout
import androidx.activity.ComponentActivity

object AdSwitchManger {

    fun loadInteractionAd(activity: ComponentActivity, adKey: String) {
    }

    fun loadInformationFlowAd(activity: ComponentActivity, adKey: String, container: FrameLayout) {
    }

    fun loadBannerAd(activity: ComponentActivity, adKey: String, container: FrameLayout) {
    }
}
