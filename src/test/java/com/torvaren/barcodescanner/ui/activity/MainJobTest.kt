/*
 * Checks the main screen of MainActivity. It first checks that the scan tab starts selected, with
 * the app name as title, the accent colour on the scan label and grey on history. Tapping history
 * swaps the title and both label colours, and tapping scan brings back the app title. The create
 * button and the menu icon each start their own screen. Remote Config is initialised on a bare,
 * unstarted Activity before MainActivity is built.
 */
package com.torvaren.barcodescanner.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.util.RemoteConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 4: the scan and history tabs switch title and colours; create and settings open their screens. */
@RunWith(RobolectricTestRunner::class)
class MainJobTest {
    /**
     * The application context, used both for resources and for the shadow that records activities
     * started from the screen.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tabsSwitchTitleAndColoursAndTheButtonsOpenCreateAndSettings() {
        // The splash has set up Remote Config before main opens.
        RemoteConfigUtil.init(Robolectric.buildActivity(Activity::class.java).get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = main.findViewById<TextView>(R.id.tvHomeTitle)
        val scan = main.findViewById<TextView>(R.id.tv_scan)
        val history = main.findViewById<TextView>(R.id.tv_history)
        val accent = ContextCompat.getColor(app, R.color.colorAccent)
        val grey = ContextCompat.getColor(app, R.color.color_unselected)
        // Comparing one list of title, scan colour and history colour gives a single failure
        // message that shows all three values.
        assertEquals(listOf(app.getString(R.string.app_name), accent, grey), listOf(title.text, scan.currentTextColor, history.currentTextColor))

        main.findViewById<View>(R.id.btn_history).performClick()
        // Idling runs any work the tab switch posted to the main looper before the title and
        // colours are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(app.getString(R.string.history), grey, accent), listOf(title.text, scan.currentTextColor, history.currentTextColor))
        main.findViewById<View>(R.id.btn_scan).performClick()
        // Only the title is checked after switching back to scan.
        assertEquals(app.getString(R.string.app_name), title.text)

        main.findViewById<View>(R.id.btnCreate).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each check sees only
        // what the click just before it started.
        assertEquals(CustomBarcodeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.img_menu).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
