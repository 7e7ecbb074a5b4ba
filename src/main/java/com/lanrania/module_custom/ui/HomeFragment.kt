/*
 * Screen whose buttons each pass the hosting activity and a placement tag to ad helper objects.
 * Two of them also pass a container from the layout binding for the ad view. Two more buttons are
 * handed, with the activity, to helpers that set them up themselves. All wiring happens in
 * initView, and initData does nothing.
 */
package com.lanrania.module_custom.ui

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.lanrania.lib_base.fragment.MVVMBaseFragment
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.lanrania.module_ad_switch_manager.AdSwitchManger
import com.lanrania.module_ad_switch_manager.utils.IncentiveAdUtil
import com.lanrania.module_custom.ad.govip.GoVipUtils
import com.lanrania.module_custom.ad.videofree.AdVideoFreeUtils
import com.lanrania.module_custom.databinding.FragmentHomeLayoutBinding

class HomeFragment : MVVMBaseFragment<BaseViewModel, FragmentHomeLayoutBinding>() {


    override fun createViewModel() = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun createViewBinding() = FragmentHomeLayoutBinding.inflate(layoutInflater)

    override fun initView(containerView: View?) {

        // requireActivity is evaluated inside each listener, so it runs at click time, when the
        // fragment must still be attached.
        binding.btnCp.setOnClickListener { AdSwitchManger.loadInteractionAd(requireActivity(), "HomeFragment") }
        binding.btnJl.setOnClickListener { IncentiveAdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), "VIDEOFREE_KEY") { LogUtils.d("我是激励回调") } }
        binding.btnInfo.setOnClickListener {
            AdSwitchManger.loadInformationFlowAd(requireActivity(), "HomeFragment", binding.adInfomation)
        }
        binding.btnBanner.setOnClickListener {
            AdSwitchManger.loadBannerAd(requireActivity(), "HomeFragment", binding.adBanner)
        }
        //广告视频
        AdVideoFreeUtils.setBtnAdVideoFree(binding.btnAdVideoFree, requireActivity())

        // An empty trailing block is passed, so this screen does nothing extra whenever that
        // callback is invoked.
        binding.btnAdVideoFreeNormal.setOnClickListener {
            AdVideoFreeUtils.checkShowAdOrPayDialog(requireActivity(), 1){ }
        }

        //显示会员
        GoVipUtils.setBtnGoVip(binding.btnGoVip , requireActivity())

    }

    override fun initData() {
    }
}
