package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.annotation.SuppressLint
import android.view.MotionEvent
import com.lanrania.lib_base.activity.BaseActivity
import com.zalsara.module_bluetoothhid_hj.databinding.ActivityMouseBinding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.hid.HidConsts
import com.zalsara.module_bluetoothhid_hj.utils.PointerPadListener
import com.zalsara.module_bluetoothhid_hj.utils.onHold

/**
 * A mouse: the pad moves the pointer, the left and right buttons click, and a drag on the middle
 * button turns the wheel (up scrolls up).
 */
class MouseActivity : BaseActivity<ActivityMouseBinding>() {

    private companion object {
        const val WHEEL_STEP_DP = 16
    }

    private var wheelLastY = 0f

    override fun createViewBinding() = ActivityMouseBinding.inflate(layoutInflater)

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.lltPad.setOnTouchListener(PointerPadListener())
        binding.tvLeft.onHold(HidConsts::LeftBtnDown, HidConsts::LeftBtnUp)
        binding.tvRigth.onHold(HidConsts::RightBtnDown, HidConsts::RightBtnUp)
        val step = WHEEL_STEP_DP * resources.displayMetrics.density
        binding.rltMid.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> wheelLastY = event.y
                MotionEvent.ACTION_MOVE -> {
                    val steps = ((wheelLastY - event.y) / step).toInt()
                    if (steps != 0) {
                        HidConsts.MouseMove(0, 0, steps, false, false, false)
                        wheelLastY -= steps * step
                    }
                }
            }
            true
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        BluetoothHidTool.reconnect()
    }
}
