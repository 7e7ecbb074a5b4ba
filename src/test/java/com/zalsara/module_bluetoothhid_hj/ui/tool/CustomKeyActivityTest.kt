/*
 * Tests the custom key board screen in landscape: an empty first plan, an edit mode that shows the
 * editing actions, an add-key dialog with search, dragging, resizing and deleting keys, sending
 * HID reports, a plan manager, and persistence across recreation. The helpers drive two dialog
 * fragments that they look up by tag. search and planDialog open their dialog only when it is not
 * already shown, so later calls reuse the same dialog. The plan names and keys a test adds go into
 * the plan that is current at that moment. Stored values are read back through MMKVUtils under the
 * keys CUSTOM_KEY_PLANS and CURRENT_PLAN_INDEX.
 */
package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.testsupport.ShadowHidDevice
import com.lanrania.testsupport.connectComputer
import com.lanrania.testsupport.drag
import com.lanrania.testsupport.idle
import com.lanrania.testsupport.latestToast
import com.lanrania.testsupport.press
import com.lanrania.testsupport.release
import com.lanrania.testsupport.resetAppState
import com.lanrania.testsupport.tap
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.ui.tool.view.DraggableKeyView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The "land" qualifier makes the screen use its landscape resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHidDevice::class], qualifiers = "land")
class CustomKeyActivityTest {

    @After
    fun tearDown() = resetAppState()

    /**
     * Returns the controller, not the activity, so the recreation test can call recreate() and
     * fetch the new instance.
     */
    private fun open(): ActivityController<CustomKeyActivity> =
        Robolectric.buildActivity(CustomKeyActivity::class.java).setup().also { idle() }

    /**
     * Every child of the board container is cast to DraggableKeyView; any other kind of child
     * would throw ClassCastException. The order follows the container's child order.
     */
    private val CustomKeyActivity.keys
        get() = (0 until binding.boardContainer.childCount).map { binding.boardContainer.getChildAt(it) as DraggableKeyView }

    /**
     * Uses a 1600 px width and a 20000 px height cap so a long template list binds as many rows as
     * fit; the RecyclerView creates no children until it is laid out.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1600, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun View.label() = findViewById<TextView>(R.id.tvName).text.toString()

    /** Opens the add-key dialog and searches for query; returns the labels listed and the dialog. */
    private fun CustomKeyActivity.search(query: String): Pair<List<String>, View> {
        // The tag check keeps a second search from opening another dialog on top of the first.
        if (supportFragmentManager.findFragmentByTag("AddKeyDialogFragment") == null) {
            binding.btnAddKey.performClick()
            idle()
        }
        val dialog = (supportFragmentManager.findFragmentByTag("AddKeyDialogFragment") as AddKeyDialogFragment).requireView()
        dialog.findViewById<EditText>(R.id.etSearch).setText(query)
        dialog.findViewById<View>(R.id.btnSearch).performClick()
        return dialog.findViewById<RecyclerView>(R.id.rvKeys).rows().map { it.label() } to dialog
    }

    /**
     * Taps the first listed row whose label equals label exactly; first throws
     * NoSuchElementException if none matches. The dialog is expected to close after the pick.
     */
    private fun CustomKeyActivity.addKey(query: String, label: String) {
        val (_, dialog) = search(query)
        dialog.findViewById<RecyclerView>(R.id.rvKeys).rows().first { it.label() == label }.performClick()
        idle()
    }

    private fun CustomKeyActivity.planDialog(): View {
        if (supportFragmentManager.findFragmentByTag("PlanManagerDialogFragment") == null) {
            binding.btnPlan.performClick()
            idle()
        }
        return supportFragmentManager.findFragmentByTag("PlanManagerDialogFragment")!!.requireView()
    }

    /**
     * A null name leaves the name field as the last call set it; this is how the delete steps act
     * on the selected plan without typing.
     */
    private fun CustomKeyActivity.planAction(name: String?, button: Int) {
        val dialog = planDialog()
        if (name != null) dialog.findViewById<EditText>(R.id.etPlanName).setText(name)
        dialog.findViewById<View>(button).performClick()
        idle()
    }

    /**
     * Each plan row is cast to TextView, so a row of any other view type would throw.
     */
    private fun CustomKeyActivity.planNames() = binding.rvPlans.rows().map { (it as TextView).text.toString() }

    @Test
    fun firstStartHasOneEmptyPlanAndEditTogglesTheActions() {
        val board = open().get()
        assertTrue(board.keys.isEmpty())
        assertEquals(View.GONE, board.binding.llActions.visibility)
        assertEquals("编辑", board.binding.btnEdit.text.toString())
        board.binding.btnEdit.performClick()
        assertEquals("完成", board.binding.btnEdit.text.toString())
        assertEquals(View.VISIBLE, board.binding.llActions.visibility)
        // A fresh start holds one plan, named 方案一.
        assertEquals(listOf("方案一"), board.planNames())
        board.binding.btnEdit.performClick()
        assertEquals("编辑", board.binding.btnEdit.text.toString())
        assertEquals(View.GONE, board.binding.rvPlans.visibility)
    }

    @Test
    fun theAddKeyDialogSearchesItsTemplatesOnceEachAndAddsTheChosenKey() {
        val board = open().get()
        board.binding.btnEdit.performClick()
        val (all, _) = board.search("")
        // Home is on two panels, and the PPT template's code 82 is the ↑ key's: each is listed once.
        assertEquals(1, all.count { it == "Home" })
        assertTrue("↑" in all && "PPT上一页" !in all)
        assertEquals(2, all.count { it == "Ctrl" })
        // The lowercase query "ctrl" still finds both Ctrl entries, so matching ignores case.
        assertEquals(listOf("Ctrl", "Ctrl"), board.search("ctrl").first)
        // Searching for 逗号 finds ",", so search matches more than the visible label.
        assertEquals(listOf(","), board.search("逗号").first)
        val letters = board.search("q").first
        assertTrue("q" in letters && letters.size < all.size)
        val (none, dialog) = board.search("没有这个键")
        assertTrue(none.isEmpty())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvEmpty).visibility)

        board.addKey("逗号", ",")
        assertNull(board.supportFragmentManager.findFragmentByTag("AddKeyDialogFragment"))
        assertEquals(listOf(","), board.keys.map { it.data!!.label })
        // The added comma is stored with code "54" in the JSON kept under CUSTOM_KEY_PLANS.
        assertTrue(MMKVUtils.get("CUSTOM_KEY_PLANS", "").contains("\"code\":\"54\""))
    }

    @Test
    fun inEditModeAKeyDragsResizesAndDeletes() {
        val board = open().get()
        board.binding.btnEdit.performClick()
        board.addKey("a", "a")
        board.addKey("b", "b")
        idle()
        val key = board.keys.first()
        val startX = key.x
        key.drag(1f, 1f, 40f to 30f)
        // Moving the finger 40 px to the right moves the key 40 px, within half a pixel, and the
        // stored x follows the view.
        assertEquals(startX + 40f, key.x, 0.5f)
        assertEquals(key.x, key.data!!.x, 0.5f)
        val startWidth = key.width
        // Dragging the resize handle 60 px to the right adds 60 to the stored width.
        key.findViewById<View>(R.id.ivResize).drag(0f, 0f, 60f to 20f)
        assertEquals(startWidth + 60, key.data!!.width)
        key.findViewById<View>(R.id.ivClose).performClick()
        // The key added as "b" is stored with the label "B".
        assertEquals(listOf("B"), board.keys.map { it.data!!.label })
    }

    @Test
    fun outOfEditModeKeysSendKeysButtonsAndTheWheelAndCapsLockSwitchesLetters() {
        connectComputer()
        val board = open().get()
        board.binding.btnEdit.performClick()
        listOf("a" to "a", "鼠标左键" to "鼠标左键", "滚轮上" to "滚轮上", "滚轮下" to "滚轮下", "caps" to "Caps Lock").forEach { (query, label) ->
            board.addKey(query, label)
        }
        board.binding.btnEdit.performClick()
        // Destructuring takes the first five board keys in the order they were added.
        val (a, left, up, down, caps) = board.keys
        listOf(a, left, up, down).forEach {
            it.press()
            it.release()
        }
        // Only the letter key sends keyboard reports: a press with usage 4 in the third slot, then
        // an all-zero release.
        assertEquals(listOf(listOf(0, 0, 4, 0, 0, 0, 0, 0), listOf(0, 0, 0, 0, 0, 0, 0, 0)), ShadowHidDevice.keyboardReports())
        // Mouse reports read as buttons, dx, dy, wheel. A left press and release send 1 and then
        // 0, while each wheel key sends a single report of +40 or -40.
        assertEquals(listOf(listOf(1, 0, 0, 0), listOf(0, 0, 0, 0), listOf(0, 0, 0, 40), listOf(0, 0, 0, -40)), ShadowHidDevice.mouseReports())
        assertEquals("a", a.findViewById<TextView>(R.id.tvLabel).text.toString())
        caps.tap()
        assertEquals("A", a.findViewById<TextView>(R.id.tvLabel).text.toString())
        // The Caps Lock tap adds a third keyboard report with usage 57, and the letter key's label
        // switches to uppercase.
        assertEquals(listOf(0, 0, 57, 0, 0, 0, 0, 0), ShadowHidDevice.keyboardReports()[2])
    }

    @Test
    fun thePlanManagerAddsRenamesUsesAndDeletesPlans() {
        val board = open().get()
        board.binding.btnEdit.performClick()
        board.planAction("方案二", R.id.btnAddPlan)
        // Adding a name that already exists is refused with a toast.
        board.planAction("方案二", R.id.btnAddPlan)
        assertEquals("方案名称已存在，请使用其他名称", latestToast())
        board.planAction("方案三", R.id.btnAddPlan)
        // The rename changes 方案三, the plan added last, which shows that adding a plan makes it
        // current.
        board.planAction("工作", R.id.btnRename)
        assertEquals(listOf("方案一", "方案二", "工作"), board.planNames())
        board.planAction("不存在", R.id.btnUse)
        assertEquals("没有该方案，请新建方案", latestToast())
        board.planAction("方案二", R.id.btnUse)
        // Using 方案二 stores its index, 1, as the current plan.
        assertEquals(1, MMKVUtils.get<Int>("CURRENT_PLAN_INDEX", -1))

        // Deleting a plan in the middle selects the first; deleting the last selects the new last.
        board.planAction(null, R.id.btnDelete)
        // The first delete tap only asks for a second tap; the list keeps its three plans.
        assertEquals("再次点击删除方案「方案二」", latestToast())
        assertEquals(3, board.planNames().size)
        board.planAction(null, R.id.btnDelete)
        assertEquals(listOf("方案一", "工作"), board.planNames())
        assertEquals(0, MMKVUtils.get<Int>("CURRENT_PLAN_INDEX", -1))
        board.planAction("工作", R.id.btnUse)
        board.planAction(null, R.id.btnDelete)
        // Deleting 工作, the last plan, leaves only 方案一, so index 0 is both the first and the last.
        board.planAction(null, R.id.btnDelete)
        assertEquals(0, MMKVUtils.get<Int>("CURRENT_PLAN_INDEX", -1))
        board.planAction(null, R.id.btnDelete)
        board.planAction(null, R.id.btnDelete)
        // Deleting the only remaining plan is refused with a toast.
        assertEquals("至少保留一个方案", latestToast())
        assertEquals(listOf("方案一"), board.planNames())
    }

    @Test
    fun plansKeysPositionsAndTheChosenPlanSurviveRecreation() {
        val controller = open()
        var board = controller.get()
        board.binding.btnEdit.performClick()
        board.addKey("a", "a")
        board.keys.single().drag(1f, 1f, 120f to 80f)
        val moved = board.keys.single().x to board.keys.single().y
        board.planAction("方案二", R.id.btnAddPlan)
        board.addKey("m", "m")
        board.addKey("n", "n")
        // After 方案二 is added it is current, so m and n go into it; 方案一 is then chosen again before
        // the screen is recreated.
        board.planAction("方案一", R.id.btnUse)
        board.planAction(null, R.id.btnClose)

        controller.recreate()
        idle()
        board = controller.get()
        assertEquals(listOf("A"), board.keys.map { it.data!!.label })
        // After recreation, the key is back at the dragged position within 1 px, read from
        // storage.
        assertEquals(moved.first, board.keys.single().x, 1f)
        assertEquals(moved.second, board.keys.single().y, 1f)
        board.planAction("方案二", R.id.btnUse)
        assertEquals(listOf("M", "N"), board.keys.map { it.data!!.label })
    }
}
