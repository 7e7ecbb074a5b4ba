package com.lanrania.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lanrania.permission.data.PermissionParis
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for a group of runtime permissions behind a preview dialog that says why they are needed.
 * When every permission is already granted, nothing is shown and onGranted runs at once.
 */
object AllowPermissionUseCase {

    private val requestCount = AtomicInteger()

    /**
     * Runs block once all permissions are granted. A denial where the system will not ask again
     * opens the app's settings page when both checkUserNever and isJumpSetting are true.
     */
    fun requestWithPreviewDialog(
        activity: FragmentActivity,
        permissionParis: PermissionParis,
        title: String,
        desc: String,
        checkUserNever: Boolean = true,
        isJumpSetting: Boolean = true,
        block: () -> Unit
    ) {
        request(activity, permissionParis, title, desc, checkUserNever && isJumpSetting, block) {}
    }

    /**
     * As requestWithPreviewDialog, for permissions the caller can do without: a denial, or
     * cancelling the preview, runs onDenied.
     */
    fun requestWithPreviewDialogNotNecessary(
        activity: FragmentActivity,
        permissionParis: PermissionParis,
        title: String,
        desc: String,
        checkUserNever: Boolean = true,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        request(activity, permissionParis, title, desc, checkUserNever, onGranted, onDenied)
    }

    private fun request(
        activity: FragmentActivity,
        paris: PermissionParis,
        title: String,
        desc: String,
        jumpSetting: Boolean,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        if (paris.permission.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setIcon(paris.RImg)
            .setTitle(title)
            .setMessage("$desc\n\n${paris.permissionName}：${paris.permissionDesc}\n${paris.permissionReason}")
            .setCancelable(false)
            .setPositiveButton("去授权") { _, _ -> launch(activity, paris, jumpSetting, onGranted, onDenied) }
            .setNegativeButton("取消") { _, _ -> onDenied() }
            .show()
    }

    private fun launch(
        activity: FragmentActivity,
        paris: PermissionParis,
        jumpSetting: Boolean,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        val key = "allow_permission_" + requestCount.incrementAndGet()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (paris.permission.all { result[it] == true }) {
                onGranted()
                return@register
            }
            val neverAsk = paris.permission.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            if (jumpSetting && neverAsk) {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            onDenied()
        }
        launcher.launch(paris.permission.toTypedArray())
    }
}
