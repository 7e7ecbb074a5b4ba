// Stand-in for the ad service's start-up control: there is no ad SDK to start, so preInit only
// reports that it is done.
package com.lanrania.module_ad_switch_manager.control

import android.app.Application

object AdControlManager {

    var isRequestPreRiskConfigFinished = false

    val isInitAdSdk = false

    /** Set while the main screen exists, so a hot start only shows the splash ad. */
    var homeActivityExist = false

    fun preInit(application: Application, done: () -> Unit) {
        done()
    }
}
