/*
 * Decides whether a feature runs at once, after an ad, or after a pay dialog. Each show method
 * passes AdShowHelper the activity, an ad key built from the activity's local class name plus a
 * suffix, the current VIP status from UserInfoManger, and the caller's callback. The check
 * variants first ask AdFunClickUtils whether the feature position should show an ad; if not, they
 * run the callback directly, otherwise they delegate to the matching show method. checkShowPay
 * asks UserConfigUtils about free use instead and reports through a Boolean whether the pay path
 * was taken.
 */
package com.lanrania.module_custom.utils

import androidx.fragment.app.FragmentActivity

import com.lanrania.lib_base.dialog.AdDialog
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.utils.AdFunClickUtils
import com.rz.lib_user.UserConfigUtils
import com.rz.lib_user.UserInfoManger

object AdSimpleUtils {

    /**
     * The callback is optional here, unlike the other methods, and is forwarded unchanged to
     * AdShowHelper.
     */
    fun showHalfInteractionAd(
        activity: FragmentActivity,
        adKey: String = "${activity.localClassName}_half_interaction",
        doSomething: (() -> Unit)? = null
    ) {
        AdShowHelper.loadHalfInteractionAd(activity,
            UserInfoManger.checkVip(),
            adKey,
            doSomething)
    }

    fun showIncentiveVideoAd(
        activity: FragmentActivity,
        adKey: String = "${activity.localClassName}_incentive_video",
        doSomething: (() -> Unit)
    ) {
        // doSomething is wrapped in a trailing lambda, so AdShowHelper decides when it runs.
        AdShowHelper.loadIncentiveVideo(activity,
            adKey,
            UserInfoManger.checkVip()) {
            doSomething.invoke()
        }
    }

    fun showIncentiveVideoAdAfterDialog(
        activity: FragmentActivity,
        adKey: String = "${activity.localClassName}_incentive_video",
        doSomething: (() -> Unit)
    ) {
        // The first lambda receives a function that loads the video and shows AdDialog; the second
        // lambda carries the caller's callback.
        AdShowHelper.loadIncentiveVideoAfterDialog(activity,
            adKey,
            UserInfoManger.checkVip(),
            { loadIncentiveVideo ->
                // Ask the user first; the video is only loaded once the dialog is confirmed
                AdDialog().setDialogListener(object : AdDialog.DialogListener {
                    override fun confirm() {
                        loadIncentiveVideo.invoke()
                    }
                }).show(activity.supportFragmentManager, "")
            },
            {
                doSomething.invoke()
            })
    }


    fun checkShowHalfInteractionAd(
        activity: FragmentActivity,
        funPos: Int,
        adKey: String = "${activity.localClassName}_half_interaction",
        doSomething: (() -> Unit)
    ) {
        // When no ad is due for funPos, the callback runs immediately and no ad or VIP lookup
        // happens.
        if (AdFunClickUtils.checkShowAd(funPos)) {
            showHalfInteractionAd(activity, adKey, doSomething)
        } else {
            doSomething.invoke()
        }
    }

    fun checkShowIncentiveVideoAd(
        activity: FragmentActivity,
        funPos: Int,
        adKey: String = "${activity.localClassName}_incentive_video",
        doSomething: (() -> Unit)
    ) {
        if (AdFunClickUtils.checkShowAd(funPos)) {
            showIncentiveVideoAd(activity, adKey, doSomething)
        } else {
            doSomething.invoke()
        }
    }

    fun checkShowIncentiveVideoAdAfterDialog(
        activity: FragmentActivity,
        funPos: Int,
        adKey: String = "${activity.localClassName}_incentive_video",
        doSomething: (() -> Unit)
    ) {
        if (AdFunClickUtils.checkShowAd(funPos)) {
            showIncentiveVideoAdAfterDialog(activity, adKey, doSomething)
        } else {
            doSomething.invoke()
        }
    }

    fun checkShowPay(
        activity: FragmentActivity,
        funPos: Int,
        adKey: String = "${activity.localClassName}_pay",
        doSomething: (showPay: Boolean) -> Unit
    ) {
        // Free use skips the dialog and calls back with false at once.
        if (UserConfigUtils.checkFreeUse(funPos)) {
            doSomething.invoke(false)
        } else {
            PayDialog().apply {
                // Only confirm is overridden, so the callback runs with true when the pay dialog
                // is confirmed.
                setDialogListener(object : PayDialog.DialogListener {
                    override fun confirm() {
                        doSomething.invoke(true)
                    }
                })
            }.show(activity.supportFragmentManager, adKey)
        }
    }

}
