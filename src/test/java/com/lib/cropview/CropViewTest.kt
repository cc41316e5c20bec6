/*
 * Checks that a square crop of a 200×100 picture, shown in a 400×200 view, returns exactly the
 * pixels under the crop frame. The view is measured and laid out by hand. The frame is read from
 * its first child. The cropped bitmap is compared with a cut of the source taken at that frame.
 */
package com.lib.cropview

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.canhub.cropper.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CropViewTest {

    @Test
    fun croppedBitmapIsTheSquareUnderTheFrame() {
        // Each pixel tells where it is: red = x, green = y.
        val image = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 100) image.setPixel(x, y, Color.rgb(x, y, 0))
        val view = CropView(RuntimeEnvironment.getApplication(), null)
        view.setCropMode(CropView.CropMode.SQUARE)
        view.setAnimationEnabled(false)
        view.setImageBitmap(image)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 200)

        // cropRect is in bitmap pixels, not view pixels: it is checked against the 200×100 picture
        // bounds and used to cut the source bitmap.
        val frame = (view.getChildAt(0) as CropImageView).cropRect!!
        val cropped = view.getCroppedBitmap()
        assertEquals(frame.width(), frame.height())
        assertTrue(frame.width() > 10 && frame.left >= 0 && frame.right <= 200 && frame.bottom <= 100)
        // sameAs compares every pixel, and each pixel encodes its own x and y, so a frame off by a
        // single pixel fails.
        assertTrue(cropped.sameAs(Bitmap.createBitmap(image, frame.left, frame.top, frame.width(), frame.height())))
    }
}
