package com.torvaren.barcodescanner.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command's host (README): starts the app the way a device does (its Application, then the launcher
 * activity of the manifest), runs the main looper through the start flow and writes a PNG of each screen it reaches,
 * named after the activity on screen, to target/screens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // setClassName changes main itself and returns it; the first launcher activity in the
        // manifest is used.
        var intent: Intent? = main.setClassName(app, app.packageManager.queryIntentActivities(main, 0)[0].activityInfo.name)
        val out = File("target/screens").apply { mkdirs() }
        var n = 0
        // At most 12 screens, so screens that keep starting one another still end.
        while (intent != null && n < 12) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // 15 steps of one second each let timers and posts of the start flow run.
            repeat(15) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
            // The two-digit number keeps the files in screen order, e.g. 03-MainActivity.
            val name = "%02d-%s".format(++n, activity.javaClass.simpleName)
            png(activity.window.decorView, File(out, "$name.png"))
            // Only a dialog that is still showing is captured.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { png(it.window!!.decorView, File(out, "$name-dialog.png")) }
            println("screen: $name")
            // Null when the screen started nothing, which ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun png(view: View, file: File) {
        // At least 1 px, because createBitmap throws on a width or height of 0.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
