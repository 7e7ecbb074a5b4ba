/*
 * Replaces BluetoothHidDevice in tests that list it in @Config(shadows). Its state lives in the
 * companion, so tests read it without a shadow instance. registerApp keeps the app's executor and
 * callback, and every later state change, including connect and disconnect, goes back through that
 * pair. registerApp must therefore run before connectionState, and reset clears everything between
 * tests.
 */
package com.lanrania.testsupport

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppQosSettings
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import android.bluetooth.BluetoothProfile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

/**
 * The computer on the other end of the HID link, as a shadow of BluetoothHidDevice: it records
 * what the app registers and sends, and answers through the app's callback.
 */
@Implements(BluetoothHidDevice::class)
class ShadowHidDevice {

    companion object {
        var registrations = 0
        var unregistrations = 0
        var sdp: BluetoothHidDeviceAppSdpSettings? = null
        val connectRequests = mutableListOf<BluetoothDevice>()
        /** Report id and bytes (signed) of every report sent. */
        val reports = mutableListOf<Pair<Int, List<Int>>>()
        private var callback: BluetoothHidDevice.Callback? = null
        private var executor: Executor? = null

        /**
         * Keyboard reports use id 1 and mouse reports id 2; each list holds one report's bytes in
         * send order.
         */
        fun keyboardReports() = reports.filter { it.first == 1 }.map { it.second }

        fun mouseReports() = reports.filter { it.first == 2 }.map { it.second }

        /** The computer's side of the link changes state. */
        fun connectionState(device: BluetoothDevice, state: Int) {
            // Throws if no app has registered since the last reset, because the executor and
            // callback are still null.
            executor!!.execute { callback!!.onConnectionStateChanged(device, state) }
        }

        fun reset() {
            registrations = 0
            unregistrations = 0
            sdp = null
            connectRequests.clear()
            reports.clear()
            callback = null
            executor = null
        }
    }

    @Implementation
    fun registerApp(
        sdp: BluetoothHidDeviceAppSdpSettings,
        inQos: BluetoothHidDeviceAppQosSettings?,
        outQos: BluetoothHidDeviceAppQosSettings?,
        executor: Executor,
        callback: BluetoothHidDevice.Callback
    ): Boolean {
        registrations++
        Companion.sdp = sdp
        Companion.executor = executor
        Companion.callback = callback
        // Registration is reported as successful at once, with a null device, through the app's
        // executor.
        executor.execute { callback.onAppStatusChanged(null, true) }
        return true
    }

    @Implementation
    fun unregisterApp(): Boolean {
        unregistrations++
        return true
    }

    @Implementation
    fun connect(device: BluetoothDevice): Boolean {
        connectRequests += device
        // Each connect moves straight through CONNECTING to CONNECTED and always returns true.
        connectionState(device, BluetoothProfile.STATE_CONNECTING)
        connectionState(device, BluetoothProfile.STATE_CONNECTED)
        return true
    }

    @Implementation
    fun disconnect(device: BluetoothDevice): Boolean {
        connectionState(device, BluetoothProfile.STATE_DISCONNECTED)
        return true
    }

    @Implementation
    fun sendReport(device: BluetoothDevice, id: Int, data: ByteArray): Boolean {
        // Bytes are stored as signed ints, so 0xFF shows up as -1 in the lists tests compare
        // against.
        reports += id to data.map { it.toInt() }
        return true
    }
}
