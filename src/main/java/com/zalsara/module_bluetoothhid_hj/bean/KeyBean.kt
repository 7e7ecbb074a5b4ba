package com.zalsara.module_bluetoothhid_hj.bean

/**
 * One key. key is a USB HID keyboard usage in decimal ("4" is A), or "M<bits>" for a modifier,
 * bits of the report's modifier byte (M1 left Ctrl, M2 left Shift, M4 left Alt, M8 left Win, M16
 * right Ctrl, M32 right Shift, M64 right Alt). vid is the id of the view that sends the key.
 */
data class KeyBean(
    val name: String?,
    val key: String,
    val vid: Int
)
