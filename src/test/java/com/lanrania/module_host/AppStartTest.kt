/*
 * Drives the app's cold start under Robolectric, from the manifest's launch intent through the
 * consent dialog of SplashActivity. It checks which activity is started next and what is left in
 * MMKV. startAndAgree is the shared path: it checks the Application class and the launcher,
 * presses the dialog's confirm view and returns the intent the splash started. Tests that need a
 * returning user seed MMKV keys before building an activity, and tearDown resets shared state
 * after each test.
 */
package com.lanrania.module_host

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.module_host.bluetooth.BluetoothSplashActivity
import com.lanrania.testsupport.resetAppState
import org.junit.After
import com.lanrania.testsupport.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = resetAppState()

    /** The manifest's launcher, agreed to in its consent dialog; returns what it started. */
    private fun startAndAgree(): Intent {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MsApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // setup() runs create, start and resume, so the consent dialog is already showing when the
        // latest dialog is read.
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        consent.findViewById<TextView>(R.id.confirm).performClick()
        assertTrue(splash.isFinishing)
        // nextStartedActivity takes the intent off the shadow's queue, so a second read would not
        // return it again.
        return shadowOf(splash as Activity).nextStartedActivity
    }

    @Test
    fun firstStartAgreedOpensTheGuide() {
        assertEquals(BluetoothSplashActivity::class.java.name, startAndAgree().component!!.className)
    }

    @Test
    fun disagreeClosesTheAppWithNothingInitialised() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cancel).performClick()
        assertTrue(splash.isFinishing)
        assertNull(splash.nextStarted())
        // Both keys still hold their defaults, so refusing writes neither the first-open time nor
        // the consent flag.
        assertEquals(0L, MMKVUtils.get("FIRST_OPEN_TIME", 0L))
        assertFalse(MMKVUtils.get(SplashActivity.PRIVACY_AGREED, false))
    }

    @Test
    fun aLaterStartSkipsTheDialogAndKeepsTheFirstOpenTime() {
        startAndAgree()
        val firstOpen = MMKVUtils.get("FIRST_OPEN_TIME", 0L)
        assertTrue(firstOpen > 0L)
        // A known value replaces the stored time, so the second start can be shown not to rewrite
        // it.
        MMKVUtils.save("FIRST_OPEN_TIME", 1234L)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The count is still one, the first start's consent dialog, so the second start showed
        // none.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(BluetoothSplashActivity::class.java.name, splash.nextStarted())
        assertEquals(1234L, MMKVUtils.get("FIRST_OPEN_TIME", 0L))
    }

    @Test
    fun aStartWhileMainExistsOnlyFinishes() {
        // Consent is stored up front so the splash skips its dialog, leaving a live MainActivity
        // as the only deciding factor.
        MMKVUtils.save(SplashActivity.PRIVACY_AGREED, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val hotStart = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(hotStart.isFinishing)
        assertNull(hotStart.nextStarted())
        main.destroy()
        val coldStart = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(BluetoothSplashActivity::class.java.name, coldStart.nextStarted())
    }

    @Test
    fun agreedOnceTheGuideIsSeenOpensMainWithHomeAndMineTabs() {
        // With the guide marked as seen, agreeing leads to MainActivity instead of the guide, and
        // the returned intent builds that activity.
        MMKVUtils.save("firstStart", false)
        val next = startAndAgree()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val navigator = main.binding.magicIndicator.navigator
        val names = (0 until navigator.childCount).map {
            navigator.getChildAt(it).findViewById<TextView>(R.id.tvTabName).text.toString()
        }
        assertEquals(listOf("首页", "我的"), names)
    }
}
