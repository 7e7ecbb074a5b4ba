package com.lanrania.module_custom

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanrania.lib_base.dialog.AdDialog
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_custom.utils.AdSimpleUtils
import com.lanrania.testsupport.answerLatestDialog
import com.lanrania.testsupport.idle
import com.lanrania.testsupport.latestToast
import com.lanrania.testsupport.resetAppState
import com.rz.lib_user.UserInfoManger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StandInsTest {

    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val ran = mutableListOf<String>()

    @After
    fun tearDown() = resetAppState()

    private fun shows(dialog: Class<*>) = host.supportFragmentManager.fragments.any { dialog.isInstance(it) }

    @Test
    fun adHelpersContinueWithoutAnAdAndGiveRewardsOnlyToAVip() {
        AdSimpleUtils.showHalfInteractionAd(host) { ran += "interstitial" }
        AdSimpleUtils.checkShowHalfInteractionAd(host, 1) { ran += "checked interstitial" }
        AdSimpleUtils.showIncentiveVideoAd(host) { ran += "reward" }
        AdSimpleUtils.checkShowIncentiveVideoAd(host, 1) { ran += "checked reward" }
        AdSimpleUtils.showIncentiveVideoAdAfterDialog(host) { ran += "reward after dialog" }
        idle()
        assertTrue(shows(AdDialog::class.java))
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("interstitial", "checked interstitial"), ran)

        UserInfoManger.vip = true
        AdSimpleUtils.showIncentiveVideoAd(host) { ran += "vip reward" }
        AdSimpleUtils.checkShowIncentiveVideoAdAfterDialog(host, 1) { ran += "vip reward after dialog" }
        assertEquals(listOf("interstitial", "checked interstitial", "vip reward", "vip reward after dialog"), ran)
    }

    @Test
    fun checkShowPayRunsAtOnceForFreeUseAndOtherwiseAsksAndStaysUnpaid() {
        val paid = mutableListOf<Boolean>()
        AdSimpleUtils.checkShowPay(host, 1) { paid += it }
        idle()
        assertTrue(shows(PayDialog::class.java))
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals("支付未完成", latestToast())
        assertTrue(paid.isEmpty())

        UserInfoManger.vip = true
        AdSimpleUtils.checkShowPay(host, 1) { paid += it }
        assertEquals(listOf(false), paid)
    }

    @Test
    fun homeFragmentOpensInABareHostAndEachButtonReachesItsStandIn() {
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        with(home.binding) {
            listOf<View>(btnCp, btnJl, btnInfo, btnBanner, btnAdVideoFree, btnAdVideoFreeNormal, btnGoVip).forEach { it.performClick() }
            idle()
            assertEquals(0, adInfomation.childCount + adBanner.childCount)
        }
        assertEquals(2, host.supportFragmentManager.fragments.count { it is PayDialog })
    }
}
