/*
 * Holds one settings row: an icon resource, a label and optional remark text shown beside it.
 */
package com.rz.lib_user.entity

import com.rz.lib_user.R

data class SettingItemEntity(
    val icon: Int,
    val name: String,
    val remarks: String = ""
) {
    companion object {
        /**
         * Returns a new list of six rows in display order. Only the vibration-strength and contact
         * rows pass a remark; the others take the default.
         */
        fun getData(): MutableList<SettingItemEntity> {
            val list: MutableList<SettingItemEntity> = mutableListOf()
            list.add(SettingItemEntity(R.mipmap.icon_strength_mine, "按键振动强度", "弱"))
            list.add(SettingItemEntity(R.mipmap.icon_useragreement_mine, "用户服务协议"))
            list.add(SettingItemEntity(R.mipmap.icon_privacypolicy_mine, "用户隐私协议"))
            list.add(SettingItemEntity(R.mipmap.icon_aboutme_mine, "关于我们"))
            list.add(SettingItemEntity(R.mipmap.icon_callme_mine, "联系我们", "support_contact01"))
            list.add(SettingItemEntity(R.mipmap.icon_feedback_mine_dark, "意见反馈"))
            return list
        }
    }
}
