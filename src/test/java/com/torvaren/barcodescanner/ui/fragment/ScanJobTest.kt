/*
 * Runs the main screen under Robolectric with the camera seeing a QR image read from a file, and
 * checks the scan flow from first frame to result screen. A single code in view must give one
 * tone, one stored row and one ResultActivity launch, and that screen shows only the Wi-Fi
 * actions. The frames helper moves the main looper, which drives the camera's frame loop, and
 * gives the analysis thread real time to finish. The answer and panels helpers feed a result to
 * the camera permission request and read which of the two permission panels is showing.
 */
package com.torvaren.barcodescanner.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.ui.activity.MainActivity
import com.torvaren.barcodescanner.ui.activity.ResultActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToneGenerator

@RunWith(RobolectricTestRunner::class)
class ScanJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Camera frames come every 100 ms; the analysis runs on the fragment's own thread. */
    private fun frames(n: Int, done: () -> Boolean = { false }) {
        // The done check comes before the count, so a condition that already holds idles nothing;
        // otherwise there are at most n steps, and frames(100) covers ten seconds of looper time.
        var i = 0
        while (!done() && i++ < n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
    }

    @Test
    fun cameraSeeingWifiCodeBeepsSavesOneRowAndOpensOneResultWithWifiActions() {
        // The payload is encoded into a plain 300 by 300 bit matrix, and each set bit is painted
        // black, so the frame holds the code with no styling.
        val matrix = QRCodeWriter().encode("WIFI:S:Home;T:WPA;P:secret;;", BarcodeFormat.QR_CODE, 300, 300)
        val frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // The camera decodes its image by path on every frame, so the frame is written as a PNG
        // under the app's cache directory.
        val file = File(app.cacheDir, "wifi.png").apply { outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Granting before setup lets the screen bind the camera straight away, with no permission
        // request to answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera reads this property when it captures each frame; it is cleared in finally so
        // later tests see no image even if setup throws.
        System.setProperty("camera.stub.image", file.path)
        val home = Robolectric.buildActivity(MainActivity::class.java)
        // The accelerometer is added before setup so the orientation listener the screen registers
        // has a sensor; the count of listeners is checked at the end.
        val sensors = shadowOf(home.get().getSystemService(SensorManager::class.java))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        try {
            home.setup()
            // peekNextStartedActivity leaves the intent queued, so the wait stops at the first
            // launch and the intent can still be taken below.
            frames(100) { shadowOf(app).peekNextStartedActivity() != null }
            // Extra frames with the same code still in view; the next checks then show that these
            // frames started no second result and played no second tone.
            frames(10) // a second more of the code in view
        } finally {
            System.clearProperty("camera.stub.image")
        }

        // nextStartedActivity takes the intent off the queue, so a null right after it proves
        // there was only one launch.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, intent.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(listOf(93), ShadowToneGenerator.getPlayedTones().map { it.type() })
        val dao = MyDatabase.getInstance(app).barcodeDao()
        // The row can be written after the launch, so this polls for up to 60 frames; filter false
        // selects the scanned rows, and true the created ones, as the history test shows.
        frames(60) { dao.getItemsByFilter(false).isNotEmpty() }
        assertEquals(listOf("WIFI:S:Home;T:WPA;P:secret;;" to 9), dao.getItemsByFilter(false).map { it.text to it.type })

        // The result screen is built from the very intent the scan started, so it sees exactly
        // what the scanner passed on.
        val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        val shown = listOf(R.id.btn_connect_to_wifi, R.id.btn_copy_password, R.id.btn_copy, R.id.btn_call, R.id.btn_browser)
            .map { result.findViewById<View>(it).visibility == View.VISIBLE }
        // The flags follow the id order above: connect to Wi-Fi, copy password and copy are shown,
        // while call and browser stay hidden.
        assertEquals(listOf(true, true, true, false, false), shown)
        // the scanned frame (300 px), not a code redrawn from stored colours (500 px)
        assertEquals(300, (result.findViewById<ImageView>(R.id.img_barcode).drawable as BitmapDrawable).bitmap.width)

        // back from the result the camera is bound again, still followed by one orientation listener
        shadowOf(home.get()).receiveResult(intent, Activity.RESULT_CANCELED, null)
        // Idling runs the screen's resumption, and a listener count of one shows the rebinding
        // added no second listener.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sensors.listeners.size)
    }

    /** Answers the fragment's camera permission request the way the system dialog does. */
    private fun answer(main: Activity, granted: Boolean) {
        // This takes the request the fragment queued, so it may only be called after the fragment
        // has asked; it fails if no request is pending.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // The grant is recorded before the result arrives, so any permission check the fragment
        // makes on the result sees it.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // These extras are the shape in which the system returns a permission result; 0 is
        // PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) 0 else -1))
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives [allow panel visible, settings panel visible] in that order.
     */
    private fun panels(main: Activity) = listOf(R.id.layout_permission_allow, R.id.layout_permission_setting)
        .map { main.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun deniedCameraWithRationaleShowsAllowPanelWhichAsksAgain() {
        // With rationale on, a denial should offer the in-app allow panel instead of the settings
        // panel.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the fragment start its permission request, which answer then reads.
        shadowOf(Looper.getMainLooper()).idle()
        answer(main, granted = false)
        assertEquals(listOf(true, false), panels(main))

        // The click must issue a fresh request, since answer needs a pending request to take;
        // granting it then hides both panels.
        main.findViewById<View>(R.id.tv_allow).performClick()
        answer(main, granted = true)
        assertEquals(listOf(false, false), panels(main))
    }

    @Test
    fun deniedCameraWithoutRationaleShowsSettingsPanelWhichOpensAppSettings() {
        // With rationale off, a denial can only be undone in system settings, so the settings
        // panel is expected.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        answer(main, granted = false)
        assertEquals(listOf(false, true), panels(main))

        main.findViewById<View>(R.id.tv_open_setting).performClick()
        // The click must open this app's details page, named by a package URI.
        val settings = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
        // The permission is granted while the settings page is open and the result comes back as
        // cancelled, so hidden panels show that the screen checks the permission again on return
        // and ignores the result code.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false), panels(main))
    }
}
