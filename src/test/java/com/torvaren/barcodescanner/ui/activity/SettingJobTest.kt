/*
 * Exercises SettingActivity and the RatingAppDialog it opens. The beep row flips a stored
 * preference that a new settings screen shows. The language and share rows start their intents,
 * the share text ending with the store address built from the package name. In the dialog, two
 * stars show a feedback field that is mailed on rate, five stars open the store page and hide the
 * rate row on later settings screens, and later closes the dialog. Each rate tap opens a new
 * dialog, which rate reads back through ShadowDialog.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.tools.flashalert.rating.RatingAppDialog
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.util.MyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 11 and 12: settings rows, and the rating dialog they open. */
@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Expected both as the end of the share text and as the exact data of the intent that five
     * stars start.
     */
    private val store = "https://play.google.com/store/apps/details?id=" + app.packageName

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun click(view: View, id: Int) = view.findViewById<View>(id).performClick()

    private fun rate(activity: SettingActivity): RatingAppDialog {
        click(activity.window.decorView, R.id.btn_rate_us)
        // The cast throws ClassCastException if the latest dialog is of another type.
        return ShadowDialog.getLatestDialog() as RatingAppDialog
    }

    @Test
    fun beepTogglesAndStaysAndTheOtherRowsOpenLanguageRatingAndShare() {
        val before = settings()
        // Beep starts on, so one click turns it off.
        click(before.window.decorView, R.id.btn_beep)
        assertFalse(MyPreferences(app).getPrefIsBeep(app))
        // A second settings screen reads the stored value at creation and must show the disabled
        // switch.
        val switch = settings().findViewById<ImageView>(R.id.img_enable_beep).drawable
        assertEquals(R.drawable.ic_switch_disable, shadowOf(switch).createdFromResId)

        click(before.window.decorView, R.id.btn_language)
        assertEquals(LanguageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(rate(before).isShowing)
        click(before.window.decorView, R.id.btn_share_app)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(store))
    }

    @Test
    fun twoStarsMailTheFeedbackFiveOpenTheStoreAndHideTheRowAndLaterCloses() {
        val activity = settings()
        var dialog = rate(activity)
        click(dialog.window!!.decorView, R.id.ic_star_2)
        val feedback = dialog.findViewById<EditText>(R.id.edtFeedback)
        assertEquals(View.VISIBLE, feedback.visibility)
        feedback.setText("Crashes & freezes")
        click(dialog.window!!.decorView, R.id.tv_rate)
        // The mail intent only appears after a second of looper time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto"), listOf(mail.action, mail.data!!.scheme))
        // The feedback text is percent-encoded into the mail body.
        assertTrue(mail.data.toString().endsWith("body=Crashes%20%26%20freezes"))
        // A two-star rating leaves the app not rated.
        assertFalse(MyPreferences(app).getPrefIsRatedApp(app))

        dialog = rate(activity)
        click(dialog.window!!.decorView, R.id.ic_star_4)
        // Picking four stars changes the face image before five stars are chosen.
        assertEquals(R.drawable.face_4_star, shadowOf(dialog.findViewById<ImageView>(R.id.imgRateFace).drawable).createdFromResId)
        click(dialog.window!!.decorView, R.id.ic_star_5)
        click(dialog.window!!.decorView, R.id.tv_rate)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(store, shadowOf(app).nextStartedActivity.data.toString())
        // After a five-star rating, a new settings screen hides the rate row.
        assertEquals(View.GONE, settings().findViewById<View>(R.id.btn_rate_us).visibility)

        dialog = rate(activity)
        click(dialog.window!!.decorView, R.id.tv_later)
        // Later only closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
