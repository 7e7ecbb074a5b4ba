package com.lanrania.lib_base.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks before an ad is shown; confirm runs the listener.
 */
class AdDialog : DialogFragment() {

    interface DialogListener {
        fun confirm()
    }

    private var listener: DialogListener? = null

    fun setDialogListener(listener: DialogListener): AdDialog {
        this.listener = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("观看一段视频后即可使用该功能")
            .setPositiveButton("观看") { _, _ -> listener?.confirm() }
            .setNegativeButton("取消", null)
            .create()
}
