// Stand-in for the ad service's rewarded video: no video shows, so only a VIP gets the reward.
package com.lanrania.module_ad_switch_manager.utils

import androidx.fragment.app.FragmentActivity
import com.rz.lib_user.UserInfoManger

object IncentiveAdUtil {

    fun clickAdAndPayWithIncentiveMode(activity: FragmentActivity, adKey: String, reward: () -> Unit) {
        if (UserInfoManger.checkVip()) {
            reward()
        }
    }
}
