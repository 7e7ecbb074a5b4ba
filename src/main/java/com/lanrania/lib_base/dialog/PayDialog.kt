package com.lanrania.lib_base.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.rz.lib_user.UserInfoManger

/**
 * The pay prompt of a paid function. Its confirm reaches the listener only once the billing
 * service reports the user as paid (VIP).
 */
class PayDialog : DialogFragment() {

    interface DialogListener {
        fun confirm()
    }

    private var listener: DialogListener? = null

    fun setDialogListener(listener: DialogListener): PayDialog {
        this.listener = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("开通会员")
            .setMessage("该功能为会员功能，开通会员后即可使用")
            .setPositiveButton("立即开通") { _, _ ->
                if (UserInfoManger.checkVip()) {
                    listener?.confirm()
                } else {
                    ToastUtils.showShort("支付未完成")
                }
            }
            .setNegativeButton("取消", null)
            .create()
}
