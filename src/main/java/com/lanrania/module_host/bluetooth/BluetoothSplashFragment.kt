package com.lanrania.module_host.bluetooth

import android.os.Bundle
import android.view.View
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.module_host.databinding.FragmentBluetoothSplashBinding

/**
 * One page of the guide: a single image. The image id is kept in the arguments, so the page
 * survives being re-created.
 */
class BluetoothSplashFragment(imageRes: Int = 0) : BaseFragment<FragmentBluetoothSplashBinding>() {

    init {
        if (imageRes != 0) {
            arguments = Bundle().apply { putInt(IMAGE_RES, imageRes) }
        }
    }

    override fun createViewBinding() = FragmentBluetoothSplashBinding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        binding.ivSplash.setImageResource(requireArguments().getInt(IMAGE_RES))
    }

    override fun initData() {
    }

    private companion object {
        const val IMAGE_RES = "imageRes"
    }
}
