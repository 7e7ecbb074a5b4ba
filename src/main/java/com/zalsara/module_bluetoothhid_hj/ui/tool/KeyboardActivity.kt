package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.lanrania.lib_base.activity.BaseActivity
import com.zalsara.module_bluetoothhid_hj.databinding.ActivityKeyboardBinding
import com.zalsara.module_bluetoothhid_hj.databinding.IncludeKeyboard1Binding
import com.zalsara.module_bluetoothhid_hj.databinding.IncludeKeyboard2Binding
import com.zalsara.module_bluetoothhid_hj.databinding.IncludeKeyboard3Binding
import com.zalsara.module_bluetoothhid_hj.databinding.IncludeKeyboard4Binding
import com.zalsara.module_bluetoothhid_hj.databinding.IncludeKeyboard5Binding
import com.zalsara.module_bluetoothhid_hj.databinding.IncludeKeyboard6Binding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.hid.KeyConfigs
import com.zalsara.module_bluetoothhid_hj.utils.SystemStatusBarUtil
import com.zalsara.module_bluetoothhid_hj.utils.sendKeyWhileHeld

/**
 * A full keyboard: each key holds its HID usage while pressed. Caps Lock switches the case the
 * letter keys show.
 */
class KeyboardActivity : BaseActivity<ActivityKeyboardBinding>() {

    companion object {
        private const val CAPS_LOCK = "57"
        private val LETTERS = 4..29

        /**
         * Lets the window use the display cutout area and keeps view clear of a cutout on the
         * left by its left margin.
         */
        fun setTitleBarMarginLeft(activity: Activity, view: View) {
            activity.window.attributes = activity.window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.leftMargin = insets.displayCutout?.safeInsetLeft ?: 0
                    v.layoutParams = params
                }
                insets
            }
            ViewCompat.requestApplyInsets(view)
        }
    }

    private var capsLock = false

    override fun createViewBinding() = ActivityKeyboardBinding.inflate(layoutInflater)

    override fun initView() {
        SystemStatusBarUtil.hideSystemUI(this)
        setTitleBarMarginLeft(this, binding.content)
        val content = binding.content
        IncludeKeyboard1Binding.inflate(layoutInflater, content)
        IncludeKeyboard2Binding.inflate(layoutInflater, content)
        IncludeKeyboard3Binding.inflate(layoutInflater, content)
        IncludeKeyboard4Binding.inflate(layoutInflater, content)
        IncludeKeyboard5Binding.inflate(layoutInflater, content)
        IncludeKeyboard6Binding.inflate(layoutInflater, content)
        KeyConfigs.keys.forEach { bean ->
            content.findViewById<View>(bean.vid)?.sendKeyWhileHeld(bean.key) {
                if (bean.key == CAPS_LOCK) toggleCapsLock()
            }
        }
    }

    private fun toggleCapsLock() {
        capsLock = !capsLock
        KeyConfigs.keys.filter { it.key.toIntOrNull() in LETTERS }.forEach { bean ->
            binding.content.findViewById<TextView>(bean.vid)?.let { key ->
                key.text = if (capsLock) key.text.toString().uppercase() else key.text.toString().lowercase()
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        BluetoothHidTool.reconnect()
    }
}
