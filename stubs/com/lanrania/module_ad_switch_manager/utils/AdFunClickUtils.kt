// Stand-in for the ad service's per-function switch: every function asks for its ad, and the
// ad helpers then decide (no ad shows; rewards only for a VIP).
package com.lanrania.module_ad_switch_manager.utils

object AdFunClickUtils {

    fun checkShowAd(funPos: Int): Boolean = true
}
