package com.zalsara.module_bluetoothhid_hj.hid

import com.zalsara.module_bluetoothhid_hj.R
import com.zalsara.module_bluetoothhid_hj.bean.KeyBean

/**
 * The keys each screen binds, by the id of the view that sends them. A null name is labelled
 * from the key code (see CustomKeyActivity).
 */
object KeyConfigs {

    /** Keys 1 to 9: the keyboard's number row and the number panel use the same view ids. */
    private val digitKeys = listOf(
        KeyBean(null, "30", R.id.tv_1),
        KeyBean(null, "31", R.id.tv_2),
        KeyBean(null, "32", R.id.tv_3),
        KeyBean(null, "33", R.id.tv_4),
        KeyBean(null, "34", R.id.tv_5),
        KeyBean(null, "35", R.id.tv_6),
        KeyBean(null, "36", R.id.tv_7),
        KeyBean(null, "37", R.id.tv_8),
        KeyBean(null, "38", R.id.tv_9),
    )

    /** The full keyboard, rows include_keyboard1..6 (Fn has no HID usage and is not here). */
    val keys = listOf(
        KeyBean(null, "41", R.id.tv_esc),
        KeyBean(null, "58", R.id.tv_f1),
        KeyBean(null, "59", R.id.tv_f2),
        KeyBean(null, "60", R.id.tv_f3),
        KeyBean(null, "61", R.id.tv_f4),
        KeyBean(null, "62", R.id.tv_f5),
        KeyBean(null, "63", R.id.tv_f6),
        KeyBean(null, "64", R.id.tv_f7),
        KeyBean(null, "65", R.id.tv_f8),
        KeyBean(null, "66", R.id.tv_f9),
        KeyBean(null, "67", R.id.tv_f10),
        KeyBean(null, "68", R.id.tv_f11),
        KeyBean(null, "69", R.id.tv_f12),
        KeyBean(null, "76", R.id.tv_del),
        KeyBean(null, "53", R.id.tv_bofang),
    ) + digitKeys + listOf(
        KeyBean(null, "39", R.id.tv_10),
        KeyBean(null, "45", R.id.tv_hengkang),
        KeyBean(null, "46", R.id.tv_dengyu),
        KeyBean(null, "42", R.id.tv_backspace),
        KeyBean(null, "43", R.id.tv_tab),
        KeyBean(null, "20", R.id.tv_q),
        KeyBean(null, "26", R.id.tv_w),
        KeyBean(null, "8", R.id.tv_e),
        KeyBean(null, "21", R.id.tv_r),
        KeyBean(null, "23", R.id.tv_t),
        KeyBean(null, "28", R.id.tv_y),
        KeyBean(null, "24", R.id.tv_u),
        KeyBean(null, "12", R.id.tv_i),
        KeyBean(null, "18", R.id.tv_o),
        KeyBean(null, "19", R.id.tv_p),
        KeyBean(null, "47", R.id.tv_dakuohao1),
        KeyBean(null, "48", R.id.tv_dakuohao2),
        KeyBean(null, "49", R.id.tv_xiekuang),
        KeyBean(null, "57", R.id.tv_caps),
        KeyBean(null, "4", R.id.tv_a),
        KeyBean(null, "22", R.id.tv_s),
        KeyBean(null, "7", R.id.tv_d),
        KeyBean(null, "9", R.id.tv_f),
        KeyBean(null, "10", R.id.tv_g),
        KeyBean(null, "11", R.id.tv_h),
        KeyBean(null, "13", R.id.tv_j),
        KeyBean(null, "14", R.id.tv_k),
        KeyBean(null, "15", R.id.tv_l),
        KeyBean(null, "51", R.id.tv_maohao),
        KeyBean(null, "52", R.id.tv_yuhao),
        KeyBean(null, "40", R.id.tv_enter),
        KeyBean("Shift", "M2", R.id.tv_shift),
        KeyBean(null, "29", R.id.tv_z),
        KeyBean(null, "27", R.id.tv_x),
        KeyBean(null, "6", R.id.tv_c),
        KeyBean(null, "25", R.id.tv_v),
        KeyBean(null, "5", R.id.tv_b),
        KeyBean(null, "17", R.id.tv_n),
        KeyBean(null, "16", R.id.tv_m),
        KeyBean(null, "54", R.id.tv_jiankuohao1),
        KeyBean(null, "55", R.id.tv_jiankuohao2),
        KeyBean(null, "56", R.id.tv_wenhao),
        KeyBean(null, "M32", R.id.tv_shift2),
        KeyBean(null, "M1", R.id.tv_ctrl),
        KeyBean(null, "M8", R.id.tv_win),
        KeyBean(null, "M4", R.id.tv_alt),
        KeyBean(null, "44", R.id.tv_space),
        KeyBean("Alt", "M64", R.id.tv_alt2),
        KeyBean(null, "M16", R.id.tv_ctrl2),
        KeyBean(null, "80", R.id.tv_xiangzuo),
        KeyBean(null, "82", R.id.tv_xiangshang),
        KeyBean(null, "81", R.id.tv_xiangxia),
        KeyBean(null, "79", R.id.tv_xiangyou),
    )

    /** Remote panel (layout_remote_key): the direction pad and OK. */
    val remoteDirectionKeys = listOf(
        KeyBean(null, "82", R.id.iv_shang),
        KeyBean(null, "81", R.id.iv_xia),
        KeyBean(null, "80", R.id.iv_zuo),
        KeyBean(null, "79", R.id.iv_you),
        KeyBean("OK", "40", R.id.iv_ok),
    )

    /** Remote panel: volume. */
    val remoteVolumeKeys = listOf(
        KeyBean("音量+", "128", R.id.iv_volume_up),
        KeyBean("音量-", "129", R.id.iv_volume_down),
        KeyBean(null, "127", R.id.iv_mute),
    )

    /** Remote panel: power, home, input source and menu. */
    val remoteMenuKeys = listOf(
        KeyBean(null, "102", R.id.iv_power),
        KeyBean("Home", "74", R.id.iv_home),
        KeyBean(null, "88", R.id.iv_input),
        KeyBean("Menu", "118", R.id.iv_menu),
    )

    /** Number panel (layout_num_key). */
    val numKeys = digitKeys + listOf(
        KeyBean(null, "39", R.id.tv_0),
        KeyBean(null, "45", R.id.tv_kang),
        KeyBean(null, "40", R.id.tv_e),
    )

    /** Common-key panel (layout_tool_key2). */
    val commonKeys = listOf(
        KeyBean(null, "41", R.id.tv_escape),
        KeyBean(null, "43", R.id.tv_tab),
        KeyBean(null, "44", R.id.tv_space),
        KeyBean(null, "42", R.id.tv_tuige),
        KeyBean("Home", "74", R.id.tv_home1),
        KeyBean("PgUp", "75", R.id.tv_pageup),
        KeyBean("PgDn", "78", R.id.tv_pagedown),
        KeyBean(null, "82", R.id.tv_up_arrow),
        KeyBean(null, "81", R.id.tv_down_arrow),
        KeyBean(null, "80", R.id.tv_left_arrow),
        KeyBean(null, "79", R.id.tv_right_arrow),
        KeyBean(null, "127", R.id.tv_mvioce),
        KeyBean("应用", "101", R.id.tv_app),
        KeyBean("帮助", "117", R.id.tv_bangzhu),
        KeyBean("执行", "116", R.id.tv_execute),
        KeyBean("ExSel", "164", R.id.tv_exsel),
        KeyBean("清除", "156", R.id.tv_qingchu),
        KeyBean("取消", "155", R.id.tv_quxiao),
        KeyBean("停止", "120", R.id.tv_tingzhi),
        KeyBean("选择", "119", R.id.tv_xuanzhe),
    )
}
