/*
 * Shows a floating, draggable dialog where the user searches a grid of key templates and picks
 * one, which is passed to a callback before the dialog closes. The key list arrives as JSON in the
 * fragment arguments and is parsed once in onCreate. The local refresh function filters it through
 * matchesSearch and hands the result to the adapter. A shared caps-lock flag is set by typed
 * letters, physical key events or the host through setCapsLockState, and the adapter reads it at
 * bind time to choose the case of single-letter labels. Listeners are held only in fields and are
 * not written to the arguments.
 */
package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalsara.module_bluetoothhid_hj.R

import kotlin.math.abs

class AddKeyDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_KEYS = "ARG_KEYS"
        /**
         * Serialises the list with Gson under ARG_KEYS, and onCreate reads the same string back,
         * so the keys travel with the fragment arguments rather than a field.
         */
        fun newInstance(keys: List<CustomKeyActivity.TemplateBean>): AddKeyDialogFragment {
            val f = AddKeyDialogFragment()
            val b = Bundle()
            b.putString(ARG_KEYS, Gson().toJson(keys))
            f.arguments = b
            return f
        }
    }

    private val gson = Gson()
    private var allKeys: List<CustomKeyActivity.TemplateBean> = emptyList()
    private var onSelect: ((CustomKeyActivity.TemplateBean) -> Unit)? = null
    private var refreshFunction: (() -> Unit)? = null
    private var isCapsLock: Boolean = false
    private var onCapsLockChanged: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame and a translucent theme, together with the transparent window background set in
        // onStart, leave only the card layout visible.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)

        val json = arguments?.getString(ARG_KEYS).orEmpty()
        val type = object : TypeToken<List<CustomKeyActivity.TemplateBean>>() {}.type
        // Missing arguments give an empty string, for which Gson returns null, so the fallback
        // yields an empty list and the dialog opens with only the empty-state text.
        allKeys = gson.fromJson(json, type) ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_add_key, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val etSearch = view.findViewById<EditText>(R.id.etSearch)
        val rv = view.findViewById<RecyclerView>(R.id.rvKeys)
        val tvEmpty = view.findViewById<TextView>(R.id.tvEmpty)
        val card = view.findViewById<View>(R.id.cardContainer)

        // getCapsLockState is a lambda that reads the field when called, so any rebind after the
        // flag changes shows the new case without rebuilding the adapter.
        val adapter = KeyAdapter(
            onClick = {
                onSelect?.invoke(it)
                dismissAllowingStateLoss()
            },
            getCapsLockState = { isCapsLock }
        )
        keyAdapter = adapter
        rv.layoutManager = GridLayoutManager(requireContext(), 5)
        rv.adapter = adapter

        // 查询为空时显示全部按键
        fun refresh() {
            // The query is trimmed, so a whitespace-only search shows every key; tvEmpty appears
            // whenever the shown list is empty, including when allKeys itself is empty.
            val q = etSearch.text.toString().trim()
            val list = if (q.isEmpty()) {
                allKeys
            } else {
                allKeys.filter { matchesSearch(it, q) }
            }
            adapter.submit(list)

            tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }

        // Exposes the local refresh to setCapsLockState; until onViewCreated runs it stays null
        // and a caps change only updates the flag.
        refreshFunction = { refresh() }

        view.findViewById<View>(R.id.btnSearch).setOnClickListener { refresh() }
        view.findViewById<View>(R.id.btnClose).setOnClickListener { dismissAllowingStateLoss() }

        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(); true
            } else false
        }

        // 监听字母输入来更新大小写状态
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // count > 0 means characters were inserted, but only the last character of the whole
            // text is checked; typing "aB" turns caps on, while deleting leaves the flag
            // unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count > 0 && s != null && s.isNotEmpty()) {
                    val lastChar = s[s.length - 1]
                    if (lastChar.isLetter()) {
                        val oldCapsLock = isCapsLock
                        isCapsLock = lastChar.isUpperCase()
                        if (oldCapsLock != isCapsLock) {
                            onCapsLockChanged?.invoke(isCapsLock)
                            refresh() // 大小写状态改变时刷新列表
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 检测物理键盘的大写锁定状态
        etSearch.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // 检查键盘的大写状态
                // Shift inverts Caps Lock, so both together type lowercase.
                val keyboardCapsLock = event.isShiftPressed xor
                        try {
                            event.isCapsLockOn
                        } catch (e: Exception) { false }

                // 如果是字母键，同步键盘的大写状态到我们的状态
                if (keyCode in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z) {
                    // Only A–Z key codes update the flag; digits, symbols and modifier keys alone
                    // leave it as it was.
                    val oldCapsLock = isCapsLock
                    // 对于字母键，考虑shift/caps lock状态
                    isCapsLock = keyboardCapsLock
                    if (oldCapsLock != isCapsLock) {
                        onCapsLockChanged?.invoke(isCapsLock)
                        refresh()
                    }
                }
            }
            // Because the key still reaches the EditText, the text watcher may see the same
            // letter, but it finds no change and skips a second refresh.
            false // 不消耗事件
        }

        // 拖动移动窗口
        setupDrag(card)

        // 对话框一打开就加载全部按键
        refresh()
    }

    private var keyAdapter: KeyAdapter? = null
    private var centred = false

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { w ->
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)

            // TOP|START gravity makes x and y offsets from the top-left corner, which the drag
            // code adds to; FLAG_LAYOUT_NO_LIMITS lets the window be dragged partly off screen.
            w.attributes = w.attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP or Gravity.START
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }

            w.setBackgroundDrawableResource(android.R.color.transparent)

            // 初始位置：屏幕中央；再次 onStart 时保留拖动后的位置
            if (!centred) view?.post {
                // Posting waits until the view is measured; for a 1080-pixel-wide screen and a
                // 600-pixel card x becomes 240. Setting centred keeps a dragged position when
                // onStart runs again.
                centred = true
                val width = view?.width ?: 0
                val height = view?.height ?: 0
                w.attributes = w.attributes.apply {
                    x = (dm.widthPixels - width) / 2
                    y = (dm.heightPixels - height) / 2
                }
            }
        }
    }

    /**
     * 拖动逻辑：按下点落在 EditText、Button、关闭按钮以外的 ImageView、
     * 关闭按钮以外的可点击控件或可聚焦控件上时不拖动，其余位置拖动移动窗口。
     */
    private fun setupDrag(card: View) {
        // These locals are captured by the touch listener and persist across the events of one
        // gesture.
        var downRawX = 0f
        var downRawY = 0f
        var startX = 0
        var startY = 0
        var dragging = false
        var intercepted = false
        val threshold = 10f // 移动阈值

        card.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // event.x and event.y are relative to the card, the same space findViewAt
                    // expects for its root.
                    val directHit = findViewAt(card, event.x, event.y)
                    // 排除输入框、按钮、关闭按钮以外的图片及可点击/可聚焦控件
                    val excluded = directHit is EditText ||
                        directHit is Button ||
                        (directHit is ImageView && directHit.id != R.id.btnClose) ||
                        (directHit != null && directHit.isClickable && directHit.id != R.id.btnClose) ||
                        directHit?.isFocusable == true // 确保可聚焦的控件也排除
                    // The value returned for ACTION_DOWN decides whether the card keeps receiving
                    // this gesture, so excluded controls keep their own touch handling.
                    intercepted = !excluded
                    downRawX = event.rawX
                    downRawY = event.rawY
                    val attrs = dialog?.window?.attributes
                    // The window position at touch-down is stored and the raw finger delta is
                    // added to it; raw coordinates are used because the window moves under the
                    // finger. Start x 240 plus a 50-pixel move gives 290.
                    startX = attrs?.x ?: 0
                    startY = attrs?.y ?: 0
                    dragging = false
                    intercepted
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!intercepted) return@setOnTouchListener false
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    // The threshold applies to each axis separately: a move of (8, 8) stays a tap
                    // and returns false, while (12, 0) starts dragging.
                    if (!dragging && (abs(dx) > threshold || abs(dy) > threshold)) {
                        dragging = true
                    }
                    if (dragging) {
                        val attrs = dialog?.window?.attributes ?: return@setOnTouchListener true
                        attrs.x = (startX + dx).toInt()
                        attrs.y = (startY + dy).toInt()
                        dialog?.window?.attributes = attrs
                        true
                    } else false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Resetting both flags makes the next ACTION_DOWN decide afresh whether to
                    // drag.
                    dragging = false
                    intercepted = false
                    false
                }
                else -> false
            }
        }
    }

    /**
     * Walks children from last to first so the topmost drawn child wins, shifting the point into
     * each child's space by its left and top. It returns the deepest hit, or the child itself if
     * nothing inside it matches, and null when nothing is hit. Only layout bounds are compared.
     */
    private fun findViewAt(root: View, x: Float, y: Float): View? {
        if (root is ViewGroup) {
            for (i in root.childCount - 1 downTo 0) {
                val child = root.getChildAt(i)
                if (x >= child.left && x < child.right && y >= child.top && y < child.bottom) {
                    val hit = findViewAt(child, x - child.left, y - child.top)
                    return hit ?: child
                }
            }
        }
        return null
    }

    /**
     * Without a listener a tap on a key still dismisses the dialog, only nothing receives the
     * choice.
     */
    fun setOnSelect(listener: (CustomKeyActivity.TemplateBean) -> Unit) {
        onSelect = listener
    }

    fun setOnCapsLockChanged(listener: (Boolean) -> Unit) {
        onCapsLockChanged = listener
    }

    /**
     * Does nothing when the state is unchanged, and does not call onCapsLockChanged, so a change
     * made by the host is not reported back to it.
     */
    fun setCapsLockState(capsLock: Boolean) {
        if (isCapsLock != capsLock) {
            isCapsLock = capsLock
            refreshFunction?.invoke()
        }
    }

    // 更新大小写状态（供外部调用）
    fun updateCapsLockState(capsLock: Boolean) {
        setCapsLockState(capsLock)
    }

    // 搜索匹配逻辑
    private fun matchesSearch(key: CustomKeyActivity.TemplateBean, query: String): Boolean {
        // The checks run in order and the first match returns true; the name and key checks
        // already match any case-insensitive substring.
        val queryLower = query.lowercase()
        val nameLower = key.name.lowercase()
        val keyLower = key.key.lowercase()

        // 1. 名称包含查询关键词
        if (nameLower.contains(queryLower, ignoreCase = true)) return true

        // 2. 按键值包含查询关键词
        if (keyLower.contains(queryLower, ignoreCase = true)) return true

        // 3. 特殊单字符匹配（如输入"m"匹配"M"）
        if (queryLower.length == 1 && queryLower[0].isLetter()) {
            val upperQuery = queryLower.uppercase()
            val lowerQuery = queryLower.lowercase()
            if (nameLower.contains(upperQuery, ignoreCase = true) || nameLower.contains(lowerQuery, ignoreCase = true)) {
                return true
            }
        }

        // 4. 修饰键特殊匹配
        val modifierMap = mapOf(
            "ctrl" to listOf("ctrl", "control", "m1", "m16"),
            "shift" to listOf("shift", "m32"),
            "alt" to listOf("alt", "m4"),
            "win" to listOf("win", "windows", "m8"),
            "control" to listOf("ctrl", "control", "m1", "m16"),
            "windows" to listOf("win", "windows", "m8")
        )

        // A query containing a modifier word matches keys whose name or key contains any of its
        // aliases: "ctrl+c" contains "ctrl" and so matches a key whose key holds "m16".
        for ((key, values) in modifierMap) {
            if (queryLower.contains(key, ignoreCase = true)) {
                for (value in values) {
                    if (nameLower.contains(value, ignoreCase = true) || keyLower.contains(value, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }

        // 特殊符号键的匹配
        val specialSymbols = listOf("-", "=", "[", "]", "\\", ";", "'", "`", ",", ".", "/")
        if (specialSymbols.contains(queryLower)) {
            if (nameLower.contains(queryLower, ignoreCase = true)) return true
        }

        // 符号中文名称的匹配
        val symbolNames = mapOf(
            "减号" to "-",
            "等号" to "=",
            "左括号" to "[",
            "右括号" to "]",
            "反斜杠" to "\\",
            "分号" to ";",
            "单引号" to "'",
            "反引号" to "`",
            "逗号" to ",",
            "句号" to ".",
            "点" to ".",
            "斜杠" to "/",
            "除号" to "/"
        )

        // A Chinese symbol name in the query matches keys whose name contains that symbol: a query
        // of 减号 matches a key named "-". The original key.name is checked here, not the lowercased
        // copy.
        for ((name, symbol) in symbolNames) {
            if (queryLower.contains(name, ignoreCase = true) && key.name.contains(symbol, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * Holds the current filtered list; submit replaces it and notifyDataSetChanged rebinds every
     * visible item, which is how a caps change reaches labels already on screen.
     */
    private class KeyAdapter(
        private val onClick: (CustomKeyActivity.TemplateBean) -> Unit,
        private val getCapsLockState: () -> Boolean
    ) : RecyclerView.Adapter<KeyVH>() {

        private var data: List<CustomKeyActivity.TemplateBean> = emptyList()

        fun submit(list: List<CustomKeyActivity.TemplateBean>) {
            data = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyVH {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_key_option, parent, false)
            return KeyVH(v)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: KeyVH, position: Int) {
            val item = data[position]
            val displayName = getDisplayName(item)
            holder.tv.text = displayName
            // The listener is set again on every bind so a recycled holder reports the item it now
            // shows.
            holder.itemView.setOnClickListener { onClick(item) }
        }

        /**
         * Only single-letter names change case: "a" shows as "A" while caps is on, and "Esc" stays
         * as it is. The item passed to onClick keeps its original name.
         */
        private fun getDisplayName(item: CustomKeyActivity.TemplateBean): String {
            var displayName = item.name

            // 如果是字母按键，根据大小写状态显示对应的大小写形式
            if (displayName.length == 1 && displayName[0].isLetter()) {
                return if (getCapsLockState()) {
                    displayName.uppercase()
                } else {
                    displayName.lowercase()
                }
            }

            return displayName
        }
    }

    /**
     * Looks up tvName once per holder so binding only sets text.
     */
    private class KeyVH(v: View) : RecyclerView.ViewHolder(v) {
        val tv: TextView = v.findViewById(R.id.tvName)
    }
}
