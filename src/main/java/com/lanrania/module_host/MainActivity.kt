/*
 * Host screen that builds a two-page pager with a tab indicator, starts shared helpers in
 * initData, and requests a half-screen and a banner ad on every resume.
 * AdControlManager.homeActivityExist is true from initData until onDestroy, marking this screen as
 * alive for any reader of that flag. Destroy also releases the battery listener and the Bluetooth
 * helper. Back presses go through AppExit, which is given a toast to show.
 */
package com.lanrania.module_host

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.upload.GuiYinUploadUtils
import com.lanrania.lib_base.utils.AppExit
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.control.AdControlManager
import com.lanrania.module_ad_switch_manager.control.utils.UserDeviceUtils
import com.lanrania.module_host.adapter.DefaultViewPagerAdapter
import com.lanrania.module_host.adapter.MainTabAdapter
import com.lanrania.module_host.databinding.ActivityMainBinding
import com.lanrania.module_host.entity.TabInfoEntity
import com.rz.lib_user.UserInfoManger
import com.rz.lib_user.ui.MineFragment
import com.zalsara.module_bluetoothhid_hj.ui.BluetoothHomeFragment
import com.zalsara.module_bluetoothhid_hj.utils.BluetoothHidModuleUtil

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Only launches the screen, with no extras or flags added to the intent.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    override fun createViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        // statusBarDarkFont(false) keeps status bar icons and text light on this screen.
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
        initNavAdapter(binding)
    }

    override fun initData() {
        GuiYinUploadUtils.openAction(this, application)
        AdControlManager.homeActivityExist = true
        BluetoothHidModuleUtil.init(application)
    }

    private fun initNavAdapter(binding: ActivityMainBinding) {
        // Page order must match the tab list from TabInfoEntity.getData, because the indicator and
        // the pager are linked by position.
        val fragments = arrayListOf<Fragment?>()
        fragments.add(BluetoothHomeFragment())
        fragments.add(MineFragment())
        val navigatorAdapter = MainTabAdapter(this, binding.viewPager, TabInfoEntity.getData())
        val navigator = CommonNavigator(this)
        navigator.adapter = navigatorAdapter
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        navigator.isAdjustMode = true
        binding.magicIndicator.navigator = navigator
        // With this behavior, only the visible page reaches the resumed state, while the other
        // page stays started.
        binding.viewPager.adapter = DefaultViewPagerAdapter(supportFragmentManager, fragments, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // A limit equal to the page count (2) keeps both fragments in memory instead of rebuilding
        // them on each swipe.
        binding.viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.setCurrentItem(0, false)
    }


    override fun onBackPressed() {
        AppExit.onBackPressed(this) {
            ToastUtils.showShort(getString(com.mingzhi.lib_base.R.string.base_app_exit_one_more_press))
        }
    }

    override fun onResume() {
        // The VIP check is re-read on every resume, so a membership change is passed to both ad
        // calls the next time this screen returns.
        AdShowHelper.loadHalfInteractionAd(this, UserInfoManger.checkVip(), "home_half_interaction")
        AdShowHelper.loadBannerAd(this, "home_banner_page", UserInfoManger.checkVip(), binding.adFrameLayout)
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdControlManager.homeActivityExist = false
        UserDeviceUtils.unRegisterBatteryChangeListener()
        BluetoothHidModuleUtil.destroy()
    }

}
