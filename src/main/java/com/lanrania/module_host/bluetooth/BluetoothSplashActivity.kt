/*
 * Shows a three-image guide in a view pager and opens the main screen once the user taps past the
 * last page. initView builds one fragment per image and hands them to the pager adapter. The tap
 * handler steps a shared page index forward, and on leaving it saves firstStart as false.
 */
package com.lanrania.module_host.bluetooth

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentPagerAdapter
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.lib_base.utils.StatusBarUtils
import com.lanrania.module_host.MainActivity
import com.lanrania.module_host.adapter.DefaultViewPagerAdapter
import com.lanrania.module_host.databinding.ActivityBluetoothSplashBinding
import com.zalsara.module_bluetoothhid_hj.R

class BluetoothSplashActivity : BaseActivity<ActivityBluetoothSplashBinding>() {

    /**
     * Page being shown. It starts at 0 to match the pager's first item and is only changed by the
     * tap handler, which raises it by one.
     */
    private var index: Int = 0

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, BluetoothSplashActivity::class.java))
        }
    }

    override fun createViewBinding(): ActivityBluetoothSplashBinding =
        ActivityBluetoothSplashBinding.inflate(layoutInflater)

    override fun initView() {
        StatusBarUtils.setStatusBar(this, "#00000000")
        val fragmentList: MutableList<BluetoothSplashFragment> = mutableListOf()
        fragmentList.add(BluetoothSplashFragment(R.mipmap.image_guide_page1))
        fragmentList.add(BluetoothSplashFragment(R.mipmap.image_guide_page2))
        fragmentList.add(BluetoothSplashFragment(R.mipmap.image_guide_page3))

        binding.apply {
            vp.adapter = DefaultViewPagerAdapter(supportFragmentManager, fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            // Uses the page count as the limit so every guide page stays alive instead of being
            // rebuilt while paging.
            vp.offscreenPageLimit = fragmentList.size
            vp.setCurrentItem(0, false)

            // Advance through the guide pages; after the last one, mark the guide as seen and open the main screen
            tvXyb.setOnClickListener {
                index++
                if (index < fragmentList.size) {
                    vp.currentItem = index
                } else {
                    // With three pages, the third tap raises index from 2 to 3, which is not below
                    // the size, so this branch runs.
                    MMKVUtils.save("firstStart", false)
                    MainActivity.start(this@BluetoothSplashActivity)
                    finish()
                }
            }
        }
    }

    override fun initData() {

    }
}
