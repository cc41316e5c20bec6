/*
 * Drives the barcode design screen: it opens CustomBarcodeActivity, then picks a code colour from
 * a list and from a seek bar, a background and a frame. After each pick it checks that the
 * rendered preview holds, or no longer holds, the expected pixel colours. It ends by checking that
 * Next starts SelectBarcodeTypeActivity with extras matching those picks. The preview is rendered
 * off the main thread, so every check goes through previewUntil, which idles the main looper and
 * redraws the view until a predicate on its colour set holds. previewUntil reads the activity
 * field, so the test assigns it before the first call.
 */
package com.torvaren.barcodescanner.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DesignQrJobTest {
    /**
     * Assigned at the start of the test; previewUntil throws UninitializedPropertyAccessException
     * if it runs before that.
     */
    private lateinit var activity: CustomBarcodeActivity

    // The preview is drawn after IO renders and main-thread posts; waits until it shows the wanted pixels.
    private fun previewUntil(check: (Set<Int>) -> Boolean): Set<Int> {
        var colours = emptySet<Int>()
        // Sixty tries with a 50 ms sleep give the background render about three seconds of real
        // time, plus idle time, before the helper gives up.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.binding.imgTemplate
            // A fresh bitmap of the view's current size on each pass; the view must already be
            // laid out with a non-zero size, because createBitmap rejects zero dimensions.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Only the distinct ARGB values are kept, so a check asks whether a colour appears
            // anywhere, not how many pixels carry it.
            colours = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.toSet()
            if (check(colours)) return colours
            Thread.sleep(50)
        }
        // The message shows up to eight of the colours from the last pass, in hex, so a failure
        // shows what the preview held instead.
        throw AssertionError("preview never matched; colours ${colours.take(8).map { Integer.toHexString(it) }}")
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Scrolling and then idling lets the RecyclerView bind a holder for the position;
        // findViewHolderForAdapterPosition gives null for an unbound row, and the !! turns that
        // into a NullPointerException.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun choicesChangeThePreviewAndGoOnToTheTypeList() {
        activity = Robolectric.buildActivity(CustomBarcodeActivity::class.java).setup().get()
        val binding = activity.binding
        // Opens on frame 0 (no frame drawn) with a black code on white that reads as the sample text.
        previewUntil { Color.BLACK in it && Color.WHITE in it }
        val view = binding.imgTemplate
        // Sized to the square frame art, as the container allows.
        assertEquals(view.width, view.height)
        // The preview is drawn once more and decoded in full with ZXing, so the test proves the
        // code is readable and not only that it has the right colours.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        assertEquals("Have a good day!", MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)
        // The frame choice panel is the one open when the screen starts.
        assertEquals(View.VISIBLE, binding.layoutChangeFrame.visibility)

        binding.btnChangeColor.performClick()
        clickRow(binding.rvChangeColor, 3)
        // Both checks use the same snapshot: the one returned when the new colour first appears
        // must already be free of black.
        assertFalse(Color.BLACK in previewUntil { Color.parseColor("#2F80ED") in it })

        val bar = binding.colorSeekBar
        val time = SystemClock.uptimeMillis()
        // The down event at 30% of the bar's width and the move to 60% share one down time, so
        // they form one gesture; the two readings of barcodeColor must differ, showing the value
        // follows the thumb and not only the press point.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bar.width * 0.3f, bar.height / 2f, 0))
        val pressColour = activity.barcodeColor
        // a drag reports the colour under the thumb where it now is
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_MOVE, bar.width * 0.6f, bar.height / 2f, 0))
        val seekColour = activity.barcodeColor
        assertNotEquals(pressColour, seekColour)
        // barcodeColor is a colour string, compared as text here and parsed with Color.parseColor
        // below, so the code must store a form parseColor accepts.
        assertNotEquals("#2F80ED", seekColour)
        previewUntil { Color.parseColor(seekColour) in it && Color.parseColor("#2F80ED") !in it }

        binding.btnChangeBackground.performClick()
        clickRow(binding.rvChangeBackground, 10)
        // Background row 10 must replace the white behind the code with #21B6AD.
        previewUntil { Color.parseColor("#21B6AD") in it && Color.WHITE !in it }
        clickRow(binding.rvChangeBackground, 1)
        // Picking background row 1 must remove the row 10 colour while the seek-bar code colour
        // stays drawn, so changing the background keeps the code colour.
        previewUntil { Color.parseColor("#21B6AD") !in it && Color.parseColor(seekColour) in it }

        binding.btnChangeFrame.performClick()
        clickRow(binding.rvChangeFrame, 2)
        previewUntil { Color.parseColor("#FF4F8B") in it }

        binding.btnNext.performClick()
        // Idling lets the click's work finish before the shadow is asked for the started intent.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SelectBarcodeTypeActivity::class.java.name, next.component!!.className)
        // The frame paths follow frame row 2; the background extras are those expected after the
        // last background pick, row 1.
        assertEquals("frame/frame_2.webp", next.getStringExtra("FRAME_PATH_KEY"))
        assertEquals("frame/vsg_2.xml", next.getStringExtra("VSG_PATH_KEY"))
        assertEquals("#00FFFFFF", next.getStringExtra("BACKGROUND_COLOR_KEY"))
        assertEquals("background/49.webp", next.getStringExtra("BACKGROUND_PATH_KEY"))
        assertEquals(seekColour, next.getStringExtra("BARCODE_COLOR_KEY"))
        assertEquals(1, next.getIntExtra("QR_TYPE_KEY", 0))
        // Building the next screen from the captured intent checks that it starts with these
        // extras and reaches a shown window.
        assertTrue(Robolectric.buildActivity(SelectBarcodeTypeActivity::class.java, next).setup().get().window.decorView.isShown)
    }
}
