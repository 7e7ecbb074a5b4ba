package com.lanrania.permission.data

/**
 * One group of runtime permissions with what the preview dialog says about it: a short name and
 * description, an icon, and the longer reason.
 */
data class PermissionParis(
    val permissionName: String,
    val permissionDesc: String,
    val RImg: Int,
    val permission: List<String>,
    val permissionReason: String
)
