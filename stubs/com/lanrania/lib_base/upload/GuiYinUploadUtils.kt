// Stand-in for the maker's install-attribution upload: nothing is uploaded.
package com.lanrania.lib_base.upload

import android.app.Activity
import android.app.Application

object GuiYinUploadUtils {

    fun initOAidAction(application: Application) {
    }

    fun openAction(activity: Activity, application: Application) {
    }
}
