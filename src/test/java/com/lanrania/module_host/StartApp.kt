/*
 * Gives a visual check of the first screen. Native graphics mode and a fixed phone-size
 * configuration give the decor view real dimensions and drawable pixels.
 */
package com.lanrania.module_host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app the way Android does (the manifest's Application, then its MAIN/LAUNCHER
 * activity), prints the screen it reaches and draws it to target/first-screen.png.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class comes from the name in the launch intent, so the test follows whichever
        // activity the manifest declares.
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        // A dialog has its own window, apart from the activity's decor view, so a showing dialog
        // is drawn in a second pass.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        if (dialog != null) {
            val dialogView = dialog.window!!.decorView
            // A translucent black layer dims the activity, then the canvas shifts so the dialog
            // lands centred. For example, a 1233 px screen and a 900 px dialog give a 166.5 px
            // offset.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            canvas.translate((screen.width - dialogView.width) / 2f, (screen.height - dialogView.height) / 2f)
            dialogView.draw(canvas)
        }
        val png = File("target/first-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${app.javaClass.name}, then ${activity.javaClass.name}" +
            (if (dialog != null) " showing its dialog" else "") + "; screen drawn to ${png.absolutePath}")
    }
}
