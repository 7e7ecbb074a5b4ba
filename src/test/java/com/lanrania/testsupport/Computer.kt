package com.lanrania.testsupport

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import android.os.Looper
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.utils.BluetoothHidModuleUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

const val PC_ADDRESS = "11:22:33:44:55:66"

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun bluetoothAdapter(): BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

/**
 * Bluetooth on with its permissions granted, the HID profile served by ShadowHidDevice, and one
 * bonded computer; returns that computer.
 */
fun bluetoothReady(): BluetoothDevice {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
    )
    val adapter = bluetoothAdapter()
    shadowOf(adapter).setEnabled(true)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, Shadow.newInstanceOf(BluetoothHidDevice::class.java))
    val computer = adapter.getRemoteDevice(PC_ADDRESS)
    shadowOf(computer).setName("PC")
    shadowOf(adapter).setBondedDevices(setOf(computer))
    return computer
}

/** Starts the HID module as the app does and connects the computer; nothing has been sent yet. */
fun connectComputer(): BluetoothDevice {
    val computer = bluetoothReady()
    BluetoothHidModuleUtil.init(RuntimeEnvironment.getApplication())
    idle()
    BluetoothHidTool.connectToDevice(computer)
    idle()
    ShadowHidDevice.reports.clear()
    return computer
}
