package com.zalsara.module_bluetoothhid_hj.ui.tool

import com.lanrania.lib_base.activity.BaseActivity
import com.zalsara.module_bluetoothhid_hj.databinding.ActivityTouchPadBinding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.hid.HidConsts
import com.zalsara.module_bluetoothhid_hj.utils.PointerPadListener
import com.zalsara.module_bluetoothhid_hj.utils.VibrateUtil

/**
 * A touch pad: a drag moves the pointer, a tap is a left click.
 */
class TouchPadActivity : BaseActivity<ActivityTouchPadBinding>() {

    override fun createViewBinding() = ActivityTouchPadBinding.inflate(layoutInflater)

    override fun initView() {
        binding.lltPad.setOnTouchListener(PointerPadListener {
            HidConsts.LeftBtnDown()
            HidConsts.LeftBtnUp()
            VibrateUtil.vibrate(this)
        })
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        BluetoothHidTool.reconnect()
    }
}
