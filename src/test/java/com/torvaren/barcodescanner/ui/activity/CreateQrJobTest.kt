/*
 * Drives QR creation from the type picker to the finished code. typeScreen starts
 * SelectBarcodeTypeActivity with a frame, its SVG, colors and a background path. openType taps one
 * type button and builds the form activity it started. The tests then fill the form and tap
 * create. Because the row is inserted off the main thread and the drawing appears after posted
 * work, waitFor polls for both. Results are checked by decoding the shown, saved and shared images
 * with ZXing and comparing them with the stored row.
 */
package com.torvaren.barcodescanner.ui.activity

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.ui.fragment.create.*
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateQrJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The created code is stored on a background thread and drawn after posts: waits for either.
    private fun <T> waitFor(get: () -> T?): T {
        // Up to 60 rounds of idle, check and 50 ms sleep, about 3 s of waiting, before failing
        // with "never came".
        repeat(60) {
            idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("never came")
    }

    /**
     * Searches only created rows (isGenerated true) for the one whose stored text equals text.
     */
    private fun createdRow(text: String): MyBarcode =
        waitFor { MyDatabase.getInstance(app).barcodeDao().getItemsByFilter(true).firstOrNull { it.text == text } }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // MultiFormatReader is used, so the check does not depend on which barcode format was
        // drawn, only on the text.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun typeScreen(): SelectBarcodeTypeActivity {
        // start launches from this activity. The intent it started is read back and used to build
        // the type screen.
        val design = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The colors and background path given here reach the stored row unchanged: bar color
        // #DB1A25, background #FFFFFF, path NULL_PATH.
        SelectBarcodeTypeActivity.start(design, "frame/frame_3.webp", "frame/vsg_3.xml", "#FFFFFF", "NULL_PATH", "#DB1A25", 0)
        return Robolectric.buildActivity(SelectBarcodeTypeActivity::class.java, shadowOf(design).nextStartedActivity).setup().get()
    }

    private fun openType(button: Int): CreateBarcodeActivity {
        val types = typeScreen()
        types.findViewById<View>(button).performClick()
        idle()
        // The type screen's started intent opens CreateBarcodeActivity for the chosen type.
        return Robolectric.buildActivity(CreateBarcodeActivity::class.java, shadowOf(types).nextStartedActivity).setup().get()
    }

    /**
     * Collects every EditText under view, depth first in child order, so first() is the first
     * field in that order.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun createdCodeIsStoredShownSavedSharedAndLeadsToCreatedHistory() {
        val create = openType(R.id.btnCreateWebsiteType)
        create.findViewById<EditText>(R.id.etUrl).append("example.com/menu")
        create.findViewById<View>(R.id.btnCreate).performClick()

        val row = createdRow("https://example.com/menu")
        // 8 is the code the label table maps to Website.
        assertEquals(8, row.type)
        assertEquals(listOf("#DB1A25", "#FFFFFF", "NULL_PATH"), listOf(row.barcode_color, row.background_color, row.background_path))

        // Create also starts BarcodeGeneratedActivity, which is built here from that started
        // intent.
        val shown = Robolectric.buildActivity(BarcodeGeneratedActivity::class.java, shadowOf(create).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.website), shown.findViewById<TextView>(R.id.tvBarcodeType).text)
        assertEquals(row.formattedText, shown.findViewById<TextView>(R.id.tvBarcodeText).text)
        val template = shown.findViewById<View>(R.id.imgBarcode)
        // The code sits in the slot of frame 3, whose border is blue.
        val onScreen = waitFor {
            // Each round redraws the view into a new bitmap. The bitmap is kept only once its
            // corner pixel has the frame's border color, which shows that the frame has been
            // drawn.
            Bitmap.createBitmap(template.width, template.height, Bitmap.Config.ARGB_8888).also { template.draw(Canvas(it)) }
                .takeIf { it.getPixel(1, 1) == Color.parseColor("#2F80ED") }
        }
        assertEquals(onScreen.width, onScreen.height)
        // The whole view image, frame included, must decode to the stored text.
        assertEquals(row.text, decode(onScreen))

        shown.findViewById<View>(R.id.btnSaveQr).performClick()
        // Saving reports by toast. The image it wrote is then read back from the media store.
        assertEquals(app.getString(R.string.saved_to_gallery), ShadowToast.getTextOfLatestToast())
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val saved = app.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE), null, null, null)!!.use {
            // moveToLast takes the last row of the images table as the one just saved.
            assertTrue(it.moveToLast())
            assertEquals("image/png", it.getString(1))
            ContentUris.withAppendedId(images, it.getLong(0))
        }
        assertEquals(row.text, decode(app.contentResolver.openInputStream(saved)!!.use { BitmapFactory.decodeStream(it) }))

        // FileProvider keeps the roots of the first test in this JVM that shared; each test has its own cache folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent carrying the PNG as
        // EXTRA_STREAM.
        shown.findViewById<View>(R.id.btnShareQr).performClick()
        val send = shadowOf(shown).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val stream = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The stream is served by the app's own FileProvider authority, and reading it through the
        // content resolver must give the same code.
        assertEquals("com.torvaren.barcodescanner.provider", stream.authority)
        assertEquals(row.text, decode(app.contentResolver.openInputStream(stream)!!.use { BitmapFactory.decodeStream(it) }))

        // Home finishes the result screen and opens MainActivity on page 1, with tab 1 selected.
        shown.findViewById<View>(R.id.btnHome).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown).nextStartedActivity).setup().get()
        idle()
        assertTrue(shown.isFinishing)
        assertEquals(1, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(1, main.findViewById<TabLayout>(R.id.tabLayoutReportTransaction).selectedTabPosition)
    }

    @Test
    fun eachTypeButtonOpensItsFormAndCreateFollowsItsContent() {
        val forms = listOf(
            Triple(R.id.btnCreateWebsiteType, CreateQrCodeUrlFragment::class.java, R.string.website),
            Triple(R.id.btnCreateTextType, CreateQrCodeTextFragment::class.java, R.string.text),
            Triple(R.id.btnCreateTelephoneType, CreateQrCodePhoneFragment::class.java, R.string.telephone),
            Triple(R.id.btnCreateSmsType, CreateQrCodeSmsFragment::class.java, R.string.sms),
            Triple(R.id.btnCreateFacebookType, CreateQrCodeFacebookFragment::class.java, R.string.facebook),
            Triple(R.id.btnCreateTiktokType, CreateQrCodeTiktokFragment::class.java, R.string.tiktok),
            Triple(R.id.btnCreateInstagramType, CreateQrCodeInstagramFragment::class.java, R.string.instagram),
            Triple(R.id.btnCreateTwitterType, CreateQrCodeTwitterFragment::class.java, R.string.twitter),
            Triple(R.id.btnCreateYoutubeType, CreateQrCodeYoutubeFragment::class.java, R.string.youtube),
            Triple(R.id.btnCreateWhatsAppType, CreateQrCodeWhatsappFragment::class.java, R.string.whatsapp),
            Triple(R.id.btnCreateTelegramType, CreateQrCodeTelegramFragment::class.java, R.string.telegram),
            Triple(R.id.btnCreateEmailType, CreateQrCodeEmailFragment::class.java, R.string.e_mail),
            Triple(R.id.btnCreateCalendarType, CreateQrCodeCalendarFragment::class.java, R.string.calendar),
            Triple(R.id.btnCreateSpotifyType, CreateQrCodeSpotifyFragment::class.java, R.string.spotify),
            Triple(R.id.btnCreateMyCardType, CreateQrCodeMyCardFragment::class.java, R.string.my_card),
            Triple(R.id.btnCreateWifiType, CreateQrCodeWifiFragment::class.java, R.string.wifi)
        )
        // Each button is opened from a fresh type screen, so no form state carries over between
        // types.
        for ((button, form, title) in forms) {
            val create = openType(button)
            // The form is whatever fragment sits in fragmentContainer; its class and the screen
            // title must both match the button.
            val fragment = create.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            assertEquals(form, fragment.javaClass)
            assertTrue(fragment.requireView().isShown)
            assertEquals(app.getString(title), create.findViewById<TextView>(R.id.tvTitle).text)

            val createButton = create.findViewById<View>(R.id.btnCreate)
            // Only the first field is typed into, so each form must decide whether create is on
            // from that field alone.
            val field = editTexts(fragment.requireView()).first()
            assertFalse(form.simpleName, createButton.isEnabled)
            field.setText("abc")
            assertTrue(form.simpleName, createButton.isEnabled)
            // A field holding only a space turns create off again, so blank-only input counts as
            // empty.
            field.setText(" ")
            assertFalse(form.simpleName, createButton.isEnabled)
        }
    }

    @Test
    fun countryPickerFiltersByNameAndItsChoiceGoesIntoTheCode() {
        val create = openType(R.id.btnCreateWhatsAppType)
        val code = create.findViewById<TextView>(R.id.tvCountryNumberCode)
        code.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rvCountryNumberCode)
        // 242 countries are listed before any filter.
        assertEquals(242, list.adapter!!.itemCount)

        // Upper-case VIET still yields exactly Vietnam, so the search does not depend on case and
        // matches part of the name.
        dialog.findViewById<EditText>(R.id.etSearch).setText("VIET")
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Vietnam", row.findViewById<TextView>(R.id.tvCountry).text)
        row.performClick()
        // Picking a row closes the dialog and writes that country's dialing code into the code
        // label.
        assertFalse(dialog.isShowing)
        assertEquals("+84", code.text)

        create.findViewById<EditText>(R.id.etInputPhoneNumber).setText("912345678")
        create.findViewById<View>(R.id.btnCreate).performClick()
        // The stored text joins the chosen code, without its +, to the number: 84 followed by
        // 912345678. The row type is 10006, which the label table maps to WhatsApp.
        assertEquals(10006, createdRow("https://wa.me/84912345678").type)
    }
}
