package com.zalsara.module_bluetoothhid_hj.utils

import android.app.Application
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool

/**
 * Starts and stops the HID module. init may be called any number of times; destroy undoes it.
 */
object BluetoothHidModuleUtil {

    fun init(application: Application) {
        BluetoothHidTool.init(application)
    }

    fun destroy() {
        BluetoothHidTool.release()
    }
}
