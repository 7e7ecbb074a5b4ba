package com.lanrania.testsupport

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Presses a button of the AlertDialog shown last (DialogInterface.BUTTON_POSITIVE / _NEGATIVE). */
fun answerLatestDialog(button: Int) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    check(dialog.isShowing) { "no dialog is showing" }
    dialog.getButton(button).performClick()
    idle()
}

/** Answers the system permission request the activity made last. */
fun Activity.answerPermissionRequest(granted: Boolean) {
    val request = shadowOf(this).lastRequestedPermission
    if (granted) shadowOf(application).grantPermissions(*request.requestedPermissions)
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    idle()
}

/** The text of the toast shown last, whether plain or with a custom view. */
fun latestToast(): String? {
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
    return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
}

private fun firstText(view: View): String? = when (view) {
    is TextView -> view.text.toString()
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
    else -> null
}

/** The class name of the activity that activity started last, taking it off the queue. */
fun Activity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className
