/*
 * Tests BluetoothHomeFragment inside MainActivity. It covers the gates a tool button passes
 * (Bluetooth permission, location dialog, adapter on, payment), the six tool screens for a VIP
 * user, the connection-state row and the delayed jump to the scan screen. openHome builds
 * MainActivity and finds the single home fragment after pending work runs. grantAll turns the
 * adapter on and grants all permissions up front, so a test reaches the step it checks. Results
 * are read from toasts and the activity's started-intent queue.
 */
package com.zalsara.module_bluetoothhid_hj.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.module_host.MainActivity
import com.lanrania.testsupport.ShadowHidDevice
import com.lanrania.testsupport.answerLatestDialog
import com.lanrania.testsupport.answerPermissionRequest
import com.lanrania.testsupport.bluetoothAdapter
import com.lanrania.testsupport.bluetoothReady
import com.lanrania.testsupport.idle
import com.lanrania.testsupport.latestToast
import com.lanrania.testsupport.nextStarted
import com.lanrania.testsupport.resetAppState
import com.rz.lib_user.UserInfoManger
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidEvent
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidEventManager
import com.zalsara.module_bluetoothhid_hj.ui.tool.CustomKeyActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.KeyboardActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.MouseActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.PPTActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.RemoteActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.TouchPadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHidDevice::class])
class BluetoothHomeFragmentTest {

    @After
    fun tearDown() = resetAppState()

    private fun openHome(): Pair<MainActivity, BluetoothHomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<BluetoothHomeFragment>().single()
    }

    private fun grantAll() {
        shadowOf(bluetoothAdapter()).setEnabled(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    @Test
    fun aToolAsksForBluetoothGoesOnWithoutLocationNeedsBluetoothOnAndThenPayment() {
        shadowOf(bluetoothAdapter()).setEnabled(false)
        val (main, home) = openHome()
        // The first press shows an explanation dialog; accepting it leads to the system request
        // for BLUETOOTH_CONNECT.
        home.binding.iv1.performClick()
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT))
        main.answerPermissionRequest(granted = true)
        // The location preview; refusing it still goes on.
        answerLatestDialog(DialogInterface.BUTTON_NEGATIVE)
        // Past the permissions, an adapter that is off stops the tool with a toast, and no
        // activity starts.
        assertEquals("蓝牙还没有开哦~", latestToast())
        assertNull(main.nextStarted())

        shadowOf(bluetoothAdapter()).setEnabled(true)
        home.binding.iv1.performClick()
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        // The permission is denied this time, yet a non-VIP user still reaches the PayDialog.
        main.answerPermissionRequest(granted = false)
        assertTrue(main.supportFragmentManager.fragments.any { it is PayDialog })
        // With no completed payment, the tool stays closed and a toast reports it.
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals("支付未完成", latestToast())
        assertNull(main.nextStarted())
    }

    @Test
    fun aPaidUserOpensTheSixToolsInOrder() {
        grantAll()
        UserInfoManger.vip = true
        val (main, home) = openHome()
        val buttons = with(home.binding) { listOf(iv1, iv2, iv3, iv4, iv5, iv6) }
        // Each click is followed by idle() and the started intent is taken off the queue, so each
        // entry belongs to one button: iv1 to iv6 map in order to the six tool activities.
        val opened = buttons.map {
            it.performClick()
            idle()
            main.nextStarted()
        }
        assertEquals(
            listOf(KeyboardActivity::class, MouseActivity::class, PPTActivity::class, RemoteActivity::class,
                CustomKeyActivity::class, TouchPadActivity::class).map { it.java.name },
            opened
        )
    }

    @Test
    fun withoutBluetoothHardwareAToolSaysSo() {
        grantAll()
        // Set before openHome, so the fragment sees an adapter that reports no Bluetooth support.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val (main, home) = openHome()
        home.binding.iv2.performClick()
        idle()
        assertEquals("该设备不支持蓝牙", latestToast())
        assertNull(main.nextStarted())
    }

    @Test
    fun theStateRowOpensTheScanScreenWithoutPayment() {
        grantAll()
        val (main, home) = openHome()
        // VIP is false here, yet the scan screen opens directly, so this row skips payment.
        home.binding.llState.performClick()
        idle()
        assertEquals(BluetoothScanActivity::class.java.name, main.nextStarted())
    }

    @Test
    fun theStateRowFollowsTheConnectionAndBluetoothState() {
        val computer = bluetoothReady()
        // The stored address makes the module reconnect to this computer at start, so the row
        // first reads connected, with the computer's name.
        MMKVUtils.save("HID_LAST_DEVICE_ADDRESS", computer.address)
        val (_, home) = openHome()
        val state = home.binding.tvConnectState
        assertEquals("已连接 PC", state.text.toString())
        assertEquals(R.mipmap.icon_link_on, shadowOf(home.binding.ivConnectState.drawable).createdFromResId)
        ShadowHidDevice.connectionState(computer, BluetoothProfile.STATE_DISCONNECTED)
        idle()
        assertEquals("暂无设备连接", state.text.toString())
        assertEquals(R.mipmap.icon_link_off, shadowOf(home.binding.ivConnectState.drawable).createdFromResId)
        // Each state change arrives through the shadow's callback; after idle() the text and icon
        // change together.
        ShadowHidDevice.connectionState(computer, BluetoothProfile.STATE_CONNECTING)
        idle()
        assertEquals("正在重连", state.text.toString())
        assertEquals(R.mipmap.icon_loading, shadowOf(home.binding.ivConnectState.drawable).createdFromResId)
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        )
        idle()
        assertEquals("蓝牙已关闭", latestToast())
    }

    @Test
    fun aBurstOfScanRequestsOpensTheScanScreenOnceTwoSecondsLater() {
        val (main, _) = openHome()
        // Two ToScanBluetooth events are emitted back to back on the main dispatcher; together
        // they must give one toast and one scan screen.
        CoroutineScope(Dispatchers.Main).launch {
            BluetoothHidEventManager.emitEvent(BluetoothHidEvent.ToScanBluetooth)
            BluetoothHidEventManager.emitEvent(BluetoothHidEvent.ToScanBluetooth)
        }
        idle()
        assertEquals("未连接到设备，即将跳转蓝牙连接界面~", latestToast())
        // At 1900 ms the scan screen has not started; 200 ms later (2100 ms in all) it has, which
        // puts the delay between those bounds. The final null shows the second event added no
        // second start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(main.nextStarted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(BluetoothScanActivity::class.java.name, main.nextStarted())
        assertNull(main.nextStarted())
    }

    @Test
    fun theVipAndVideoButtonsReachTheirStandIns() {
        val (main, home) = openHome()
        // At least one of the two buttons opens a PayDialog, and neither starts an activity.
        home.binding.ivVideoFree.performClick()
        home.binding.ivGoVip.performClick()
        idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is PayDialog })
        assertNull(main.nextStarted())
    }
}
