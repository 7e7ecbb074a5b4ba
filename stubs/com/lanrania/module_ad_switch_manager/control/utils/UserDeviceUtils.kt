// Stand-in for the ad service's device watcher: it registers no battery listener to remove.
package com.lanrania.module_ad_switch_manager.control.utils

object UserDeviceUtils {

    fun unRegisterBatteryChangeListener() {
    }
}
