/*
 * Lets the user lay out custom on-screen buttons that send Bluetooth HID keyboard, mouse-button
 * and wheel events. The buttons are grouped into named plans, one of which is current. Plans are
 * kept as a Gson JSON list in MMKV, and the current plan index is stored separately. Each key of
 * the current plan becomes a DraggableKeyView inside boardContainer. Its position is stored both
 * in pixels and as a fraction of the container size, so keys keep their relative place when the
 * container is resized. Press and release callbacks from the views reach handleTrigger, and move,
 * resize and delete callbacks reach updateItem and removeItem, which write the plan back to
 * storage.
 */
package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Rect
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.ext.compoundDrawable
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.bean.KeyBean
import com.zalsara.module_bluetoothhid_hj.databinding.ActivityCustomKeyBinding
import com.zalsara.module_bluetoothhid_hj.hid.BluetoothHidTool
import com.zalsara.module_bluetoothhid_hj.hid.HidConsts
import com.zalsara.module_bluetoothhid_hj.hid.KeyConfigs
import com.zalsara.module_bluetoothhid_hj.ui.tool.view.DraggableKeyView
import com.zalsara.module_bluetoothhid_hj.utils.SystemStatusBarUtil
import com.zalsara.module_bluetoothhid_hj.utils.VibrateUtil
import java.io.Serializable
import java.util.UUID

class CustomKeyActivity : BaseActivity<ActivityCustomKeyBinding>() {
    /**
     * The strings below are used as CustomKeyItem.type values. The mouse and wheel templates also
     * use them as their code, so handleTrigger branches on type, not on code.
     */
    companion object {
        const val TYPE_MOUSE_LEFT = "mouse_left"
        const val TYPE_MOUSE_RIGHT = "mouse_right"
        const val TYPE_MOUSE_MIDDLE = "mouse_mid"
        const val TYPE_SCROLL_UP = "scroll_up"
        const val TYPE_SCROLL_DOWN = "scroll_down"
        const val TYPE_KEYBOARD = "keyboard"
    }

    /**
     * One on-screen key, serialized inside CustomPlan. x and y are pixels inside boardContainer.
     * xRatio and yRatio are the same position divided by the container width and height. A width
     * or height of 0 or less makes attachKeyView use DraggableKeyView's minimum size.
     */
    data class CustomKeyItem(
        val id: String,
        val label: String,
        val code: String,
        val type: String,
        var x: Float,
        var y: Float,
        var width: Int,
        var height: Int,
        var xRatio: Float = -1f, // 相对容器宽度的比例（0-1），-1表示未初始化
        var yRatio: Float = -1f  // 相对容器高度的比例（0-1），-1表示未初始化
    )

    /**
     * Passed to each DraggableKeyView only when it is bound, so every change must be followed by
     * renderCurrentPlan to take effect.
     */
    private var editMode = false
    /**
     * planAdapter.submit keeps this same list reference, so changes show in the plan list only
     * after submit is called again.
     */
    private var plans: MutableList<CustomPlan> = mutableListOf()
    private var currentPlanIndex = 0
    /**
     * Must be created by initPlanList before loadPlans runs, because loadPlans calls submit on it.
     */
    private lateinit var planAdapter: PlanAdapter
    private val gson = Gson()
    private val storageKey = "CUSTOM_KEY_PLANS"
    private val currentPlanIndexKey = "CURRENT_PLAN_INDEX"
    /**
     * Held so handleTrigger can push Caps Lock changes into an open dialog. It is cleared when the
     * fragment reaches ON_DESTROY.
     */
    private var addKeyDialog: AddKeyDialogFragment? = null
    private var planManagerDialog: PlanManagerDialogFragment? = null
    /**
     * 0 means no delete is armed. Otherwise it holds the time of the first delete click, and a
     * second click within deleteConfirmDuration deletes the plan.
     */
    private var deleteClickTime: Long = 0
    private val deleteConfirmDuration = 2000L
    /**
     * Read on demand by every key view through the lambda given in bind, so a change only needs
     * updateAllKeysDisplay to refresh the labels.
     */
    var isCapsLock = false
    /**
     * Last measured container size, or 0 before the first measure. It is the baseline that
     * updateKeysPositionOnResize scales from.
     */
    private var boardContainerWidth: Int = 0 // 容器宽度
    private var boardContainerHeight: Int = 0 // 容器高度

    override fun createViewBinding() = ActivityCustomKeyBinding.inflate(layoutInflater)

    /**
     * initPlanList must run before anything calls planAdapter.submit.
     */
    override fun initView() {
        ImmersionBar.with(this).init()
        SystemStatusBarUtil.hideSystemUI(this)
        KeyboardActivity.setTitleBarMarginLeft(this,binding.content)
        initPlanList()
        bindActions()
        //监听容器尺寸变化
        setupBoardContainerListener()
    }

    /**
     * 监听容器尺寸变化，更新按键位置
     */
    private fun setupBoardContainerListener() {
        // This listener is never removed, so it runs on every layout pass. It ignores passes where
        // the size is unchanged. For example, the first pass stores 1080x600 and a later pass at
        // 1200x600 rescales the keys.
        binding.boardContainer.viewTreeObserver.addOnGlobalLayoutListener {
            val newWidth = binding.boardContainer.width
            val newHeight = binding.boardContainer.height
            if (newWidth <= 0 || newHeight <= 0) return@addOnGlobalLayoutListener
            // 初次获取尺寸时初始化（不需要更新位置）
            if (boardContainerWidth <= 0 || boardContainerHeight <= 0) {
                boardContainerWidth = newWidth
                boardContainerHeight = newHeight
                return@addOnGlobalLayoutListener
            }
            // 尺寸发生变化，更新按键位置
            if (newWidth != boardContainerWidth || newHeight != boardContainerHeight) {
                updateKeysPositionOnResize(boardContainerWidth, boardContainerHeight, newWidth, newHeight)
                // 更新缓存尺寸
                boardContainerWidth = newWidth
                boardContainerHeight = newHeight
            }
        }
    }

    /**
     * 容器尺寸变化时，更新所有按键的位置
     */
    private fun updateKeysPositionOnResize(oldWidth: Int, oldHeight: Int, newWidth: Int, newHeight: Int) {
        // Guards the divisions below against a zero baseline.
        if (oldWidth <= 0 || oldHeight <= 0 || newWidth <= 0 || newHeight <= 0) return
        // 遍历容器中所有DraggableKeyView，更新其位置
        for (i in 0 until binding.boardContainer.childCount) {
            val child = binding.boardContainer.getChildAt(i)
            if (child is DraggableKeyView) {
                child.data?.let { item ->
                    // 根据比例计算新位置
                    val xRatio = if (item.xRatio >= 0f) item.xRatio else if (oldWidth > 0) item.x / oldWidth else 0f
                    val yRatio = if (item.yRatio >= 0f) item.yRatio else if (oldHeight > 0) item.y / oldHeight else 0f
                    val newX = xRatio * newWidth
                    val newY = yRatio * newHeight
                    // 更新View位置
                    child.x = newX
                    child.y = newY
                    // 更新数据
                    item.x = newX
                    item.y = newY
                    item.xRatio = xRatio
                    item.yRatio = yRatio
                }
            }
        }
        // 保存位置到存储
        savePlans()
    }

    override fun initData() {
        // Plans are loaded before anything is drawn. The keys themselves are drawn only once the
        // container has a size.
        loadPlans()
        updateEditButtonState()
        // 等待容器布局完成后再渲染按键
        binding.boardContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = binding.boardContainer.width
                val height = binding.boardContainer.height
                if (width > 0 && height > 0) {
                    boardContainerWidth = width
                    boardContainerHeight = height
                    renderCurrentPlan()
                    binding.boardContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Asks the HID tool to reconnect each time the screen returns to the foreground.
        BluetoothHidTool.reconnect()
    }

    private fun initPlanList() {
        // The adapter reports the clicked row position, which is the index into plans.
        planAdapter = PlanAdapter { index ->
            switchPlan(index)
        }
        binding.rvPlans.layoutManager = LinearLayoutManager(this)
        binding.rvPlans.adapter = planAdapter
        // Converts 6dp to pixels and uses it as the gap under each plan row.
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).toInt()
        binding.rvPlans.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = space
            }
        })
    }

    private fun bindActions() {
        binding.btnAddKey.setOnClickListener { showAddKeyDialog() }
        // The same button opens the plan dialog or, if it is already added, closes it.
        binding.btnPlan.setOnClickListener {
            if (planManagerDialog?.isAdded == true) {
                planManagerDialog?.dismissAllowingStateLoss()
            } else {
                showPlanManager()
            }
        }
        binding.btnAddStick.setOnClickListener { ToastUtils.showShort("摇杆功能暂未实现，后续补充") }
        binding.btnGuide.setOnClickListener { ToastUtils.showLong("长按拖动，右下角拖拽可缩放，点击完成退出编辑") }
        updateEditButtonState()
        // Re-rendering is required because editMode is captured by each key view when it is bound.
        binding.btnEdit.setOnClickListener {
            editMode = !editMode
            renderCurrentPlan()
            updateEditButtonState()
        }
        updatePlanButtonIcon(false)
    }

    @SuppressLint("SetTextI18n")
    private fun updateEditButtonState() {
        if (editMode) {
            binding.btnEdit.text = "完成"
            binding.btnEdit.compoundDrawable(R.mipmap.icon_complete)
            binding.llActions.visibility = View.VISIBLE
            binding.rvPlans.visibility = View.VISIBLE
        } else {
            binding.btnEdit.text = "编辑"
            binding.btnEdit.compoundDrawable(R.mipmap.icon_edit)
            binding.llActions.visibility = View.GONE
            binding.rvPlans.visibility = View.GONE
        }
    }

    private fun loadPlans() {
        // If nothing is stored yet, this yields the empty default, which is replaced by a single
        // empty plan.
        val json: String = MMKVUtils.get(storageKey, "")
        if (json.isEmpty()) {
            plans = mutableListOf(CustomPlan("方案一", mutableListOf()))
            currentPlanIndex = 0
        } else {
            val type = object : TypeToken<MutableList<CustomPlan>>() {}.type
            plans = gson.fromJson(json, type)
            val savedIndex: Int = MMKVUtils.get(currentPlanIndexKey, -1)
            // Uses the saved index if it is in range, and otherwise the last plan. For example, a
            // saved index of 5 with 3 plans gives 2, and a never-saved index of -1 also gives the
            // last plan.
            currentPlanIndex = when {
                savedIndex >= 0 && savedIndex < plans.size -> savedIndex
                plans.isNotEmpty() -> plans.lastIndex
                else -> 0
            }
        }
        planAdapter.submit(plans, currentPlanIndex)
    }

    private fun savePlans() {
        // Only the plan list is written here. Callers that change currentPlanIndex save it
        // themselves.
        MMKVUtils.save(storageKey, gson.toJson(plans))
    }

    private fun switchPlan(index: Int) {
        // Out-of-range indices are ignored, so the stored index never points past the list from
        // here.
        if (index !in plans.indices) return
        currentPlanIndex = index
        MMKVUtils.save(currentPlanIndexKey, currentPlanIndex)
        renderCurrentPlan()
        planAdapter.submit(plans, currentPlanIndex)
    }

    private fun renderCurrentPlan() {
        // The board is cleared first, so a missing plan leaves it empty.
        binding.boardContainer.removeAllViews()
        val plan = plans.getOrNull(currentPlanIndex) ?: return
        // addIntoPlan = false because these items are already in the plan. Adding them again would
        // duplicate them on every render.
        plan.keys.forEach { attachKeyView(it, addIntoPlan = false) }
    }

    /**
     * 更新所有按键的显示文本（大小写标签）
     */
    private fun updateAllKeysDisplay() {
        // Only DraggableKeyView children are refreshed. Any other child views are skipped.
        for (i in 0 until binding.boardContainer.childCount) {
            val child = binding.boardContainer.getChildAt(i)
            if (child is DraggableKeyView) {
                child.updateLabelForCapsLock()
            }
        }
    }

    /**
     * Adds the view for one key. With addIntoPlan it also appends the item to the current plan's
     * list, but it does not save the list.
     */
    private fun attachKeyView(keyItem: CustomKeyItem, addIntoPlan: Boolean = true) {
        if (addIntoPlan) {
            plans.getOrNull(currentPlanIndex)?.keys?.add(keyItem)
        }
        val view = DraggableKeyView(this)
        // The view gets handleTrigger for press and release, a live Caps Lock getter, and
        // updateItem for position and size changes.
        view.bind(
            keyItem,
            editMode,
            ::handleTrigger,
            { isCapsLock },
            ::updateItem
        )
        // The view reports the id of the key to delete.
        view.onDelete = {
            removeItem(it)
        }
        val defaultWidth = DraggableKeyView.getMinWidth(this)
        val defaultHeight = DraggableKeyView.getMinHeight(this)
        // A stored size of 0 or less falls back to the minimum size.
        val initialWidth = if (keyItem.width > 0) keyItem.width else defaultWidth
        val initialHeight = if (keyItem.height > 0) keyItem.height else defaultHeight
        val params = FrameLayout.LayoutParams(initialWidth, initialHeight)
        binding.boardContainer.addView(view, params)
        // 等待布局完成后设置位置
        view.post {
            // 使用post确保布局已完成，此时可以正确获取容器尺寸
            val containerWidth = binding.boardContainer.width
            val containerHeight = binding.boardContainer.height
            // If the container is still unmeasured, positioning waits for the first layout pass
            // with a real size, and that listener then removes itself.
            if (containerWidth <= 0 || containerHeight <= 0) {
                // 容器尺寸无效，等待容器布局完成
                binding.boardContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val newWidth = binding.boardContainer.width
                        val newHeight = binding.boardContainer.height
                        if (newWidth > 0 && newHeight > 0) {
                            // 根据比例计算位置
                            val xRatio = if (keyItem.xRatio >= 0f) keyItem.xRatio else {
                                if (newWidth > 0) keyItem.x / newWidth else 0f
                            }
                            val yRatio = if (keyItem.yRatio >= 0f) keyItem.yRatio else {
                                if (newHeight > 0) keyItem.y / newHeight else 0f
                            }
                            view.x = xRatio * newWidth
                            view.y = yRatio * newHeight
                            keyItem.x = view.x
                            keyItem.y = view.y
                            // 初始化比例字段
                            keyItem.xRatio = xRatio
                            keyItem.yRatio = yRatio
                            // 更新容器尺寸缓存
                            boardContainerWidth = newWidth
                            boardContainerHeight = newHeight
                            binding.boardContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            } else {
                // 根据比例计算位置
                val xRatio = if (keyItem.xRatio >= 0f) keyItem.xRatio else {
                    if (containerWidth > 0) keyItem.x / containerWidth else 0f
                }
                val yRatio = if (keyItem.yRatio >= 0f) keyItem.yRatio else {
                    if (containerHeight > 0) keyItem.y / containerHeight else 0f
                }
                view.x = xRatio * containerWidth
                view.y = yRatio * containerHeight
                keyItem.x = view.x
                keyItem.y = view.y
                // 初始化比例字段
                keyItem.xRatio = xRatio
                keyItem.yRatio = yRatio
                // 更新容器尺寸缓存
                boardContainerWidth = containerWidth
                boardContainerHeight = containerHeight
            }
        }
    }

    /**
     * Called after a key is moved or resized. It finds the key by id in the current plan,
     * recomputes its ratios from the pixel position, replaces the stored item and saves. For
     * example, y = 150 in a 600-high container gives yRatio 0.25.
     */
    private fun updateItem(updated: CustomKeyItem) {
        val plan = plans.getOrNull(currentPlanIndex) ?: return
        val idx = plan.keys.indexOfFirst { it.id == updated.id }
        if (idx >= 0) {
            // 更新位置和比例
            val containerWidth = binding.boardContainer.width
            val containerHeight = binding.boardContainer.height
            // With an unmeasured container, the old ratios are kept rather than dividing by zero.
            if (containerWidth > 0 && containerHeight > 0) {
                updated.xRatio = updated.x / containerWidth
                updated.yRatio = updated.y / containerHeight
            }
            plan.keys[idx] = updated
            savePlans()
        }
    }

    /**
     * After removing the key, the whole board is rebuilt from the plan, and then the plan list is
     * saved.
     */
    private fun removeItem(id: String) {
        val plan = plans.getOrNull(currentPlanIndex) ?: return
        val idx = plan.keys.indexOfFirst { it.id == id }
        if (idx >= 0) {
            plan.keys.removeAt(idx)
            renderCurrentPlan()
            savePlans()
        }
    }

    private fun showAddKeyDialog() {
        // The template list is rebuilt each time the dialog opens.
        val templates = buildTemplates()
        addKeyDialog = AddKeyDialogFragment.newInstance(templates).apply {
            setOnSelect { tpl ->
                val defaultWidth = DraggableKeyView.getMinWidth(this@CustomKeyActivity)
                val defaultHeight = DraggableKeyView.getMinHeight(this@CustomKeyActivity)
                // The random UUID is what updateItem and removeItem match on. The new key starts
                // at pixel 100,100 with unset ratios, so attachKeyView derives its ratios.
                val newKey = CustomKeyItem(
                    id = UUID.randomUUID().toString(),
                    label = tpl.name,
                    code = tpl.key,
                    type = tpl.type,
                    x = 100f,
                    y = 100f,
                    width = defaultWidth,
                    height = defaultHeight,
                )
                // attachKeyView only appends to the list, so savePlans is needed here to persist
                // the new key.
                attachKeyView(newKey, addIntoPlan = true)
                savePlans()
            }
            // A Caps Lock change made in the dialog updates the activity state and the labels on
            // the board.
            setOnCapsLockChanged { isCapsLock ->
                this@CustomKeyActivity.isCapsLock = isCapsLock
                updateAllKeysDisplay()
            }
            // The dialog starts with the activity's current Caps Lock state.
            setCapsLockState(this@CustomKeyActivity.isCapsLock)
            // The fragment has no dialog until it shows, so the reference is cleared when the
            // fragment is destroyed after a dismiss.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) addKeyDialog = null
            })
        }
        addKeyDialog?.show(supportFragmentManager, "AddKeyDialogFragment")
    }

    private fun showPlanManager() {
        val plan = plans.getOrNull(currentPlanIndex)
        // The name falls back when there is no current plan.
        val planName: String = plan?.name ?: "方案一"
        planManagerDialog = PlanManagerDialogFragment.newInstance(planName, currentPlanIndex).apply {
            setOnRenameClick { newName ->
                renamePlan(newName)
                ToastUtils.showShort("重命名成功")
            }
            // Two-step delete. For example, a click at t = 10000 arms the delete. A second click
            // at t = 11500 deletes the plan, while a second click at t = 12500 only re-arms it
            // with a new time.
            setOnDeleteClick {
                val now = System.currentTimeMillis()
                val currentPlan = plans.getOrNull(currentPlanIndex)
                val currentPlanName = currentPlan?.name ?: "该方案"
                if (deleteClickTime > 0 && (now - deleteClickTime) <= deleteConfirmDuration) {
                    deletePlan()
                    deleteClickTime = 0
                } else {
                    deleteClickTime = now
                    ToastUtils.showShort("再次点击删除方案「$currentPlanName」")
                }
            }
            setOnUseClick { selectedPlan ->
                val index = plans.indexOfFirst { it.name == selectedPlan }
                if (index >= 0) {
                    switchPlan(index)
                    ToastUtils.showShort("使用成功")
                } else {
                    ToastUtils.showShort("没有该方案，请新建方案")
                }
            }
            setOnAddPlanClick { planName ->
                createNewPlan(planName)
            }
            // Dismissing the dialog resets the button icon, disarms any pending delete and drops
            // the reference, so the plan button opens a new dialog next time.
            setOnDismissListener {
                updatePlanButtonIcon(false)
                deleteClickTime = 0
                planManagerDialog = null
            }
        }
        // The icon is switched before showing. The dismiss listener switches it back.
        updatePlanButtonIcon(true)
        planManagerDialog?.show(supportFragmentManager, "PlanManagerDialogFragment")
    }

    /**
     * 更新btn_plan的图标，根据dialog显示状态切换
     */
    private fun updatePlanButtonIcon(isDialogOpen: Boolean) {
        if (isDialogOpen) {
            // 弹框打开时，显示icon_list图标
            binding.btnPlan.compoundDrawable(R.mipmap.icon_list)
        } else {
            // 弹框隐藏时，恢复原来的图标
            binding.btnPlan.compoundDrawable(R.mipmap.icon_programme_add)
        }
    }

    /**
     * With a name from the dialog, it trims and validates that name. Without one, it asks for a
     * name in an AlertDialog. Both paths reject empty or already-used names, append an empty plan,
     * make it current, store the index, redraw, refresh the list and save.
     */
    private fun createNewPlan(planName: String? = null) {
        if (planName != null) {
            // 从Dialog调用，直接使用传入的名称
            val name = planName.trim()
            if (name.isEmpty()) {
                ToastUtils.showShort("方案名称不能为空")
                return
            }
            // 检查名称是否已存在
            if (plans.any { it.name == name }) {
                ToastUtils.showShort("方案名称已存在，请使用其他名称")
                return
            }
            plans.add(CustomPlan(name, mutableListOf()))
            currentPlanIndex = plans.lastIndex
            MMKVUtils.save(currentPlanIndexKey, currentPlanIndex)
            renderCurrentPlan()
            planAdapter.submit(plans, currentPlanIndex)
            savePlans()
        } else {
            // 未传入名称时弹出输入框
            val input = EditText(this)
            input.hint = "方案名称"
            input.inputType = InputType.TYPE_CLASS_TEXT
            AlertDialog.Builder(this)
                .setTitle("新增方案")
                .setView(input)
                .setPositiveButton("确定") { _, _ ->
                    val name = input.text?.toString()?.trim().orEmpty()
                    if (name.isEmpty()) {
                        ToastUtils.showShort("方案名称不能为空")
                        return@setPositiveButton
                    }
                    // 检查名称是否已存在
                    if (plans.any { it.name == name }) {
                        ToastUtils.showShort("方案名称已存在，请使用其他名称")
                        return@setPositiveButton
                    }
                    plans.add(CustomPlan(name, mutableListOf()))
                    currentPlanIndex = plans.lastIndex
                    MMKVUtils.save(currentPlanIndexKey, currentPlanIndex)
                    renderCurrentPlan()
                    planAdapter.submit(plans, currentPlanIndex)
                    savePlans()
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    /**
     * A given name replaces the current plan's name, but an empty one keeps the old name. Without
     * a name, an input dialog is prefilled with the current name.
     */
    private fun renamePlan(newName: String? = null) {
        val plan = plans.getOrNull(currentPlanIndex) ?: return
        if (newName != null) {
            plan.name = newName.ifEmpty { plan.name }
            planAdapter.submit(plans, currentPlanIndex)
            savePlans()
        } else {
            val input = EditText(this)
            input.setText(plan.name)
            AlertDialog.Builder(this)
                .setTitle("重命名方案")
                .setView(input)
                .setPositiveButton("确定") { _, _ ->
                    plan.name = input.text?.toString().orEmpty().ifEmpty { plan.name }
                    planAdapter.submit(plans, currentPlanIndex)
                    savePlans()
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    /**
     * At least one plan always remains. The plan at currentPlanIndex is removed. If it was the
     * last plan, the index moves to the new last plan, and otherwise it becomes 0. For example,
     * deleting index 2 of 3 gives 1, and deleting index 1 of 3 gives 0.
     */
    private fun deletePlan() {
        if (plans.size <= 1) {
            ToastUtils.showShort("至少保留一个方案")
            return
        }
        plans.removeAt(currentPlanIndex)
        currentPlanIndex = if (currentPlanIndex >= plans.size) plans.lastIndex else 0
        MMKVUtils.save(currentPlanIndexKey, currentPlanIndex)
        renderCurrentPlan()
        planAdapter.submit(plans, currentPlanIndex)
        savePlans()
        ToastUtils.showShort("删除成功")
    }

    @SuppressLint("NotifyDataSetChanged")
    private inner class PlanAdapter(
        private val onClick: (Int) -> Unit
    ) : RecyclerView.Adapter<PlanVH>() {
        /**
         * Holds the list reference given to submit, not a copy taken here.
         */
        private var data: List<CustomPlan> = emptyList()
        private var selected: Int = 0
        /**
         * Replaces the data and selection and redraws every row.
         */
        fun submit(list: List<CustomPlan>, sel: Int) {
            data = list
            selected = sel
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanVH {
            // Rows are plain TextViews built in code with 12dp padding, centered white text and a
            // rounded background.
            val tv = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    parent.context.resources.displayMetrics
                ).toInt()
                setPadding(padding, padding, padding, padding)
                gravity = Gravity.CENTER
                background = parent.context.getDrawable(R.drawable.shape_bg_syzn_r8)
                setTextColor(Color.WHITE)
            }
            return PlanVH(tv)
        }

        override fun getItemCount() = data.size
        override fun onBindViewHolder(holder: PlanVH, position: Int) {
            holder.tv.text = data[position].name
            // The selected row is fully opaque and green. Other rows are at 0.6 alpha and white.
            val isSelected = position == selected
            // 选中状态：透明度1，文字颜色高亮
            holder.tv.alpha = if (isSelected) 1f else 0.6f
            if (isSelected) {
                holder.tv.setTextColor(Color.parseColor("#FF73DB63"))
            } else {
                holder.tv.setTextColor(Color.parseColor("#FFFFFFFF"))
            }
            // The selected row shows its whole name, and other rows are cut to one ellipsized
            // line.
            if (isSelected) {
                holder.tv.maxLines = Int.MAX_VALUE
                holder.tv.isSingleLine = false
                holder.tv.ellipsize = null
                holder.tv.isSelected = false
            } else {
                holder.tv.maxLines = 1
                holder.tv.isSingleLine = true
                holder.tv.ellipsize = TextUtils.TruncateAt.END
                holder.tv.isSelected = false
            }
            // The position captured at bind time is passed back. Any list change is followed by
            // notifyDataSetChanged, which rebinds every row.
            holder.tv.setOnClickListener { onClick(position) }
        }
    }

    private class PlanVH(view: View) : RecyclerView.ViewHolder(view) {
        val tv: TextView = view as TextView
    }

    /**
     * A key choice offered by AddKeyDialogFragment, marked Serializable and passed to its
     * newInstance. key becomes CustomKeyItem.code and type becomes CustomKeyItem.type.
     */
    data class TemplateBean(
        val name: String,
        val key: String,
        val type: String
    ) : Serializable

    /**
     * The unit that is stored. name is mutable so renamePlan can change it in place.
     */
    data class CustomPlan(
        var name: String,
        val keys: MutableList<CustomKeyItem>
    )

    /**
     * 处理按键触发（按下或抬起）
     * @param item 按键数据
     * @param isDown true表示按下，false表示抬起
     */
    fun handleTrigger(item: CustomKeyItem, isDown: Boolean) {
        /**
         * Without an HID connection, every press and release is dropped, including Caps Lock
         * toggling and vibration.
         */
        if (!BluetoothHidTool.isHidConnected()) {
            return
        }
        // 大小写按钮的特殊处理：按下时切换状态，不需要等待抬起
        if (item.code == "57" && isDown) {
            // 切换大小写状态
            isCapsLock = !isCapsLock
            // 更新所有按键文本显示
            updateAllKeysDisplay()
            // 如果AddKeyDialog正在显示，也更新其状态
            addKeyDialog?.updateCapsLockState(isCapsLock)
            // 执行按下和抬起操作
            HidConsts.KbdKeyDown(item.code)
            HidConsts.KbdKeyUp(item.code)
            VibrateUtil.vibrate(this)
            return
        }
        /**
         * Wheel keys act on press only, with a wheel value of 40 for up and -40 for down. Mouse
         * buttons send down on press and up on release. Every other type sends its code as a
         * keyboard key.
         */
        when (item.type) {
            TYPE_SCROLL_UP -> if (isDown) HidConsts.MouseMove(0, 0, 40, false, false, false)
            TYPE_MOUSE_MIDDLE -> if (isDown) HidConsts.MidBtnDown() else HidConsts.MidBtnUp()
            TYPE_MOUSE_LEFT -> if (isDown) HidConsts.LeftBtnDown() else HidConsts.LeftBtnUp()
            TYPE_MOUSE_RIGHT -> if (isDown) HidConsts.RightBtnDown() else HidConsts.RightBtnUp()
            TYPE_SCROLL_DOWN -> if (isDown) HidConsts.MouseMove(0, 0, -40, false, false, false)
            else -> {
                // 包括TYPE_KEYBOARD和其他所有类型
                if (isDown) {
                    HidConsts.KbdKeyDown(item.code)
                } else {
                    HidConsts.KbdKeyUp(item.code)
                }
            }
        }
        /**
         * Normal keys vibrate on release. The Caps Lock path above vibrates on press instead.
         */
        if (!isDown) {
            VibrateUtil.vibrate(this)
        }
    }

    /**
     * Builds the template list in this order: KeyConfigs.keys, four presentation keys, the remote,
     * number and common lists, and then the mouse and wheel entries. Duplicates are removed at the
     * end.
     */
    private fun buildTemplates(): List<TemplateBean> {
        val list = mutableListOf<TemplateBean>()
        // keys 列表：动态生成
        KeyConfigs.keys.forEach { keyBean ->
            val name = keyBean.resolveName()
            list.add(TemplateBean(name, keyBean.key, TYPE_KEYBOARD))
        }
        // 特殊功能键
        list.addAll(
            listOf(
                TemplateBean("PPT上一页", "82", TYPE_KEYBOARD),  // 上方向键
                TemplateBean("PPT下一页", "81", TYPE_KEYBOARD),  // 下方向键
                TemplateBean("PPT全屏", "62", TYPE_KEYBOARD),   // F5
                TemplateBean("退出全屏", "41", TYPE_KEYBOARD)   // Esc
            )
        )
        // 其他特殊功能键：根据键码动态生成名称
        listOf(
            KeyConfigs.remoteDirectionKeys,
            KeyConfigs.remoteVolumeKeys,
            KeyConfigs.remoteMenuKeys,
            KeyConfigs.numKeys,
            KeyConfigs.commonKeys
        ).forEach { keyList ->
            keyList.forEach { keyBean ->
                val name = keyBean.resolveName()
                list.add(TemplateBean(name, keyBean.key, TYPE_KEYBOARD))
            }
        }
        // 鼠标功能
        list.addAll(
            listOf(
                TemplateBean("鼠标左键", TYPE_MOUSE_LEFT, TYPE_MOUSE_LEFT),
                TemplateBean("鼠标右键", TYPE_MOUSE_RIGHT, TYPE_MOUSE_RIGHT),
                TemplateBean("鼠标中键", TYPE_MOUSE_MIDDLE, TYPE_MOUSE_MIDDLE),
                TemplateBean("滚轮上", TYPE_SCROLL_UP, TYPE_SCROLL_UP),
                TemplateBean("滚轮下", TYPE_SCROLL_DOWN, TYPE_SCROLL_DOWN)
            )
        )
        // 去重：基于 type/key 组合，确保同一功能不会出现两次
        val seenKeys = HashSet<String>()
        // The first entry for each id wins. For example, if KeyConfigs.keys already holds code
        // "82", the later "PPT上一页" entry with the same code is dropped.
        return list.filter { bean ->
            // 对于鼠标功能，使用 type 作为唯一标识；对于键盘按键，使用 key 作为唯一标识
            val uniqueId = when {
                bean.type == TYPE_MOUSE_LEFT ||
                bean.type == TYPE_MOUSE_RIGHT ||
                bean.type == TYPE_MOUSE_MIDDLE ||
                bean.type == TYPE_SCROLL_UP ||
                bean.type == TYPE_SCROLL_DOWN -> bean.type
                else -> bean.key
            }
            if (seenKeys.contains(uniqueId)) {
                false
            } else {
                seenKeys.add(uniqueId)
                true
            }
        }
    }

    /**
     * 解析按键的显示名称
     */
    private fun KeyBean.resolveName(): String {
        // Name order: a non-empty name, then a modifier name, then a numeric keyCodeToChar label,
        // then the view resource entry name without "tv_", and finally the raw key. For example,
        // key "4" with no name gives "A", and an unmapped "200" with vid 0 gives "200".
        name?.takeIf { it.isNotEmpty() }?.let { return it }
        resolveModifierKey(key)?.let { return it }
        return key.toIntOrNull()?.let { keyCode ->
            keyCodeToChar(keyCode)
        } ?: if (vid != 0) {
            // getResourceEntryName throws for unknown ids. runCatching turns that into null, which
            // falls back to the key.
            val resourceName = runCatching { resources.getResourceEntryName(vid) }.getOrNull()
            resourceName?.replace("tv_", "") ?: key
        } else {
            key
        }
    }

    /**
     * Maps modifier keys to readable names. "M1" and "M16" both give "Ctrl", and any other key
     * gives null.
     */
    private fun resolveModifierKey(key: String): String? = when (key) {
        "M1",
        "M16" -> "Ctrl"
        "M32" -> "Shift"
        "M4" -> "Alt"
        "M8" -> "Win"
        else -> null
    }

    /**
     * Maps numeric key codes to labels. 4 to 29 give A to Z, 30 to 39 give 1 to 9 and then 0, and
     * 58 to 69 give F1 to F12. Codes not listed, such as 50, return null, so resolveName tries its
     * next fallback.
     */
    private fun keyCodeToChar(keyCode: Int): String? = when (keyCode) {
        4 -> "A"
        5 -> "B"
        6 -> "C"
        7 -> "D"
        8 -> "E"
        9 -> "F"
        10 -> "G"
        11 -> "H"
        12 -> "I"
        13 -> "J"
        14 -> "K"
        15 -> "L"
        16 -> "M"
        17 -> "N"
        18 -> "O"
        19 -> "P"
        20 -> "Q"
        21 -> "R"
        22 -> "S"
        23 -> "T"
        24 -> "U"
        25 -> "V"
        26 -> "W"
        27 -> "X"
        28 -> "Y"
        29 -> "Z"
        30 -> "1"
        31 -> "2"
        32 -> "3"
        33 -> "4"
        34 -> "5"
        35 -> "6"
        36 -> "7"
        37 -> "8"
        38 -> "9"
        39 -> "0"
        40 -> "Enter"
        41 -> "Esc"
        42 -> "Backspace"
        43 -> "Tab"
        44 -> "Space"
        45 -> "-"
        46 -> "="
        47 -> "["
        48 -> "]"
        49 -> "\\"
        51 -> ";"
        52 -> "'"
        53 -> "`"
        54 -> ","
        55 -> "."
        56 -> "/"
        57 -> "Caps Lock"
        58 -> "F1"
        59 -> "F2"
        60 -> "F3"
        61 -> "F4"
        62 -> "F5"
        63 -> "F6"
        64 -> "F7"
        65 -> "F8"
        66 -> "F9"
        67 -> "F10"
        68 -> "F11"
        69 -> "F12"
        79 -> "→"
        80 -> "←"
        81 -> "↓"
        82 -> "↑"
        88 -> "Input"
        95 -> "Menu"
        102 -> "Power"
        127 -> "Mute"
        76, 119 -> "Delete"
        else -> null
    }
}
