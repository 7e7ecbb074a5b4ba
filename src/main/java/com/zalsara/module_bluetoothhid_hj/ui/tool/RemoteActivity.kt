package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lanrania.lib_base.activity.BaseActivity
import com.zalsara.module_bluetoothhid_hj.bean.KeyBean
import com.zalsara.module_bluetoothhid_hj.databinding.ActivityRemoteBinding
import com.zalsara.module_bluetoothhid_hj.databinding.LayoutNumKeyBinding
import com.zalsara.module_bluetoothhid_hj.databinding.LayoutRemoteKeyBinding
import com.zalsara.module_bluetoothhid_hj.databinding.LayoutToolKey2Binding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.hid.KeyConfigs
import com.zalsara.module_bluetoothhid_hj.utils.sendKeyWhileHeld

/**
 * A TV remote with three panels, chosen by the tabs: the remote keys, the number keys and the
 * common keys.
 */
class RemoteActivity : BaseActivity<ActivityRemoteBinding>() {

    private lateinit var tabs: List<TextView>
    private lateinit var panels: List<View>

    override fun createViewBinding() = ActivityRemoteBinding.inflate(layoutInflater)

    override fun initView() {
        val remote = LayoutRemoteKeyBinding.inflate(layoutInflater, binding.root, true).root
        val numbers = LayoutNumKeyBinding.inflate(layoutInflater, binding.root, true).root
        val common = LayoutToolKey2Binding.inflate(layoutInflater, binding.root, true).root
        bindKeys(remote, KeyConfigs.remoteDirectionKeys + KeyConfigs.remoteVolumeKeys + KeyConfigs.remoteMenuKeys)
        bindKeys(numbers, KeyConfigs.numKeys)
        bindKeys(common, KeyConfigs.commonKeys)
        tabs = listOf(binding.tvRemoteKey, binding.tvNumKey, binding.tvCcKey)
        panels = listOf(remote, numbers, common)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showPanel(index) } }
        showPanel(0)
    }

    private fun bindKeys(panel: View, keys: List<KeyBean>) {
        keys.forEach { bean -> panel.findViewById<View>(bean.vid)?.sendKeyWhileHeld(bean.key) }
    }

    private fun showPanel(index: Int) {
        panels.forEachIndexed { i, panel -> panel.visibility = if (i == index) View.VISIBLE else View.GONE }
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(if (i == index) Color.parseColor("#FF7BF36A") else Color.parseColor("#FFB9B9B9"))
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        BluetoothHidTool.reconnect()
    }
}
