package com.lanrania.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

object StatusBarUtils {

    /**
     * Colours the status bar with color, a "#AARRGGBB" or "#RRGGBB" string.
     */
    fun setStatusBar(activity: Activity, color: String) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)
    }
}
