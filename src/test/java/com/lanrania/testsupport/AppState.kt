package com.lanrania.testsupport

import com.lanrania.module_ad_switch_manager.control.AdControlManager
import com.rz.lib_user.UserInfoManger
import com.zalsara.module_bluetoothhid_hj.utils.BluetoothHidModuleUtil

/**
 * Robolectric keeps one class loader for many tests, so the app's singletons outlive a test:
 * every test puts them back as a fresh process has them. Pending main-thread work runs first:
 * Robolectric drops it between tests, and a dropped event delivery would leave its collector
 * holding the app's event flow, so that no later event arrives.
 */
fun resetAppState() {
    idle()
    BluetoothHidModuleUtil.destroy()
    AdControlManager.homeActivityExist = false
    UserInfoManger.vip = false
    ShadowHidDevice.reset()
}
