/*
 * Closed set of events passed through BluetoothHidEventManager; because the class is sealed, a
 * when over it can be exhaustive without an else branch.
 */
package com.zalsara.module_bluetoothhid_hj.hid

sealed class BluetoothHidEvent {
    data class BluetoothBondStateChanged(
        val bondState: BluetoothBondState,
    ) : BluetoothHidEvent()

    data class BluetoothStateChanged(val enabled: Boolean) : BluetoothHidEvent()

    data class HidDeviceConnectionStateChanged(
        val hidConnectionState: HidConnectionState,
    ) : BluetoothHidEvent()

    /**
     * These carry no data, so listeners can match them with == or is.
     */
    object BluetoothNotEnabled: BluetoothHidEvent()
    object ToScanBluetooth: BluetoothHidEvent()
    data class ReportSent(val success:Boolean): BluetoothHidEvent()
    data class Error(val message:String): BluetoothHidEvent()
}
