/*
 * Tests the Bluetooth HID core against ShadowHidDevice. It covers registration and teardown by
 * BluetoothHidModuleUtil, connection tracking in BluetoothHidTool, report bytes built by
 * HidConsts, and broadcasts turned into BluetoothHidEvent values. Before each test a collector
 * copies every event from BluetoothHidEventManager.events into a list for the test to search. Most
 * tests start from connectComputer, which leaves a connected computer and an empty report list.
 */
package com.zalsara.module_bluetoothhid_hj.hid

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import android.content.Intent
import com.lanrania.testsupport.PC_ADDRESS
import com.lanrania.testsupport.ShadowHidDevice
import com.lanrania.testsupport.bluetoothAdapter
import com.lanrania.testsupport.bluetoothReady
import com.lanrania.testsupport.connectComputer
import com.lanrania.testsupport.idle
import com.lanrania.testsupport.resetAppState
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidEvent.HidDeviceConnectionStateChanged
import com.zalsara.module_bluetoothhid_hj.utils.BluetoothHidModuleUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHidDevice::class])
class HidCoreTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<BluetoothHidEvent>()
    private lateinit var collector: Job

    @Before
    fun collectEvents() {
        // Dispatchers.Unconfined starts collecting right away on the calling thread, so events
        // emitted later in the test are caught.
        collector = CoroutineScope(Dispatchers.Unconfined).launch {
            BluetoothHidEventManager.events.collect { events += it }
        }
    }

    @After
    fun tearDown() {
        // The collector is cancelled before the reset so it stops collecting once the test ends.
        collector.cancel()
        resetAppState()
    }

    @Test
    fun theModuleRegistersOnceAndAConnectionReachesTheEventManager() {
        val computer = connectComputer()
        // A second init after connectComputer's must not register again; the count stays at 1.
        BluetoothHidModuleUtil.init(app)
        idle()
        assertEquals(1, ShadowHidDevice.registrations)
        assertEquals(BluetoothHidDevice.SUBCLASS1_COMBO, ShadowHidDevice.sdp!!.subclass)
        assertTrue(events.containsAll(listOf(
            HidDeviceConnectionStateChanged(HidConnectionState.CONNECTING),
            HidDeviceConnectionStateChanged(HidConnectionState.CONNECTED)
        )))
        assertEquals(computer, BluetoothHidTool.connectedDevice)
        assertTrue(BluetoothHidTool.isHidConnected())

        BluetoothHidModuleUtil.destroy()
        assertEquals(1, ShadowHidDevice.unregistrations)
        // Teardown also closes the adapter's HID profile proxy and clears the connected state.
        assertFalse(shadowOf(bluetoothAdapter()).hasActiveProfileProxy(BluetoothProfile.HID_DEVICE))
        assertFalse(BluetoothHidTool.isHidConnected())
    }

    @Test
    fun keyboardReportsCarryHeldModifiersAndAtMostSixKeys() {
        connectComputer()
        // M1 and M32 add 1 and 32 to the modifier byte, giving 0x21. The second byte stays 0, and
        // the six key slots take codes 4 to 9, leaving out the seventh key, 10.
        HidConsts.KbdKeyDown("M1")
        HidConsts.KbdKeyDown("M32")
        (4..10).forEach { HidConsts.KbdKeyDown(it.toString()) }
        assertEquals(listOf(0x21, 0, 4, 5, 6, 7, 8, 9), ShadowHidDevice.keyboardReports().last())
        HidConsts.KbdKeyUp("M1")
        HidConsts.KbdKeyUp("5")
        // Releasing 5 closes its gap: the remaining keys shift left, the last slot becomes 0 and
        // the modifier byte drops to 0x20.
        assertEquals(listOf(0x20, 0, 4, 6, 7, 8, 9, 0), ShadowHidDevice.keyboardReports().last())
        HidConsts.KbdKeyUp("M32")
        (4..10).forEach { HidConsts.KbdKeyUp(it.toString()) }
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0, 0), ShadowHidDevice.keyboardReports().last())
        idle()
        assertTrue(events.contains(BluetoothHidEvent.ReportSent(true)))
    }

    @Test
    fun mouseReportsClampToASignedByteAndKeepHeldButtons() {
        connectComputer()
        // 300 and -300 clamp to 127 and -127; the wheel value 5 passes unchanged and no button
        // bits are set.
        HidConsts.MouseMove(300, -300, 5, false, false, false)
        assertEquals(listOf(0, 127, -127, 5), ShadowHidDevice.mouseReports().last())
        HidConsts.LeftBtnDown()
        HidConsts.MouseMove(3, 4, 0, false, false, false)
        // While the left button is held, every move report starts with 1.
        assertEquals(listOf(1, 3, 4, 0), ShadowHidDevice.mouseReports().last())
        HidConsts.MouseMove(0, 0, -1, false, true, true)
        // The two true flags add 2 and 4 to the held left button's 1, giving 7; the wheel value -1
        // is sent as a signed byte.
        assertEquals(listOf(7, 0, 0, -1), ShadowHidDevice.mouseReports().last())
        HidConsts.LeftBtnUp()
        assertEquals(listOf(0, 0, 0, 0), ShadowHidDevice.mouseReports().last())
    }

    @Test
    fun nothingIsSentWhileNoComputerIsConnected() {
        val computer = connectComputer()
        // The computer drops the link from its side; after delivery, the later key and button
        // calls send nothing.
        ShadowHidDevice.connectionState(computer, BluetoothProfile.STATE_DISCONNECTED)
        idle()
        HidConsts.KbdKeyDown("4")
        HidConsts.KbdKeyUp("4")
        HidConsts.LeftBtnDown()
        HidConsts.LeftBtnUp()
        assertTrue(ShadowHidDevice.reports.isEmpty())
        assertNull(BluetoothHidTool.connectedDevice)
        assertTrue(events.contains(HidDeviceConnectionStateChanged(HidConnectionState.DISCONNECTED)))
    }

    @Test
    fun reconnectAsksForAScanWithoutARememberedComputerAndConnectsTheRememberedOne() {
        val computer = bluetoothReady()
        BluetoothHidModuleUtil.init(app)
        idle()
        // Registered with no computer ever connected.
        assertEquals(listOf(BluetoothHidEvent.ToScanBluetooth), events)
        assertTrue(ShadowHidDevice.connectRequests.isEmpty())

        BluetoothHidTool.connectToDevice(computer)
        idle()
        // Connecting once is what makes the computer remembered; the disconnect shows it is not
        // forgotten when the link drops.
        ShadowHidDevice.connectionState(computer, BluetoothProfile.STATE_DISCONNECTED)
        idle()
        // A later run of the app: the computer is remembered.
        BluetoothHidModuleUtil.destroy()
        // The shadow's reset drops the old callback and bluetoothReady rebuilds the adapter, so
        // the second init starts afresh apart from stored values.
        ShadowHidDevice.reset()
        bluetoothReady()
        events.clear()
        BluetoothHidModuleUtil.init(app)
        idle()
        assertEquals(listOf(computer), ShadowHidDevice.connectRequests)
        assertEquals(computer, BluetoothHidTool.connectedDevice)
        assertFalse(events.contains(BluetoothHidEvent.ToScanBluetooth))
    }

    @Test
    fun androidBroadcastsAndAnOffAdapterBecomeEvents() {
        connectComputer()
        // STATE_OFF for the adapter becomes BluetoothStateChanged(false) and clears the connected
        // computer.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, bluetoothAdapter().getRemoteDevice(PC_ADDRESS))
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDING))
        idle()
        assertTrue(events.contains(BluetoothHidEvent.BluetoothStateChanged(false)))
        assertTrue(events.contains(BluetoothHidEvent.BluetoothBondStateChanged(BluetoothBondState.BONDING)))
        assertNull(BluetoothHidTool.connectedDevice)

        // enableBluetooth reports failure twice: by its false result and by a BluetoothNotEnabled
        // event, which is read after idle().
        shadowOf(bluetoothAdapter()).setEnabled(false)
        assertFalse(BluetoothHidTool.enableBluetooth())
        idle()
        assertEquals(BluetoothHidEvent.BluetoothNotEnabled, events.last())
    }
}
