/*
 * Tests that the keyboard, mouse, touch pad, PPT and remote screens send the expected HID reports
 * through the shadowed HID device. A computer is connected before each test, and the assertions
 * compare the full list of keyboard or mouse reports captured so far. Keyboard reports are eight
 * values: the modifier bits in slot 0 and a key usage in slot 2. Mouse reports are four values:
 * the buttons, the x and y movement, and the wheel. A press sends a down report, and the matching
 * release sends the all-zero up report built from keyUp or buttonsUp.
 */
package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.bluetooth.BluetoothProfile
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lanrania.testsupport.ShadowHidDevice
import com.lanrania.testsupport.connectComputer
import com.lanrania.testsupport.drag
import com.lanrania.testsupport.idle
import com.lanrania.testsupport.press
import com.lanrania.testsupport.release
import com.lanrania.testsupport.resetAppState
import com.lanrania.testsupport.tap
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.hid.KeyConfigs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHidDevice::class])
class ToolScreensTest {

    private val keyUp = listOf(0, 0, 0, 0, 0, 0, 0, 0)
    private val buttonsUp = listOf(0, 0, 0, 0)

    @Before
    fun connect() {
        connectComputer()
    }

    @After
    fun tearDown() = resetAppState()

    /**
     * Builds a single-key down report. For example, keyDown(1, 6) gives [1, 0, 6, 0, 0, 0, 0, 0],
     * the report the Ctrl+C step expects.
     */
    private fun keyDown(modifiers: Int, usage: Int) = listOf(modifiers, 0, usage, 0, 0, 0, 0, 0)

    @Test
    fun keyboardSendsAKeyWhileHeldWithTheModifiersHeld() {
        val keyboard = Robolectric.buildActivity(KeyboardActivity::class.java).setup().get()
        val a = keyboard.findViewById<View>(R.id.tv_a)
        a.press()
        a.release()
        val ctrl = keyboard.findViewById<View>(R.id.tv_ctrl)
        val c = keyboard.findViewById<View>(R.id.tv_c)
        ctrl.press()
        c.press()
        c.release()
        ctrl.release()
        // Pressing Ctrl alone sends its modifier bit with no key. C then sends both, and releasing
        // C first keeps the modifier report until Ctrl is released.
        assertEquals(
            listOf(keyDown(0, 4), keyUp, listOf(1, 0, 0, 0, 0, 0, 0, 0), keyDown(1, 6), listOf(1, 0, 0, 0, 0, 0, 0, 0), keyUp),
            ShadowHidDevice.keyboardReports()
        )
    }

    @Test
    fun everyKeyboardKeySendsItsUsageAndCapsLockSwitchesTheLetters() {
        val keyboard = Robolectric.buildActivity(KeyboardActivity::class.java).setup().get()
        // Checks every configured key except the one with key "57", whose tap also switches the
        // letter labels and is checked after the loop.
        KeyConfigs.keys.filter { it.key != "57" }.forEach { bean ->
            val key = keyboard.findViewById<View>(bean.vid)
            key.press()
            val sent = ShadowHidDevice.keyboardReports().last()
            // A key string starting with "M" carries modifier bits after the M. Any other key
            // string is a usage, narrowed to a byte, so a value above 127 wraps: "200" is expected
            // as -56.
            val expected = if (bean.key.startsWith("M")) keyDown(bean.key.drop(1).toInt(), 0) else keyDown(0, bean.key.toInt().toByte().toInt())
            assertEquals(bean.toString(), expected, sent)
            key.release()
        }
        val q = keyboard.findViewById<TextView>(R.id.tv_q)
        assertEquals("q", q.text.toString())
        keyboard.findViewById<View>(R.id.tv_caps).tap()
        // The tap ends with a release, so the Caps down report is the one just before the last
        // report.
        assertEquals(keyDown(0, 57), ShadowHidDevice.keyboardReports().dropLast(1).last())
        assertEquals("Q", q.text.toString())
        assertEquals("Caps", keyboard.findViewById<TextView>(R.id.tv_caps).text.toString())
        keyboard.findViewById<View>(R.id.tv_caps).tap()
        assertEquals("q", q.text.toString())
    }

    @Test
    fun keyboardContentStaysClearOfACutoutOnTheLeft() {
        val keyboard = Robolectric.buildActivity(KeyboardActivity::class.java).setup().get()
        val content = keyboard.binding.content
        // The cutout takes 90 px on the left edge, set both as the safe inset and as a bounding
        // rectangle.
        val insets = WindowInsetsCompat.Builder()
            .setDisplayCutout(DisplayCutoutCompat(Rect(90, 0, 0, 0), listOf(Rect(0, 400, 90, 500))))
            .build()
        ViewCompat.dispatchApplyWindowInsets(content, insets)
        assertEquals(90, (content.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
    }

    @Test
    fun mouseMovesWithTheFingerClicksAndScrolls() {
        val mouse = Robolectric.buildActivity(MouseActivity::class.java).setup().get()
        // Each drag step is expected to produce one movement report with the same dx and dy: (30,
        // -20), then (5, 5).
        mouse.binding.lltPad.drag(100f, 100f, 30f to -20f, 5f to 5f)
        mouse.binding.tvLeft.tap()
        mouse.binding.tvRigth.tap()
        val step = 16 * mouse.resources.displayMetrics.density
        // Dragging upward by 2.5 wheel steps of 16 dp each is expected to produce one wheel report
        // of +2. Moving up counts as positive, and the half step sends nothing.
        mouse.binding.rltMid.drag(50f, 200f, 0f to -2.5f * step)
        assertEquals(
            listOf(listOf(0, 30, -20, 0), listOf(0, 5, 5, 0), listOf(1, 0, 0, 0), buttonsUp, listOf(2, 0, 0, 0), buttonsUp, listOf(0, 0, 0, 2)),
            ShadowHidDevice.mouseReports()
        )
    }

    @Test
    fun touchPadMovesOnADragAndClicksOnATap() {
        val pad = Robolectric.buildActivity(TouchPadActivity::class.java).setup().get().binding.lltPad
        pad.drag(200f, 200f, -40f to 25f)
        // A tap on the pad that does not move sends a left click and then its release.
        pad.tap()
        assertEquals(listOf(listOf(0, -40, 25, 0), listOf(1, 0, 0, 0), buttonsUp), ShadowHidDevice.mouseReports())
    }

    @Test
    fun pptPagesStartsAndEndsTheShowAndReconnectsOnResume() {
        val computer = ShadowHidDevice.connectRequests.single()
        // The computer is first marked disconnected, so opening the PPT screen must ask to connect
        // it again; that is the second entry in connectRequests.
        ShadowHidDevice.connectionState(computer, BluetoothProfile.STATE_DISCONNECTED)
        idle()
        val ppt = Robolectric.buildActivity(PPTActivity::class.java).setup().get()
        idle()
        assertEquals(listOf(computer, computer), ShadowHidDevice.connectRequests)
        // Clears the captured reports so only the four taps are compared.
        ShadowHidDevice.reports.clear()
        listOf(ppt.binding.upView, ppt.binding.downView, ppt.binding.fullView, ppt.binding.unFullView).forEach { it.tap() }
        assertEquals(
            listOf(keyDown(0, 82), keyUp, keyDown(0, 81), keyUp, keyDown(0, 62), keyUp, keyDown(0, 41), keyUp),
            ShadowHidDevice.keyboardReports()
        )
    }

    @Test
    fun remoteTabsSwitchPanelsAndEachPanelSendsItsKeys() {
        val remote = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        val remotePanel = remote.findViewById<View>(R.id.llt_remote)
        val numberPanel = remote.findViewById<View>(R.id.llt_num)
        val commonPanel = remote.findViewById<View>(R.id.llt_tool)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(remotePanel, numberPanel, commonPanel).map { it.visibility })
        // Tapping this arrow sends usage 82, the same code as the PPT screen's up button.
        remotePanel.findViewById<View>(R.id.iv_shang).tap()
        remote.binding.tvNumKey.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(remotePanel, numberPanel, commonPanel).map { it.visibility })
        numberPanel.findViewById<View>(R.id.tv_7).tap()
        // The tab switches again, to the common keys panel, and the number panel is hidden.
        remote.binding.tvCcKey.performClick()
        assertTrue(commonPanel.visibility == View.VISIBLE && numberPanel.visibility == View.GONE)
        commonPanel.findViewById<View>(R.id.tv_pageup).tap()
        assertEquals(
            listOf(keyDown(0, 82), keyUp, keyDown(0, 36), keyUp, keyDown(0, 75), keyUp),
            ShadowHidDevice.keyboardReports()
        )
    }
}
