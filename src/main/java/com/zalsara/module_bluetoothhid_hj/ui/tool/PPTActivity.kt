package com.zalsara.module_bluetoothhid_hj.ui.tool

import com.lanrania.lib_base.activity.BaseActivity
import com.zalsara.module_bluetoothhid_hj.databinding.ActivityPptBinding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.utils.sendKeyWhileHeld

/**
 * A presentation remote: previous page (↑), next page (↓), start the show (F5) and end it (Esc).
 */
class PPTActivity : BaseActivity<ActivityPptBinding>() {

    override fun createViewBinding() = ActivityPptBinding.inflate(layoutInflater)

    override fun initView() {
        binding.upView.sendKeyWhileHeld("82")
        binding.downView.sendKeyWhileHeld("81")
        binding.fullView.sendKeyWhileHeld("62")
        binding.unFullView.sendKeyWhileHeld("41")
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        BluetoothHidTool.reconnect()
    }
}
