package com.lanrania.lib_base.utils

import android.app.Activity
import android.os.SystemClock

/**
 * Press Back twice to leave: the first press runs the caller's hint, a second press within
 * EXIT_INTERVAL finishes the app's task.
 */
object AppExit {

    private const val EXIT_INTERVAL = 2000L
    private var lastPressTime = 0L

    fun onBackPressed(activity: Activity, hint: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastPressTime != 0L && now - lastPressTime <= EXIT_INTERVAL) {
            lastPressTime = 0L
            activity.finishAffinity()
        } else {
            lastPressTime = now
            hint()
        }
    }
}
