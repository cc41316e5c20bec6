/*
 * Checks that ResizeImage.getBitmap decodes an image file within the requested width and height,
 * and returns null for a path with no file.
 */
package com.torvaren.barcodescanner.util

import android.graphics.Bitmap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResizeImageTest {
    private val resizer = ResizeImage(RuntimeEnvironment.getApplication())

    @Test
    fun largePhotoIsDecodedWithinTheBounds() {
        val file = File.createTempFile("photo", ".png")
        // A 3000 by 1001 PNG is wider than the 1080 bound, and the expected width 750 is a quarter
        // of 3000.
        file.outputStream().use { Bitmap.createBitmap(3000, 1001, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = resizer.getBitmap(file.path, 1080, 1920)!!
        assertEquals(750, bitmap.width)
        assertTrue(bitmap.height <= 1920)
    }

    @Test
    fun missingFileGivesNoBitmap() {
        // The temp file is created and then deleted, so the path is well formed but nothing exists
        // there.
        assertNull(resizer.getBitmap(File.createTempFile("gone", ".png").apply { delete() }.path, 1080, 1920))
    }
}
