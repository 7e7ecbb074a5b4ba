/*
 * Shows a screen that lists bonded Bluetooth devices and devices found by classic discovery, and
 * lets the user connect to a bonded device or pair with a nearby one. initData subscribes to
 * BluetoothHidEventManager events and then calls onBluetoothStateOn. That call clears both lists,
 * registers mReceiver for found and discovery-finished broadcasts, reloads bonded devices and
 * starts scanning if location permission is granted. Every device, from the bond set or from a
 * broadcast, passes through addDevice, which keeps pairedList and nearbyList disjoint by MAC
 * address and pushes a copy of the changed list to its adapter. onDestroy undoes this through
 * onBluetoothStateOff and by cancelling the event scope.
 */
package com.zalsara.module_bluetoothhid_hj.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.gone
import com.lanrania.lib_base.ext.invisible
import com.lanrania.lib_base.ext.visible
import com.lanrania.permission.AllowPermissionUseCase
import com.lanrania.permission.data.PermissionParis
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.bean.MBluetoothDevice
import com.zalsara.module_bluetoothhid_hj.databinding.ActivityBluetoothScanBinding
import com.zalsara.module_bluetoothhid_hj.databinding.ItemBluetoothScanBinding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidEventManager
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.leefeng.promptlibrary.PromptDialog

class BluetoothScanActivity : BaseActivity<ActivityBluetoothScanBinding>() {
    override fun createViewBinding(): ActivityBluetoothScanBinding {
        return ActivityBluetoothScanBinding.inflate(layoutInflater)
    }

    /**
     * Both adapters are lateinit and are assigned only in initAdapter, called from initView. Every
     * later submitList depends on that, so initView must run before initData reaches
     * onBluetoothStateOn, or Kotlin throws on the uninitialized property.
     */
    private lateinit var pairedAdapter: ViewBindAdapter<MBluetoothDevice, ItemBluetoothScanBinding>
    private lateinit var nearbyAdapter: ViewBindAdapter<MBluetoothDevice, ItemBluetoothScanBinding>
    /**
     * Held so startScanBluetooth can skip a second launch while one is active, and so
     * cancelScanBluetooth can stop both jobs.
     */
    private var scanBluetoothJob: Job? = null
    private var scanTextJob: Job? = null

    //已配对列表
    private val pairedList = mutableListOf<MBluetoothDevice>()

    //仅附近蓝牙设备列表（不包含已配对设备列表）
    private val nearbyList = mutableListOf<MBluetoothDevice>()

    /**
     * A separate job lets onDestroy stop the event collector on its own. eventScope runs on the
     * main thread, so refreshPairedDevices can touch adapters and views directly.
     */
    private val eventJob = Job()
    private val eventScope = CoroutineScope(Dispatchers.Main + eventJob)

    val promptDialog by lazy { PromptDialog(this) }
    /**
     * The delay is used by the discovery-finished broadcast to wait five seconds before scanning
     * again; the other callers start at once. If the discovery job is still active, the method
     * returns before it reaches the text animation as well.
     */
    fun startScanBluetooth(delay: Long = 0L) {
        if (true == scanBluetoothJob?.isActive) {
            return
        }
        scanBluetoothJob = lifecycleScope.launch {
            delay(delay)
            BluetoothHidTool.startBluetoothDiscovery()
        }
        scanBluetoothJob?.start()

        if (true == scanTextJob?.isActive) {
            return
        }
        // Cycles index 0, 1, 2, 3, 0, …, so the label shows zero to three dots and changes every
        // 500 ms, a full cycle every 2 s. The loop has no exit and ends only when the job is
        // cancelled or lifecycleScope closes.
        scanTextJob = lifecycleScope.launch {
            var index = 0
            while (true) {
                binding.tvSearch.text = "正在扫描附近蓝牙设备" + ".".repeat(index)
                delay(500L)
                index++
                if (index > 3) {
                    index = 0
                }
            }
        }
        scanTextJob?.start()
    }

    fun cancelScanBluetooth() {
        scanTextJob?.cancel()
        scanBluetoothJob?.cancel()
        // Cancelling the coroutines alone would not halt discovery that has already begun, so the
        // adapter-level stop follows.
        BluetoothHidTool.stopBluetoothDiscovery()
    }

    override fun initView() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        binding.apply {
            ivReturn.setOnClickListener { finish() }
            //申请定位权限
            checkLocationPermissionClick(tvLocation) {
                binding.tvSearch.text = "正在扫描附近蓝牙设备..."
                binding.tvLocation.gone()
                startScanBluetooth()
            }
            tvUnpairConnect.setOnClickListener {
                // Unpairs the currently connected device, if there is one, and then calls
                // reconnect whether or not a device was unpaired.
                BluetoothHidTool.connectedDevice?.let { BluetoothHidTool.unpairDevice(it) }
                BluetoothHidTool.reconnect()
            }
        }

        initAdapter(binding)
    }

    private fun initAdapter(binding: ActivityBluetoothScanBinding) {
        //已配对列表
        binding.rvPaired.apply {
            pairedAdapter = bindAdapter(pairedList) {
                //基础配置
                layoutManger = LinearLayoutManager(this@BluetoothScanActivity)
                //item布局
                onBindView2 { holder, itemView, itemData ->
                    bindPairedDevice(itemView, itemData)
                }

                // Tapping a bonded row connects to it. In the nearby list below, a tap pairs by
                // address instead.
                onItemClick { itemView, itemData, position ->
                    BluetoothHidTool.connectToDevice(itemData.mBluetoothDevice)
                }
            }

        }

        //附近蓝牙设备列表
        binding.rvNearby.apply {
            nearbyAdapter = bindAdapter(nearbyList) {
                //基础配置
                layoutManger = LinearLayoutManager(this@BluetoothScanActivity)
                onBindView2 { holder, itemView, itemData ->
                    bindNearbyDevice(itemView, itemData)
                }

                //item点击
                onItemClick { itemView, itemData, position ->
                    BluetoothHidTool.pairDevice(itemData.mBluetoothDevice.address)
                }
            }
            // Runs while nearbyList is still empty, so the screen starts with the empty label
            // showing and the nearby title and list hidden.
            updateNearbyEmptyState()
        }

    }

    private fun bindPairedDevice(itemView: ItemBluetoothScanBinding, itemData: MBluetoothDevice) {
        //设备名称
        if (itemData.mBluetoothDevice.name.isNullOrBlank()) {
            itemView.tvName.text = "无法识别名称"
            itemView.tvName.setTextColor(Color.parseColor("#FFFF8888"))
        } else {
            itemView.tvName.text = itemData.mBluetoothDevice.name
            itemView.tvName.setTextColor(Color.parseColor("#e6ffffff"))
        }

        //设备地址
        itemView.tvAddress.text = itemData.mBluetoothDevice.address

        //配对状态
        itemView.tvBondState.text = "已配对，点击连接"
        // Bonded rows get fixed green "tap to connect" text, and their distance is hidden because
        // they have no RSSI.
        itemView.tvBondState.setTextColor(Color.parseColor("#ff7bf36a"))
        itemView.tvBondState.visible()

        //距离（已配对设备不显示）
        itemView.tvDistance.invisible()

        //设置设备图标
        itemView.iv.setImageResource(getDeviceIconRes(itemData.mBluetoothDevice))
    }

    private fun bindNearbyDevice(itemView: ItemBluetoothScanBinding, itemData: MBluetoothDevice) {
        //设备名称
        if (itemData.mBluetoothDevice.name.isNullOrBlank()) {
            itemView.tvName.text = "无法识别名称"
            itemView.tvName.setTextColor(Color.parseColor("#FFFF8888"))
        } else {
            itemView.tvName.text = itemData.mBluetoothDevice.name
            itemView.tvName.setTextColor(Color.parseColor("#e6ffffff"))
        }

        //设备地址
        itemView.tvAddress.text = itemData.mBluetoothDevice.address

        //配对状态
        itemView.tvBondState.text = "点击配对"
        itemView.tvBondState.setTextColor(Color.parseColor("#e6ffffff"))
        itemView.tvBondState.visible()

        //距离
        val distance = calculateDistance(itemData.rssi.toInt())
        if (distance > 0) {
            itemView.tvDistance.text = formatDistance(distance)
            itemView.tvDistance.visible()
        } else {
            itemView.tvDistance.invisible()
        }

        //设置设备图标
        itemView.iv.setImageResource(getDeviceIconRes(itemData.mBluetoothDevice))
    }

    private fun getDeviceIconRes(device: BluetoothDevice): Int {
        // A null name becomes an empty string, which gets the generic Bluetooth icon.
        val name = device.name?.lowercase()?.trim().orEmpty()
        if (name.isEmpty()) return R.mipmap.icon_bluetooth
        // The first matching branch wins, so order matters. "samsung tv" stops at the TV branch
        // before reaching "samsung" in the phone branch. "android tv box" fails the TV test
        // because of its exclusion, matches nothing else, and falls to the default icon.
        return when {
            //耳机
            name.contains("airpods") ||
                    name.contains("earbud") ||
                    name.contains("earphone") ||
                    name.contains("headphone") ||
                    name.contains("headset") ||
                    name.contains("tws") ||
                    name.contains("buds") ||
                    name.contains("ear") -> R.mipmap.icon_earphone
            //手表/手环
            name.contains("watch") ||
                    name.contains("fitbit") ||
                    name.contains("mi band") ||
                    (name.contains("band") && !name.contains("keyboard")) -> R.mipmap.icon_watch
            //电视
            name.contains("television") ||
                    name.contains("smart tv") ||
                    (name.contains("tv") && !name.contains("android tv")) -> R.mipmap.icon_tv
            //笔记本电脑
            name.contains("macbook") ||
                    name.contains("thinkpad") ||
                    name.contains("notebook") ||
                    name.contains("surface") ||
                    name.contains("xps") ||
                    name.contains("yoga") -> R.mipmap.icon_notebook
            //手机
            name.contains("iphone") ||
                    name.contains("samsung") ||
                    name.contains("huawei") ||
                    name.contains("xiaomi") ||
                    name.contains("oppo") ||
                    name.contains("vivo") ||
                    name.contains("oneplus") ||
                    name.contains("phone") ||
                    name.contains("mobile") -> R.mipmap.icon_phone
            //台式机/主机
            name.contains("desktop") ||
                    name.contains("computer") ||
                    (name.contains("pc") && !name.contains("apc")) ||
                    name.contains("windows") ||
                    name.contains("linux") ||
                    name.contains("mac os") -> R.mipmap.icon_computer
            //默认
            else -> R.mipmap.icon_bluetooth
        }
    }

    override fun initData() {
        initBluetoothHidCallback()
        // Subscribes before the first refresh, so bonded-list changes caused by the initial load
        // are not missed by the collector.
        onBluetoothStateOn()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters mReceiver and stops discovery. The receiver was registered in
        // onBluetoothStateOn, so the two calls must stay paired.
        onBluetoothStateOff()
        eventJob.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so permission granted in system settings takes effect on return.
        // The active-job guard in startScanBluetooth keeps repeated resumes from stacking scans.
        if (hasLocationPermission()) {
            binding.tvSearch.text = "正在扫描附近蓝牙设备..."
            binding.tvLocation.invisible()
            startScanBluetooth()
        } else {
            binding.tvSearch.text = "已配对蓝牙设备列表"
            binding.tvLocation.visible()
        }
    }

    private fun isDeviceNameBlank(device: BluetoothDevice): Boolean = device.name.isNullOrBlank()

    private fun calculateDistance(rssi: Int): Double {
        // Short.MIN_VALUE is the default the receiver reads when a broadcast carries no RSSI. 0 is
        // the rssi given to bonded devices in refreshPairedDevices. Both return 0.0, which callers
        // treat as "distance unknown".
        if (rssi == Short.MIN_VALUE.toInt() || rssi == 0) return 0.0
        // The log-distance model, distance = 10^((txPower − rssi) / (10·n)). With rssi −79 the
        // exponent is 20/20 = 1, giving 10.0 m. With −59 it gives 1.0 m, and with −39 it gives 0.1
        // m. With −119 the result is 1000, which the clamp cuts to 100.0.
        val txPower = -59 // 参考值
        val n = 2.0 // 环境因子
        return Math.pow(
            10.0,
            (txPower - rssi) / (10 * n)
        ).coerceIn(0.1, 100.0)
    }

    private fun formatDistance(distance: Double): String {
        // Values under 10 keep one decimal and larger ones none, so 3.162 becomes "3.2M" and 31.6
        // becomes "32M". The first two branches give the same output.
        return when {
            distance < 1.0 -> "%.1fM".format(distance)
            distance < 10.0 -> "%.1fM".format(distance)
            else -> "%.0fM".format(distance)
        }
    }

    /**
     * Devices are deduplicated by MAC address. A bonded device goes only to the paired list and
     * leaves the nearby one. A scanned device already in the paired list is never added to nearby.
     */
    private fun addDevice(device: MBluetoothDevice) {
        // When a bonded device arrives, it is removed from nearby if it was listed there, so a
        // device just paired moves between lists instead of appearing twice. The nearby adapter
        // and empty state are refreshed only if something was actually removed.
        if (device.isBonded) {
            if (pairedList.any { it.mBluetoothDevice.address == device.mBluetoothDevice.address }) {
                return
            }
            if (nearbyList.removeAll { it.mBluetoothDevice.address == device.mBluetoothDevice.address }) {
                nearbyAdapter.submitList(nearbyList.toMutableList())
                updateNearbyEmptyState()
            }
            pairedList.add(device)
            pairedAdapter.submitList(pairedList.toMutableList())
            return
        }
        if (pairedList.any { it.mBluetoothDevice.address == device.mBluetoothDevice.address }) {
            return
        }
        if (nearbyList.any { it.mBluetoothDevice.address == device.mBluetoothDevice.address }) {
            return
        }
        // Named devices go to the top of nearby and unnamed ones to the bottom. Each new named
        // device lands above earlier ones.
        if (isDeviceNameBlank(device.mBluetoothDevice)) {
            nearbyList.add(device)
        } else {
            nearbyList.add(0, device)
        }
        // The adapter receives a fresh copy rather than the mutable backing list.
        nearbyAdapter.submitList(nearbyList.toMutableList())
        updateNearbyEmptyState()
    }

    private fun updateNearbyEmptyState() {
        if (nearbyList.isEmpty()) {
            binding.tvNearbyTitle.gone()
            binding.rvNearby.gone()
            binding.tvEmpty.visible()
        } else {
            binding.tvNearbyTitle.visible()
            binding.rvNearby.visible()
            binding.tvEmpty.gone()
        }
    }


    //初始化蓝牙的回调函数
    private fun initBluetoothHidCallback() {
        eventScope.launch {
            BluetoothHidEventManager.events.collect {
                //蓝牙事件变化时刷新已配对设备列表
                refreshPairedDevices()
            }
        }
    }

    /**
     * Rebuilds the paired list from scratch on every event, so a device that is no longer bonded
     * drops out. A null bond set counts as empty, and null entries are skipped. Bonded devices get
     * rssi 0, which calculateDistance reads as unknown.
     */
    internal fun refreshPairedDevices() {
        pairedList.clear()
        pairedAdapter.submitList(pairedList.toMutableList())
        (BluetoothHidTool.getBluetoothBondedDevices() ?: emptyList()).forEach { device ->
            if (device != null) {
                addDevice(
                    MBluetoothDevice(
                        mBluetoothDevice = device,
                        isBonded = true,
                        rssi = 0
                    )
                )
            }
        }
    }

    internal fun onBluetoothStateOn() {
        // Both lists and their adapters are emptied first, so a repeated call starts from a blank
        // screen rather than merging with stale rows.
        pairedList.clear()
        nearbyList.clear()
        pairedAdapter.submitList(pairedList.toMutableList())
        nearbyAdapter.submitList(nearbyList.toMutableList())
        updateNearbyEmptyState()
        //注册扫描广播
        registerScanReceiver()
        //刷新已配对设备列表
        refreshPairedDevices()
        //有定位权限时启动扫描蓝牙设备
        if (hasLocationPermission()) {
            startScanBluetooth()
        }
    }

    internal fun onBluetoothStateOff() {
        pairedList.clear()
        nearbyList.clear()
        pairedAdapter.submitList(pairedList.toMutableList())
        nearbyAdapter.submitList(nearbyList.toMutableList())
        updateNearbyEmptyState()
        //注销扫描广播
        unRegisterScanReceiver()
        //停止扫描蓝牙设备
        if (hasLocationPermission()) {
            // Scanning is stopped here only when permission is granted; without it,
            // startScanBluetooth is never reached from this class.
            cancelScanBluetooth()
        }
    }

    private fun registerScanReceiver() {
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }
        // Registered at runtime for the two discovery broadcasts only; each registration must be
        // matched by unRegisterScanReceiver.
        registerReceiver(mReceiver, filter)
    }

    private fun unRegisterScanReceiver() {
        unregisterReceiver(mReceiver)
    }

    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device: BluetoothDevice? =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    // Short.MIN_VALUE is the default when the broadcast carries no RSSI, and
                    // calculateDistance treats it as unknown distance.
                    val rssi =
                        intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)
                    if (device != null) {
                        addDevice(
                            MBluetoothDevice(
                                mBluetoothDevice = device,
                                isBonded = device.bondState == BluetoothDevice.BOND_BONDED,
                                rssi = rssi
                            )
                        )
                    }
                }

                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    if (hasLocationPermission()) {
                        // Restarts discovery five seconds after each round ends, which keeps the
                        // nearby list updating for as long as the screen is registered and
                        // permission holds.
                        startScanBluetooth(5 * 1000L)
                    }
                }
            }
        }
    }

    private fun checkLocationPermissionClick(view: View, block: () -> Unit) {
        view.setOnClickListener {
            AllowPermissionUseCase.requestWithPreviewDialog(
                activity = this,
                permissionParis = PermissionParis(
                    permissionName = "定位权限",
                    permissionDesc = "用于实现搜索附近蓝牙设备，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
                    RImg = com.lanrania.permission.R.drawable.icon_orientation,
                    permission = (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        listOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    } else {
                        listOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    }),
                    "定位权限：该功能需要定位权限才可以正常运行，用于实现搜索附近蓝牙设备。"
                ),
                title = "定位权限",
                desc = "需要定位权限才能扫描蓝牙设备哦~",
                isJumpSetting = false
            ) { block() }
        }
    }

    fun hasLocationPermission(): Boolean {
        val permissionList = mutableListOf<String>().apply {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }
        // Returns true only if every permission in the list is granted. A partial grant counts as
        // no permission.
        return permissionList.all {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
