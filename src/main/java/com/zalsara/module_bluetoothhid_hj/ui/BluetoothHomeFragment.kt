/*
 * Shows the home screen of the Bluetooth HID module and opens six tool screens and a scan screen
 * only after a chain of checks. Each tool click asks for Bluetooth permission, then optional
 * location permission, and needs Bluetooth to be supported and switched on. It then passes a pay
 * check before starting the tool activity. In parallel it collects the shared HID event stream on
 * its own main-thread scope, which starts in initData. That collector updates the connection icon
 * and text from linkStateList and schedules a delayed jump to the scan screen. onResume asks for a
 * reconnect, and onDestroy cancels both the pending jump and the event scope.
 */
package com.zalsara.module_bluetoothhid_hj.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.module_custom.utils.AdSimpleUtils
import com.lanrania.module_custom.ad.govip.GoVipUtils
import com.lanrania.module_custom.ad.videofree.AdVideoFreeUtils
import com.lanrania.permission.AllowPermissionUseCase
import com.lanrania.permission.data.PermissionParis
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.databinding.FragmentBluetoothHomeBinding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidEvent
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidEventManager
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.hid.HidConnectionState
import com.zalsara.module_bluetoothhid_hj.ui.tool.CustomKeyActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.KeyboardActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.MouseActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.PPTActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.RemoteActivity
import com.zalsara.module_bluetoothhid_hj.ui.tool.TouchPadActivity
import com.zalsara.module_bluetoothhid_hj.utils.BluetoothHidModuleUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BluetoothHomeFragment() :
    BaseFragment<FragmentBluetoothHomeBinding>() {

    /**
     * Holds the pending delayed jump to the scan screen, so repeated ToScanBluetooth events while
     * one is waiting produce only one toast and one navigation.
     */
    private var toScanBluetoothActivityJob: Job? = null
    /**
     * Parent job of eventScope; cancelling it in onDestroy stops event collection, because the
     * scope is not tied to the view lifecycle.
     */
    private val eventJob = Job()
    private val eventScope = CoroutineScope(Dispatchers.Main + eventJob)

    override fun createViewBinding(): FragmentBluetoothHomeBinding {
        return FragmentBluetoothHomeBinding.inflate(layoutInflater)
    }

    /**
     *到蓝牙连接界面
     */
    fun toScanBluetoothActivity() {
        // Returns early while a previous jump is still waiting out its delay.
        if (toScanBluetoothActivityJob?.isActive == true) return
        // Launched in lifecycleScope, so the wait and the navigation are also dropped if the
        // fragment's lifecycle is destroyed.
        toScanBluetoothActivityJob = lifecycleScope.launch {
            ToastUtils.showShort("未连接到设备，即将跳转蓝牙连接界面~")
            // The two-second pause lets the toast show before the scan screen covers it.
            delay(2000)
            startActivity(Intent(requireActivity(), BluetoothScanActivity::class.java))
        }
        toScanBluetoothActivityJob?.start()
    }

    override fun initView(containerView: View) {
        // The six tool buttons share one chain: the Bluetooth permission wrapper, then
        // AdSimpleUtils.checkShowPay with argument 1; only that callback starts the activity.
        binding.iv1.checkBluetoothPermissionClick {
            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                startActivity(Intent(requireActivity(), KeyboardActivity::class.java))
            }
        }
        binding.iv2.checkBluetoothPermissionClick {
            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                startActivity(Intent(requireActivity(), MouseActivity::class.java))
            }
        }
        binding.iv3.checkBluetoothPermissionClick {
            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                startActivity(Intent(requireActivity(), PPTActivity::class.java))
            }
        }
        binding.iv4.checkBluetoothPermissionClick {
            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                startActivity(Intent(requireActivity(), RemoteActivity::class.java))
            }
        }
        binding.iv5.checkBluetoothPermissionClick {

            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                startActivity(Intent(requireActivity(), CustomKeyActivity::class.java))
            }
        }
        binding.iv6.checkBluetoothPermissionClick {

            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                startActivity(Intent(requireActivity(), TouchPadActivity::class.java))
            }
        }

        // An empty listener makes the view clickable, so taps on it are consumed and do nothing.
        binding.rlVideo.setOnClickListener {}
        // The connection status row goes straight to the scan screen after the Bluetooth checks,
        // with no pay check.
        binding.llState.checkBluetoothPermissionClick {
            startActivity(Intent(requireActivity(), BluetoothScanActivity::class.java))
        }
        GoVipUtils.setBtnGoVip(binding.ivGoVip, requireActivity())
        AdVideoFreeUtils.setBtnAdVideoFree(binding.ivVideoFree, requireActivity())
    }

    /**
     *拓展蓝牙检查权限才能点击
     */
    private fun View.checkBluetoothPermissionClick(block: () -> Unit) {
        // Replaces any earlier click listener on the view; every click runs the whole permission
        // and Bluetooth chain again.
        setOnClickListener {
            AllowPermissionUseCase.requestWithPreviewDialog(
                requireActivity(),
                PermissionParis(
                    "蓝牙权限",
                    "用于实现设备蓝牙操作等，需要访问您的蓝牙权限，如若拒绝，将无法使用上述功能。",
                    com.lanrania.permission.R.drawable.icon_sensor,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // On Android 12 (S) and above, Bluetooth access uses the runtime
                        // permissions BLUETOOTH_CONNECT and BLUETOOTH_SCAN.
                        listOf(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                        )
                    } else {
                        // Below Android 12 the legacy BLUETOOTH and BLUETOOTH_ADMIN permissions
                        // are requested instead.
                        listOf(
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN
                        )
                    },
                    "蓝牙权限：该功能需要蓝牙权限才可以正常运行，用于实现设备蓝牙操作。"
                ),
                "蓝牙权限",
                "需要蓝牙权限才能使用该功能哦~",
                checkUserNever = false
            ) {
                // Runs only from the permission callback and initializes the module with the
                // application before any BluetoothHidTool query, on every such click.
                BluetoothHidModuleUtil.init(requireActivity().application)
                if (BluetoothHidTool.isSupportBluetooth()) {
                    // The location prompt is reached only on devices with Bluetooth, and the
                    // action runs only when enableBluetooth returns true.
                    checkLocationPermissionClick {
                        if (BluetoothHidTool.enableBluetooth()) {
                            block()
                        }
                    }
                } else {
                    ToastUtils.showShort("该设备不支持蓝牙")
                }
            }
        }
    }

    /**
     * 检查定位权限 ，无法使用定位权限不影响其他功能
     */
    private fun checkLocationPermissionClick(block: () -> Unit) {
        // The same block is passed as both of the final callbacks, so the action continues whether
        // or not location is granted.
        AllowPermissionUseCase.requestWithPreviewDialogNotNecessary(
            requireActivity(),
            PermissionParis(
                "定位权限",
                "用于实现搜索附近蓝牙设备，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
                com.lanrania.permission.R.drawable.icon_orientation,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) else listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                "定位权限：该功能需要定位权限才可以正常运行，用于实现搜索附近蓝牙设备。"
            ),
            "定位权限（可不获取）",
            "需要定位权限才能扫描蓝牙设备哦~",
            checkUserNever = false,
            block,
            block
        )
    }

    override fun onResume() {
        super.onResume()
        //重新连接设备
        BluetoothHidTool.reconnect()
    }

    private fun initBluetoothHidCallback() {
        // The scope is on Dispatchers.Main, so the view updates below run on the main thread;
        // collect suspends until eventJob is cancelled.
        eventScope.launch {
            BluetoothHidEventManager.events.collect { event ->
                when (event) {
                    is BluetoothHidEvent.BluetoothNotEnabled -> {
                        ToastUtils.showShort("蓝牙还没有开哦~")
                    }
                    is BluetoothHidEvent.HidDeviceConnectionStateChanged -> {
                        when (event.hidConnectionState) {
                            // Index 1 of linkStateList is the connected entry, and its text gets
                            // the connected device's name appended.
                            HidConnectionState.CONNECTED -> {
                                ToastUtils.showShort("已连接")
                                binding.ivConnectState.setImageResource(linkStateList[1].first)
                                binding.tvConnectState.text =
                                    linkStateList[1].second + BluetoothHidTool.connectedDevice?.name
                            }
                            // Index 0 is the no-device entry; no toast is shown on disconnect.
                            HidConnectionState.DISCONNECTED -> {
                                binding.ivConnectState.setImageResource(linkStateList[0].first)
                                binding.tvConnectState.text = linkStateList[0].second
                            }
                            // Index 2 is the reconnecting entry.
                            HidConnectionState.CONNECTING -> {
                                binding.ivConnectState.setImageResource(linkStateList[2].first)
                                binding.tvConnectState.text = linkStateList[2].second
                            }
                        }
                    }
                    is BluetoothHidEvent.BluetoothStateChanged -> {
                        if (event.enabled) {
                            ToastUtils.showShort("蓝牙已开启")
                        } else {
                            ToastUtils.showShort("蓝牙已关闭")
                        }
                    }
                    is BluetoothHidEvent.Error -> {

                    }
                    is BluetoothHidEvent.ToScanBluetooth -> {
                        // Goes through the guarded delayed navigation rather than opening the scan
                        // screen at once.
                        toScanBluetoothActivity()
                    }
                    is BluetoothHidEvent.BluetoothBondStateChanged, is BluetoothHidEvent.ReportSent -> {}
                }
            }
        }
    }

    /**
     * Order is fixed by the indices used in the collector: 0 disconnected, 1 connected, 2
     * connecting.
     */
    val linkStateList = listOf(
        R.mipmap.icon_link_off to "暂无设备连接",
        R.mipmap.icon_link_on to "已连接 ",
        R.mipmap.icon_loading to "正在重连",
    )

    override fun initData() {
        // Starts the event collector, which stays active until onDestroy.
        initBluetoothHidCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a waiting jump so that no scan screen opens after the fragment is gone.
        toScanBluetoothActivityJob?.cancel()
        // Cancels eventScope and ends the event collection started in initData.
        eventJob.cancel()
    }
}
