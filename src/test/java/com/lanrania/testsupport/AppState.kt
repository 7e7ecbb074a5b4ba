package com.lanrania.testsupport

import com.lanrania.module_ad_switch_manager.control.AdControlManager
import com.rz.lib_user.UserInfoManger
import com.zalsara.module_bluetoothhid_hj.utils.BluetoothHidModuleUtil

/**
 * Robolectric keeps one class loader for many tests, so the app's singletons outlive a test:
 * every test puts them back as a fresh process has them.
 */
fun resetAppState() {
    BluetoothHidModuleUtil.destroy()
    AdControlManager.homeActivityExist = false
    UserInfoManger.vip = false
    ShadowHidDevice.reset()
}
