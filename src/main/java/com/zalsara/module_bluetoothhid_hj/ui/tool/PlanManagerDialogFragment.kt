/*
 * Shows a centered, frameless plan dialog whose text field starts with a plan name passed through
 * newInstance arguments and read back in onCreate. The rename, use and add buttons each read the
 * field's trimmed text and hand it to the matching callback only when it is not empty. Delete
 * passes no value. Callbacks are plain fields filled by the setter methods, so they must be set on
 * the instance before the buttons are tapped. Only the close button dismisses the dialog, and
 * onDismiss then runs the dismiss callback.
 */
package com.zalsara.module_bluetoothhid_hj.ui.tool

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.zalsara.module_bluetoothhid_hj.R

/**
 * 计划管理弹出框
 * 功能：修改计划名字、删除当前计划、使用计划、新增计划
 */
class PlanManagerDialogFragment : DialogFragment() {

    /**
     * Each callback stays null until its setter runs, and every call uses ?.invoke, so a null
     * callback makes its button do nothing.
     */
    private var onRenameClick: ((String) -> Unit)? = null
    private var onDeleteClick: (() -> Unit)? = null
    private var onUseClick: ((String) -> Unit)? = null
    private var onAddPlanClick: ((String) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    // 当前计划索引（外部传递）
    private var currentPlanIndex: Int = 0
    // 当前计划名字（外部传递）
    private var currentPlanName: String = ""


    /**
     * The style has to be set here, before the dialog is built, for the frameless translucent
     * theme to take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置弹出框样式：透明背景，自定义位置
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)

        // 获取传递的参数
        currentPlanName = arguments?.getString(ARG_PLAN_NAME) ?: ""
        // With no arguments bundle, the index falls back to 0 and the name to an empty string, so
        // the field starts blank.
        currentPlanIndex = arguments?.getInt(ARG_PLAN_INDEX, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_plan_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化视图
        val etPlanName: EditText = view.findViewById(R.id.etPlanName)
        val btnRename: Button = view.findViewById(R.id.btnRename)
        val btnDelete: Button = view.findViewById(R.id.btnDelete)
        val btnUse: Button = view.findViewById(R.id.btnUse)
        val btnAddPlan: Button = view.findViewById(R.id.btnAddPlan)
        val btnClose: View = view.findViewById(R.id.btnClose)

        // 1. 设置当前计划名字
        etPlanName.setText(currentPlanName)

        // 2. 关闭按钮
        btnClose.setOnClickListener {
            // dismissAllowingStateLoss lets the close tap work even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }

        // 3. 设置监听器
        btnRename.setOnClickListener {
            // Trimming turns input such as "  " into an empty string that is ignored, and "  A "
            // is passed on as "A".
            val newName = etPlanName.text?.toString()?.trim() ?: ""
            if (newName.isNotEmpty()) {
                onRenameClick?.invoke(newName)
            }
        }

        // Delete carries no name, so the callback's owner must already know which plan is meant.
        btnDelete.setOnClickListener {
            onDeleteClick?.invoke()
        }

        btnUse.setOnClickListener {
            val newName = etPlanName.text?.toString()?.trim() ?: ""
            if (newName.isNotEmpty()) {
                onUseClick?.invoke(newName)
            }
        }

        // 新增计划
        btnAddPlan.setOnClickListener {
            val newName = etPlanName.text?.toString()?.trim() ?: ""
            if (newName.isNotEmpty()) {
                onAddPlanClick?.invoke(newName)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 弹出框大小随内容，居中显示
        dialog?.window?.let { window ->
            // 获取屏幕尺寸
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

            val params = window.attributes
            // With wrap-content width and height, the dialog takes its size from the inflated
            // layout rather than from the screen.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER              // 居中显示

            // 设置背景为透明
            window.setBackgroundDrawableResource(android.R.color.transparent)

            // The edited attributes are assigned back here so the window applies the new size and
            // gravity.
            window.attributes = params
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the framework's own dismissal handling for any dismissal, including the
        // close button's.
        onDismissListener?.invoke()
    }

    // 设置监听器方法
    fun setOnRenameClick(listener: (String) -> Unit) {
        // Each setter replaces the earlier listener, so only the latest one is kept.
        onRenameClick = listener
    }

    fun setOnDeleteClick(listener: () -> Unit) {
        onDeleteClick = listener
    }

    fun setOnUseClick(listener: (String) -> Unit) {
        onUseClick = listener
    }

    fun setOnAddPlanClick(listener: (String) -> Unit) {
        onAddPlanClick = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    companion object {
        private const val ARG_PLAN_NAME = "ARG_PLAN_NAME"
        private const val ARG_PLAN_INDEX = "ARG_PLAN_INDEX"

        /**
         * Name and index go into the arguments bundle so onCreate can read them back, even when
         * the fragment is recreated from saved state.
         */
        fun newInstance(planName: String, planIndex: Int): PlanManagerDialogFragment {
            val fragment = PlanManagerDialogFragment()
            val args = Bundle()
            args.putString(ARG_PLAN_NAME, planName)
            args.putInt(ARG_PLAN_INDEX, planIndex)
            fragment.arguments = args
            return fragment
        }
    }
}
