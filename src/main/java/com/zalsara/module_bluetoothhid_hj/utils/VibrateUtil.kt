package com.zalsara.module_bluetoothhid_hj.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The short buzz of a key press.
 */
object VibrateUtil {

    private const val DURATION_MS = 30L

    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
