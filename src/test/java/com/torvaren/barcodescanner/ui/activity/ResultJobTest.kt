/*
 * Opens ResultActivity for stored QR codes of seven content types. For each it checks the type
 * label, icon, shown text and set of visible action buttons, then what each button does: the
 * intent it starts or what it puts on the clipboard. open builds the extras the history passes,
 * with a schema from BarcodeParser, and tap clicks a view and takes the next started intent,
 * giving null when the click started nothing. Further tests cover the rating dialog on the first
 * action of the process, the toast when no app takes an intent, and the lifetime of the scanned
 * picture in ResultActivity.bitmap.
 */
package com.torvaren.barcodescanner.ui.activity

import android.app.Activity
import android.app.SearchManager
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tools.flashalert.rating.RatingAppDialog
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.util.MyPreferences
import com.torvaren.barcodescanner.util.barcode.BarcodeParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResultJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The result screen of a stored code, opened the way the history opens it. */
    private fun open(text: String): ResultActivity {
        // parseSchema gives the type stored with the code, so the screen takes the same branch it
        // would for a code with this content.
        val type = BarcodeParser.parseSchema(Barcode.FORMAT_QR_CODE, text).schema
        val extras = Bundle().apply {
            // The raw and shown text are both the input, the format is QR, and with COME_FROM_SCAN
            // false the screen draws the code itself, which the decode in the first test depends
            // on.
            putSerializable("EXTRA_BARCODE", MyBarcode(0L, "", text, text, Barcode.FORMAT_QR_CODE, type, 1L, false))
            putBoolean("COME_FROM_SCAN", false)
        }
        return Robolectric.buildActivity(ResultActivity::class.java, Intent(app, ResultActivity::class.java).putExtras(extras)).setup().get()
    }

    private fun tap(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        // Null when the click started no activity, as the copy buttons do.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * If there is no clip, the null text becomes the string "null" through toString, so an
     * expected "" shows that an empty text was put on the clipboard.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString()

    @Test
    fun eachTypeShowsItsLabelIconTextAndActionsWhichSendTheirIntents() {
        // Marks the app as rated, so action taps start their intents at once instead of first
        // opening the rating dialog.
        MyPreferences(app).putPrefIsRatedApp(app, true)
        // label and icon are resource ids, shown is the expected tv_value text, and actions are
        // the ids of the buttons that must be visible.
        class Case(val text: String, val label: Int, val icon: Int, val shown: String, val actions: List<Int>)
        val event = "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20250101T100000Z\nDTEND:20250101T120000Z\nEND:VEVENT"
        // The e-mail and text cases hold "&", "#" and spaces, so the mailto checks below also
        // prove percent-encoding (%26, %23, %20).
        val cases = listOf(
            Case("https://example.com/a", R.string.website, R.drawable.ic_type_website, "https://example.com/a", listOf(R.id.btn_browser, R.id.btn_copy)),
            Case("tel:+15551234", R.string.telephone, R.drawable.ic_type_telephone, "+15551234", listOf(R.id.btn_call, R.id.btn_add_to_contact, R.id.btn_copy)),
            Case("MATMSG:TO:ann@example.com;SUB:Hi;BODY:Tom & Jerry #2;;", R.string.e_mail, R.drawable.ic_type_email, "ann@example.com\nHi\nTom & Jerry #2", listOf(R.id.btn_email, R.id.btn_copy)),
            Case("SMSTO:+15551234:hello", R.string.sms, R.drawable.ic_type_sms, "+15551234\nhello", listOf(R.id.btn_sms, R.id.btn_copy)),
            Case("WIFI:S:Home;T:WPA;P:secret;;", R.string.wifi, R.drawable.ic_type_wifi, "Home\nWPA/WPA2\nsecret", listOf(R.id.btn_connect_to_wifi, R.id.btn_copy_password, R.id.btn_copy)),
            Case(event, R.string.calendar, R.drawable.ic_type_calendar, "Party\n01-01-2025  10:00\n01-01-2025  12:00", listOf(R.id.btn_add_to_event, R.id.btn_email, R.id.btn_copy)),
            Case("Tom & Jerry #2", R.string.text, R.drawable.ic_type_text, "Tom & Jerry #2", listOf(R.id.btn_search, R.id.btn_sms, R.id.btn_email, R.id.btn_copy)),
        )
        val screens = cases.map { case ->
            val a = open(case.text)
            assertEquals(app.getString(case.label), a.findViewById<TextView>(R.id.tv_type).text.toString())
            assertEquals(case.icon, shadowOf(a.findViewById<ImageView>(R.id.img_type).drawable).createdFromResId)
            assertEquals(case.shown, a.findViewById<TextView>(R.id.tv_value).text.toString())
            val buttons = a.findViewById<ViewGroup>(R.id.layout_button)
            // Only the visible children of layout_button are compared, sorted by id, so layout
            // order does not matter but a missing or extra button fails.
            assertEquals(case.actions.sorted(), (0 until buttons.childCount).map { buttons.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map { it.id }.sorted())
            a
        }
        // Kotlin lists destructure into five components at most, so the last two screens are taken
        // from drop(5).
        val (url, phone, email, sms, wifi) = screens
        val (calendar, text) = screens.drop(5)

        // a stored code is drawn again from its text and colours
        val code = (url.findViewById<ImageView>(R.id.img_barcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        assertEquals("https://example.com/a", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))).text)

        assertNull(tap(url, R.id.btn_copy))
        assertEquals("https://example.com/a", clip())
        // The browser button sends a web search whose query is the URL.
        tap(url, R.id.btn_browser)!!.let { assertEquals(Intent.ACTION_WEB_SEARCH to "https://example.com/a", it.action to it.getStringExtra(SearchManager.QUERY)) }
        assertEquals("tel:+15551234", tap(phone, R.id.btn_call)!!.dataString)
        tap(phone, R.id.btn_add_to_contact)!!.let {
            assertEquals(Intent.ACTION_INSERT to "+15551234", it.action to it.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        }
        // Subject and body are percent-encoded in the mailto data.
        assertEquals("mailto:ann@example.com?subject=Hi&body=Tom%20%26%20Jerry%20%232", tap(email, R.id.btn_email)!!.dataString)
        tap(sms, R.id.btn_sms)!!.let { assertEquals("sms:+15551234" to "hello", it.dataString to it.getStringExtra("sms_body")) }
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, tap(wifi, R.id.btn_connect_to_wifi)!!.action)
        assertNull(tap(wifi, R.id.btn_copy_password))
        assertEquals("secret", clip())
        // An open network has no password, so copying puts an empty text on the clipboard and
        // starts nothing.
        assertNull(tap(open("WIFI:S:Cafe Free;T:nopass;;"), R.id.btn_copy_password))
        assertEquals("", clip())
        tap(calendar, R.id.btn_add_to_event)!!.let {
            assertEquals(listOf(Intent.ACTION_EDIT, "vnd.android.cursor.item/event", "Party"), listOf(it.action, it.type, it.getStringExtra("title")))
        }
        assertEquals("Tom & Jerry #2", tap(text, R.id.btn_search)!!.data!!.getQueryParameter("q"))
        // Plain text is sent by mail with an empty address and subject and the text as body.
        assertEquals("mailto:?subject=&body=Tom%20%26%20Jerry%20%232", tap(text, R.id.btn_email)!!.dataString)
    }

    @Test
    fun firstActionTapOfTheProcessOpensTheRatingDialogUnlessTheAppIsRated() {
        // A static flag in MainActivity shared across the process; clearing it makes this the
        // first action tap.
        MainActivity.isShowedDialogRate = false
        // The first tap shows RatingAppDialog instead of calling.
        assertNull(tap(open("tel:+15551234"), R.id.btn_call))
        assertTrue(ShadowDialog.getLatestDialog() is RatingAppDialog && ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.reset()
        // The flag is now set, so a tap on a fresh screen calls at once.
        assertEquals("tel:+15551234", tap(open("tel:+15551234"), R.id.btn_call)!!.dataString)

        MainActivity.isShowedDialogRate = false
        MyPreferences(app).putPrefIsRatedApp(app, true)
        assertEquals("tel:+15551234", tap(open("tel:+15551234"), R.id.btn_call)!!.dataString)
        // ShadowDialog was reset above, so null means no dialog was shown for the rated app.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun actionWithNoAppToTakeItShowsNoAppFound() {
        MyPreferences(app).putPrefIsRatedApp(app, true)
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, so no intent is recorded and the screen's toast is checked
        // instead.
        shadowOf(app).checkActivities(true)
        assertNull(tap(open("tel:+15551234"), R.id.btn_call))
        assertEquals(app.getString(R.string.no_app_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scannedPictureStaysThroughARotationAndIsReleasedWhenTheScreenCloses() {
        val frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // ResultActivity.bitmap is a static slot the scan path reads for its picture, so it
        // outlives each activity instance.
        ResultActivity.bitmap = frame
        val extras = Bundle().apply {
            putSerializable("EXTRA_BARCODE", MyBarcode(0L, "", "hello", "hello", Barcode.FORMAT_QR_CODE, 7, 1L, false))
            putBoolean("COME_FROM_SCAN", true)
        }
        val screen = Robolectric.buildActivity(ResultActivity::class.java, Intent(app, ResultActivity::class.java).putExtras(extras)).setup()
        // The rotation recreates the activity; the recreated screen must show the same bitmap
        // instance, not yet recycled.
        screen.configurationChange(Configuration(app.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        val shown = (screen.get().findViewById<ImageView>(R.id.img_barcode).drawable as BitmapDrawable).bitmap
        assertEquals(frame to false, shown to shown.isRecycled)
        screen.pause().stop().destroy()
        // Destroying the screen must recycle the bitmap.
        assertTrue(frame.isRecycled)
    }
}
