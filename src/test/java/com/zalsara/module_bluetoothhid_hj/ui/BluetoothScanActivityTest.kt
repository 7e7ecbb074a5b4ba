/*
 * Tests the Bluetooth scan screen under Robolectric: bonded devices appear in a paired list whose
 * rows connect on tap, and discovery results fill a nearby list that shows each device once, with
 * a distance, an icon and pairing on tap. The private helpers drive the screen through real
 * framework paths. They lay out a RecyclerView so its rows exist, broadcast ACTION_FOUND intents
 * as the system would, and read the drawable resource an icon was built from. A test calls open()
 * only after the adapter state it needs is in place, because the screen reads that state when it
 * starts.
 */
package com.zalsara.module_bluetoothhid_hj.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.testsupport.PC_ADDRESS
import com.lanrania.testsupport.ShadowHidDevice
import com.lanrania.testsupport.answerLatestDialog
import com.lanrania.testsupport.answerPermissionRequest
import com.lanrania.testsupport.bluetoothAdapter
import com.lanrania.testsupport.bluetoothReady
import com.lanrania.testsupport.connectComputer
import com.lanrania.testsupport.idle
import com.lanrania.testsupport.resetAppState
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.databinding.ItemBluetoothScanBinding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.utils.BluetoothHidModuleUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHidDevice::class])
class BluetoothScanActivityTest {

    @After
    fun tearDown() = resetAppState()

    /**
     * Grants both location permissions up front, so discovery can start on open; the third test
     * leaves them out to reach the location prompt.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * setup() runs create, start and resume; the idle() that follows runs work the screen posts
     * during start-up before any assertion reads it.
     */
    private fun open() = Robolectric.buildActivity(BluetoothScanActivity::class.java).setup().get().also { idle() }

    /**
     * A RecyclerView creates child views only during layout, so it is measured at an exact 1080 px
     * width with height capped at 4000 px, then laid out; without this, childCount would be 0.
     * Only rows that fit in the cap are returned.
     */
    private fun RecyclerView.rows(): List<ItemBluetoothScanBinding> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { ItemBluetoothScanBinding.bind(getChildAt(it)) }
    }

    /**
     * Mimics a discovery result: a device object from the adapter gets a name and is broadcast
     * with its RSSI as a short extra. The idle() lets the screen's receiver handle it before the
     * caller reads the list.
     */
    private fun BluetoothScanActivity.found(address: String, name: String?, rssi: Short): BluetoothDevice {
        val device = bluetoothAdapter().getRemoteDevice(address)
        shadowOf(device).setName(name)
        sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, rssi))
        idle()
        return device
    }

    /**
     * Reads, through the Robolectric shadow, which resource id the row's image drawable was
     * created from, so the icon can be compared with R.mipmap ids.
     */
    private fun ItemBluetoothScanBinding.icon() = shadowOf(iv.drawable).createdFromResId

    @Test
    fun bondedDevicesAreListedAsPairedAndATapConnectsThem() {
        val computer = bluetoothReady()
        BluetoothHidModuleUtil.init(RuntimeEnvironment.getApplication())
        idle()
        val scan = open()
        // single() fails unless exactly one paired row was bound.
        val row = scan.binding.rvPaired.rows().single()
        assertEquals(listOf("PC", PC_ADDRESS, "已配对，点击连接"), listOf(row.tvName, row.tvAddress, row.tvBondState).map { it.text.toString() })
        assertEquals(View.INVISIBLE, row.tvDistance.visibility)
        row.root.performClick()
        idle()
        // The tap produces exactly one connect request, for the bonded computer, and the HID tool
        // then reports that computer as connected.
        assertEquals(listOf(computer), ShadowHidDevice.connectRequests)
        assertEquals(computer, BluetoothHidTool.connectedDevice)
    }

    @Test
    fun discoveryListsEachNearbyDeviceOnceNamedFirstWithDistanceAndIconAndATapPairs() {
        bluetoothReady()
        grantLocation()
        val scan = open()
        assertEquals(View.VISIBLE, scan.binding.tvEmpty.visibility)
        assertEquals(View.GONE, scan.binding.rvNearby.visibility)
        val buds = scan.found("AA:00:00:00:00:01", "AirPods Pro", -69)
        // A name that is only a space is expected to appear as the unnamed label in the last row.
        scan.found("AA:00:00:00:00:02", " ", -80)
        scan.found("AA:00:00:00:00:03", "Living Room TV", -59)
        // Short.MIN_VALUE stands in for a missing signal reading; this row's distance is expected
        // to be hidden.
        scan.found("AA:00:00:00:00:04", "ThinkPad X1", Short.MIN_VALUE)
        // The same address again, with a stronger signal: the list still shows it once, and its
        // distance stays at the first reading of -69.
        scan.found("AA:00:00:00:00:01", "AirPods Pro", -40)
        // The PC's address is found last but is not among the four nearby rows.
        scan.found(PC_ADDRESS, "PC", -50)
        assertEquals(View.GONE, scan.binding.tvEmpty.visibility)
        val rows = scan.binding.rvNearby.rows()
        // Named devices come newest-found first (ThinkPad X1, then the TV, then AirPods Pro), and
        // the blank-named one comes last.
        assertEquals(listOf("ThinkPad X1", "Living Room TV", "AirPods Pro", "无法识别名称"), rows.map { it.tvName.text.toString() })
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE), rows.map { it.tvDistance.visibility })
        // The expected strings fit 10^((|rssi| − 59) / 20): -59 gives 1.0, -69 gives 3.16, shown
        // as 3.2, and -80 gives 11.2, shown as 11.
        assertEquals(listOf("1.0M", "3.2M", "11M"), rows.drop(1).map { it.tvDistance.text.toString() })
        assertEquals(
            listOf(R.mipmap.icon_notebook, R.mipmap.icon_tv, R.mipmap.icon_earphone, R.mipmap.icon_bluetooth),
            rows.map { it.icon() }
        )
        assertEquals("点击配对", rows[2].tvBondState.text.toString())

        // Makes the createBond call that the tap triggers report success, so the device's bond
        // state becomes BONDED.
        shadowOf(buds).setCreatedBond(true)
        rows[2].root.performClick()
        assertEquals(BluetoothDevice.BOND_BONDED, buds.bondState)
    }

    @Test
    fun scanningWaitsForLocationAndStartsAgainAfterEachDiscovery() {
        bluetoothReady()
        val scan = open()
        // Without location permission, the header shows the paired-list title, the location prompt
        // is visible and no discovery runs.
        assertEquals("已配对蓝牙设备列表", scan.binding.tvSearch.text.toString())
        assertEquals(View.VISIBLE, scan.binding.tvLocation.visibility)
        assertFalse(bluetoothAdapter().isDiscovering)

        scan.binding.tvLocation.performClick()
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        // Accepting the rationale dialog and then granting the permission starts discovery and
        // hides the prompt.
        scan.answerPermissionRequest(granted = true)
        assertEquals(View.GONE, scan.binding.tvLocation.visibility)
        assertTrue(scan.binding.tvSearch.text.startsWith("正在扫描附近蓝牙设备"))
        assertTrue(bluetoothAdapter().isDiscovering)

        // Stopping discovery and broadcasting the finished action reproduce the end of a scan.
        bluetoothAdapter().cancelDiscovery()
        scan.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        // Discovery is still off at 4.9 s and on again by 5.1 s, so the restart is expected about
        // 5 s after a scan finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertFalse(bluetoothAdapter().isDiscovering)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(bluetoothAdapter().isDiscovering)
    }

    @Test
    fun unpairDropsTheConnectedComputerAndReturnCloses() {
        val computer = connectComputer()
        shadowOf(computer).setCreatedBond(true)
        shadowOf(computer).setBondState(BluetoothDevice.BOND_BONDED)
        val scan = open()
        // Empties the adapter's bonded set before the tap, so whatever the screen reads after
        // unpairing finds no bonded device.
        shadowOf(bluetoothAdapter()).setBondedDevices(emptySet())
        scan.binding.tvUnpairConnect.performClick()
        idle()
        assertEquals(BluetoothDevice.BOND_NONE, computer.bondState)
        assertFalse(BluetoothHidTool.isHidConnected())
        scan.binding.ivReturn.performClick()
        assertTrue(scan.isFinishing)
    }
}
