/*
 * Covers the screens after the splash: the three-page guide, MainActivity's tabs, pager and
 * double-back exit, background tracking in the Application across a rotation, and the settings
 * list in MineFragment. Tests build activities with Robolectric and read views through the
 * generated bindings, the tab navigator's children and the shadows of icon drawables.
 */
package com.lanrania.module_host

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.module_host.bluetooth.BluetoothSplashActivity
import com.lanrania.testsupport.drag
import com.lanrania.testsupport.idle
import com.lanrania.testsupport.latestToast
import com.lanrania.testsupport.nextStarted
import com.lanrania.testsupport.resetAppState
import com.rz.lib_user.ui.MineFragment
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GuideAndMainTest {

    /**
     * Text colour of the selected tab; unselected tabs are only checked to differ from it.
     */
    private val selected = Color.parseColor("#FF7BF36A")

    @After
    fun tearDown() = resetAppState()

    @Test
    fun theGuideStepsThroughThreePagesByButtonOnlyThenOpensMainForGood() {
        val guide = Robolectric.buildActivity(BluetoothSplashActivity::class.java).setup().get()
        val pager = guide.binding.vp
        assertEquals(3, pager.adapter!!.count)
        // Two leftward moves of 300 px each; the page staying at 0 shows that swiping does not
        // turn pages.
        pager.drag(900f, 800f, -300f to 0f, -300f to 0f)
        assertEquals(0, pager.currentItem)
        // Each press advances one page, so two presses reach the last page (index 2) without
        // finishing the guide.
        guide.binding.tvXyb.performClick()
        guide.binding.tvXyb.performClick()
        assertEquals(2, pager.currentItem)
        assertFalse(guide.isFinishing)
        guide.binding.tvXyb.performClick()
        assertTrue(guide.isFinishing)
        assertEquals(MainActivity::class.java.name, guide.nextStarted())
        // The flag is read with a true default, so a missing key would fail this check too.
        assertFalse(MMKVUtils.get("firstStart", true))

        // Consent is stored directly so the next splash skips its dialog; with the guide flag
        // cleared, it must go to MainActivity.
        MMKVUtils.save(SplashActivity.PRIVACY_AGREED, true)
        val nextStart = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        assertEquals(MainActivity::class.java.name, nextStart.nextStarted())
    }

    @Test
    fun tabsAndPagesFollowEachOtherAndBackTwiceLeaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigator = main.binding.magicIndicator.navigator
        fun tab(index: Int) = navigator.getChildAt(index)
        fun colours() = (0..1).map { tab(it).findViewById<TextView>(R.id.tvTabName).currentTextColor }
        // createdFromResId gives the mipmap each icon was loaded from, so selection is checked by
        // resource id, not pixels.
        fun icons() = (0..1).map { shadowOf(tab(it).findViewById<ImageView>(R.id.ivTabIcon).drawable).createdFromResId }
        assertEquals(selected, colours()[0])
        assertEquals(listOf(R.mipmap.icon_home_sel, R.mipmap.icon_mine_unsel), icons())

        tab(1).performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals(selected, colours()[1])
        assertTrue(colours()[0] != selected)
        assertEquals(listOf(R.mipmap.icon_home_unsel, R.mipmap.icon_mine_sel), icons())
        // The page is set on the pager directly, not by a tab click, to show that the icons also
        // follow page changes.
        main.binding.viewPager.currentItem = 0
        assertEquals(listOf(R.mipmap.icon_home_sel, R.mipmap.icon_mine_unsel), icons())

        @Suppress("DEPRECATION")
        main.onBackPressed()
        // The first back press only shows the exit hint from lib_base's strings; the second
        // finishes the activity.
        assertEquals(main.getString(com.mingzhi.lib_base.R.string.base_app_exit_one_more_press), latestToast())
        assertFalse(main.isFinishing)
        @Suppress("DEPRECATION")
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun rotatingTheMainScreenIsNoTripToTheBackgroundButLeavingIs() {
        val app = RuntimeEnvironment.getApplication()
        // isBackground is private to MsApplication, so it is read by reflection each time an
        // activity stops.
        val isBackground = MsApplication::class.java.getDeclaredField("isBackground").apply { isAccessible = true }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Work queued by setup runs before the listener is added, so only stops caused by the
        // rotation and the final pause/stop are recorded.
        idle()
        val backgroundAtStop = mutableListOf<Boolean>()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStopped(activity: Activity) {
                backgroundAtStop += isBackground.getBoolean(app)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // The rotation stops the running instance, which is recorded first as false. The final
        // pause().stop() gives the second entry, true.
        main.configurationChange(Configuration(main.get().resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = 800
            screenHeightDp = 400
        })
        main.pause().stop()
        assertEquals(listOf(false, true), backgroundAtStop)
    }

    @Test
    fun theMineTabListsTheSixSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single() fails unless exactly one MineFragment is attached after pending work has run.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val list = mine.requireView().findViewById<RecyclerView>(com.rz.lib_user.R.id.rvSetting)
        // The list is measured and laid out by hand, 1080 px wide and up to 4000 px tall, so the
        // RecyclerView binds rows; all six must fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(
            listOf("按键振动强度", "用户服务协议", "用户隐私协议", "关于我们", "联系我们", "意见反馈"),
            rows.map { text(it, com.rz.lib_user.R.id.tvName) }
        )
        // Only the first and fifth rows carry remark text; the others are empty.
        assertEquals(listOf("弱", "", "", "", "support_contact01", ""), rows.map { text(it, com.rz.lib_user.R.id.tvRemarks) })
        assertEquals(
            com.rz.lib_user.R.mipmap.icon_strength_mine,
            shadowOf(rows[0].findViewById<ImageView>(com.rz.lib_user.R.id.ivIcon).drawable).createdFromResId
        )
    }
}
