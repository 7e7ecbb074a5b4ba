/*
 * Holds a BluetoothDevice with a bonded flag and rssi, defaulting to false and 0.
 */
package com.zalsara.module_bluetoothhid_hj.bean

import android.bluetooth.BluetoothDevice

data class MBluetoothDevice(

    var mBluetoothDevice:BluetoothDevice,

    //设备是否在手机设备列表中，true为在，false为未在
    var isBonded:Boolean = false,
    var rssi:Short = 0
)
