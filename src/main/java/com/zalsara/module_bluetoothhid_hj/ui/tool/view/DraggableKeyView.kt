/*
 * A key tile that, in edit mode, can be dragged inside its parent and resized with a corner
 * handle, and otherwise reports press and release to a trigger callback. bind must run first: it
 * stores the item, the callbacks and the mode, and until then onTouchEvent falls back to
 * FrameLayout. Dragging and resizing both copy the view's position and size into the bound item
 * through updateData, which passes it to onUpdate. Size stays at least 200 by 200 pixels and at
 * most the parent's laid-out size.
 */
package com.zalsara.module_bluetoothhid_hj.ui.tool.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.ui.tool.CustomKeyActivity

class DraggableKeyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val tvLabel: TextView
    private val ivClose: ImageView
    private val ivResize: ImageView

    /**
     * Set only by bind; updateData later changes this same object in place rather than replacing
     * it.
     */
    var data: CustomKeyActivity.CustomKeyItem? = null
        private set

    var onDelete: ((String) -> Unit)? = null
    var onUpdate: ((CustomKeyActivity.CustomKeyItem) -> Unit)? = null
    /**
     * Called with true on press and false on release or cancel, only when not in edit mode.
     */
    private var onTrigger: ((CustomKeyActivity.CustomKeyItem, Boolean) -> Unit)? = null

    private var editMode: Boolean = true

    /**
     * Raw screen coordinates shared by drag and resize. Each ACTION_DOWN resets them, so the two
     * gestures can share them.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Size at the start of a resize. Each move adds the total offset since the down event to it,
     * not a per-move step.
     */
    private var startW = 0
    private var startH = 0

    private val minW = DEFAULT_MIN_W
    private val minH = DEFAULT_MIN_H
    private fun getMaxWidth(): Int {
        // 使用 as? ViewGroup 避免类型错误
        val parentView = parent as? ViewGroup
        // Without a ViewGroup parent, or before it has been laid out, there is no upper bound.
        return parentView?.width?.takeIf { it > 0 } ?: Int.MAX_VALUE
    }

    // 动态获取最大高度
    private fun getMaxHeight(): Int {
        val parentView = parent as? ViewGroup
        return parentView?.height?.takeIf { it > 0 } ?: Int.MAX_VALUE
    }
    /**
     * When null, or when it returns false, single letters are shown in lowercase.
     */
    private var getCapsLockState: (() -> Boolean)? = null
    fun bind(
        item: CustomKeyActivity.CustomKeyItem,
        isEdit: Boolean,
        trigger: (CustomKeyActivity.CustomKeyItem, Boolean) -> Unit,
        getCapsLockState: (() -> Boolean)? = null, // Caps Lock 状态获取器
        onUpdate: (CustomKeyActivity.CustomKeyItem) -> Unit
    ) {
        this.data = item
        // Stored before updateLabelForCapsLock runs, so the first label uses the new supplier.
        this.getCapsLockState = getCapsLockState
        updateLabelForCapsLock() // 初始化显示
        this.editMode = isEdit
        this.onUpdate = onUpdate
        this.onTrigger = trigger
        ivClose.visibility = if (isEdit) View.VISIBLE else View.GONE
        ivResize.visibility = if (!editMode) View.GONE else View.VISIBLE

        // onDelete is read at click time, so it may be assigned after bind.
        ivClose.setOnClickListener {
            onDelete?.invoke(item.id)
        }
    }
    /**
     * Public so the owner can refresh the label when caps lock changes. For example, label "a"
     * shows "A" when the supplier returns true, while "Esc" is shown unchanged. It does nothing
     * before bind.
     */
    fun updateLabelForCapsLock() {
        val item = data ?: return
        val baseLabel = item.label

        // 只有单字符且是字母时才处理大小写
        if (baseLabel.length == 1 && baseLabel[0].isLetter()) {
            tvLabel.text = if (getCapsLockState?.invoke() == true) {
                baseLabel.uppercase() // 大写
            } else {
                baseLabel.lowercase() // 小写
            }
        } else {
            tvLabel.text = baseLabel // 其他按键保持原样
        }
    }

    /**
     * Clamps the measured size only when the parent imposes a mode. With a parent 1080 wide, a
     * measured width of 50 becomes 200 and 1500 becomes 1080. UNSPECIFIED passes through
     * untouched.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = measuredWidth
        var height = measuredHeight

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val maxW = getMaxWidth()
        val maxH = getMaxHeight()

        if (widthMode != MeasureSpec.UNSPECIFIED) {
            if (width < minW) width = minW
            if (width > maxW) width = maxW
        }

        if (heightMode != MeasureSpec.UNSPECIFIED) {
            if (height < minH) height = minH
            if (height > maxH) height = maxH
        }

        setMeasuredDimension(width, height)
    }
    /**
     * View x and y include translation, so drag offsets are saved with the item together with the
     * current width and height.
     */
    private fun updateData() {
        data?.apply {
            x = this@DraggableKeyView.x
            y = this@DraggableKeyView.y
            this.width = this@DraggableKeyView.width
            this.height = this@DraggableKeyView.height
            onUpdate?.invoke(this)
        }
    }

    private fun setupResize() {
        ivResize.setOnTouchListener { _, event ->
            if (!editMode) return@setOnTouchListener false

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    lastX = event.rawX; lastY = event.rawY
                    // Width is 0 before the first layout. layoutParams may then hold MATCH_PARENT
                    // or WRAP_CONTENT, which are negative; the checks below catch those values.
                    startW = if (width > 0) width else layoutParams?.width ?: 0
                    startH = if (height > 0) height else layoutParams?.height ?: 0

                    // 仍获取不到时使用 measuredWidth 兜底，再退到最小值
                    if (startW <= 0) startW = measuredWidth.takeIf { it > 0 } ?: minW
                    if (startH <= 0) startH = measuredHeight.takeIf { it > 0 } ?: minH
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX; val dy = event.rawY - lastY
                    val maxW = getMaxWidth()
                    val maxH = getMaxHeight()
                    // For example, startW 300 and dx 50.7 give 350, while dx -200 gives 100, which
                    // is raised to 200.
                    val nextW = (startW + dx).toInt().coerceAtLeast(minW).coerceAtMost(maxW)
                    val nextH = (startH + dy).toInt().coerceAtLeast(minH).coerceAtMost(maxH)
                    // Inside this class, LayoutParams is FrameLayout.LayoutParams. Only the
                    // margins are carried over to the new params.
                    val currentLp = layoutParams as? LayoutParams
                    // 确保尺寸不小于最小值
                    val safeW = nextW.coerceAtLeast(minW)
                    val safeH = nextH.coerceAtLeast(minH)
                    // 使用安全的宽高创建 LayoutParams
                    val newLp = LayoutParams(safeW, safeH).apply {

                        // currentLp 为空时默认使用 0
                        leftMargin = currentLp?.leftMargin ?: 0
                        topMargin = currentLp?.topMargin ?: 0
                    }
                    layoutParams = newLp

                    // 手动测量和布局
                    measure(
                        MeasureSpec.makeMeasureSpec(safeW, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(safeH, MeasureSpec.EXACTLY)
                    )
                    layout(left, top, left + safeW, top + safeH)

                    parent?.requestLayout() // 通知布局更新
                    invalidate()           // 强制画面刷新
                    updateData()           // 保存配置
                    true
                }
                // Saves the final size once the handle is released.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    updateData()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Drag handling for the whole tile; the resize handle's own listener takes touches that start
     * on it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 未绑定数据时交给父类处理
        val item = data ?: return super.onTouchEvent(event)
        // In play mode every event is consumed and moves are ignored, so only press and release
        // reach onTrigger.
        if (!editMode) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    onTrigger?.invoke(item, true)
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    onTrigger?.invoke(item, false)
                    return true
                }
            }
            return true
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                lastX = event.rawX; lastY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX; val dy = event.rawY - lastY
                // 父布局是 ViewGroup 时限制在其范围内移动，否则直接移动
                val parentView = parent as? ViewGroup
                if (parentView != null) {
                    // Keeps the tile fully inside the parent. With a parent 1080 wide and a tile
                    // 200 wide, an x of 950 becomes 880.
                    val nextX = (x + dx).coerceIn(0f, (parentView.width - width).toFloat())
                    val nextY = (y + dy).coerceIn(0f, (parentView.height - height).toFloat())
                    x = nextX; y = nextY
                } else {
                    x += dx; y += dy
                }
                // Reset after each move, so the next offset is measured from this point.
                lastX = event.rawX; lastY = event.rawY
                updateData()
                return true
            }
            // No save is made here because the last move already called updateData.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    init {
        inflate(context, R.layout.view_draggable_key, this)
        tvLabel = findViewById(R.id.tvLabel)
        ivClose = findViewById(R.id.ivClose)
        ivResize = findViewById(R.id.ivResize)

        // 设置最小尺寸限制
        minimumWidth = minW
        minimumHeight = minH
        // Lets the close and resize icons draw past the tile's edges.
        clipChildren = false // 允许子视图超出边界绘制
        clipToPadding = false
        setupResize()
    }

    /**
     * The helpers ignore context and return the same fixed minimums the view enforces.
     */
    companion object {
        private const val DEFAULT_MIN_W = 200
        private const val DEFAULT_MIN_H = 200

        @JvmStatic
        fun getMinWidth(context: Context): Int = DEFAULT_MIN_W

        @JvmStatic
        fun getMinHeight(context: Context): Int = DEFAULT_MIN_H
    }
}
