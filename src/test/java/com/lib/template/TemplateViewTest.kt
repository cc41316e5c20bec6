/*
 * Checks the template pipeline. An SVG with a viewport size and one path per slot is parsed into
 * an item. A TemplateView built from that item draws each slot's bitmap inside its path, with the
 * frame bitmap painted over it. The drawing test follows a fixed call order: attach the view,
 * setLayoutStyle, show, idle the looper, then set the frame, the bitmap list and the changed
 * layout before drawing.
 */
package com.lib.template

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import com.lib.template.customviews.SVGPathUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplateViewTest {

    /**
     * Builds an in-memory SVG whose viewport is 1000 by 800, with one path element per argument,
     * kept in argument order.
     */
    private fun svg(vararg paths: String) = SVGPathUtils.getSVGItem(
        ("<svg viewportWidth=\"1000\" viewportHeight=\"800\">" +
            paths.joinToString("") { "<path d=\"$it\"/>" } + "</svg>").byteInputStream()
    )

    @Test
    fun frameFileGivesViewportAndOnePathPerSlot() {
        val item = svg("M0,0 L500,0 L500,800 Z", "M500,0 L1000,0 L1000,800 Z")
        // img_cnt counts the path elements, so two paths mean two slots, and pathData keeps them
        // in document order.
        assertEquals(2, item.img_cnt)
        assertEquals(1000f, item.viewportWidth)
        assertEquals(800f, item.viewportHeight)
        assertEquals("M500,0 L1000,0 L1000,800 Z", item.pathData[1])
    }

    @Test
    fun qrIsDrawnInsideItsSlotAndTheFrameOverIt() {
        // One square slot from 25 to 75 px of a 100 px view; the frame is a blue band across rows 45-54.
        val item = svg("M250,200 L750,200 L750,600 L250,600 Z")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = TemplateView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(100, 100)) })
        // Slot corners scale by 100/1000 across and 100/800 down: x 250→25 and 750→75, y 200→25
        // and 600→75.
        view.setLayoutStyle(item)
        view.show(100, 100)
        // Runs any work that attaching and show left queued on the main looper before the bitmaps
        // are handed over.
        shadowOf(Looper.getMainLooper()).idle()

        val qr = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) for (y in 45 until 55) frame.setPixel(x, y, Color.BLUE)
        view.setBitmapFrame(frame)
        view.setListBitmap(listOf(qr))
        view.setChangedLayout(item, 100, 100)

        val out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        view.draw(Canvas(out))
        // (50,30) lies inside the slot and above the band, so it shows the red QR bitmap.
        assertEquals(Color.RED, out.getPixel(50, 30))
        // (50,50) is inside the slot and on the band, so the frame is drawn over the QR. (10,50)
        // shows the band also covers the area outside any slot.
        assertEquals(Color.BLUE, out.getPixel(50, 50))
        assertEquals(Color.BLUE, out.getPixel(10, 50))
        // (10,30) is left of the slot and (50,78) is below its bottom edge at 75, so red must not
        // leak past the path.
        assertNotEquals(Color.RED, out.getPixel(10, 30))
        assertNotEquals(Color.RED, out.getPixel(50, 78))
    }
}
