// Stand-in for the VIP purchase entry: the button opens the pay prompt, which stays unpaid.
package com.lanrania.module_custom.ad.govip

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanrania.lib_base.dialog.PayDialog

object GoVipUtils {

    fun setBtnGoVip(view: View, activity: FragmentActivity) {
        view.setOnClickListener { PayDialog().show(activity.supportFragmentManager, "go_vip") }
    }
}
