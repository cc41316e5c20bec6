/*
 * Checks that QR images drawn by the app decode back to their text with ZXing and keep the
 * requested colours. One image is drawn through QrCodeDrawable with round shapes and a fourth eye;
 * the other is drawn through barcodeImageGenerator from a stored MyBarcode. Both go through decode
 * and assertColours, and the generator must refuse a format that cannot hold the text.
 */
package com.torvaren.barcodescanner.util.barcode

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.drawable.toBitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.di.barcodeImageGenerator
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.util.customqr.vector.QrCodeDrawable
import com.torvaren.barcodescanner.util.customqr.vector.createQrVectorOptions
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorBallShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorColor
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorFrameShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorPixelShape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BarcodeImageTest {
    private val dark = Color.rgb(20, 40, 120)
    private val light = Color.rgb(250, 240, 200)

    /**
     * All pixels are copied into an array for RGBLuminanceSource; if ZXing finds no code,
     * MultiFormatReader throws, and the test fails.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun assertColours(bitmap: Bitmap) {
        // Pixel (2, 2) lies in the margin, so it must be exactly the background colour; the second
        // check only needs one pixel on the main diagonal in the exact dark colour.
        assertEquals(light, bitmap.getPixel(2, 2))
        assertTrue((0 until bitmap.width).any { bitmap.getPixel(it, it) == dark })
    }

    @Test
    fun styledDrawableWithFourEyesDecodesInItsColours() {
        val options = createQrVectorOptions {
            padding = .2f
            fourthEyeEnabled = true
            background { color = QrVectorColor.Solid(light) }
            // The qualified this is needed because, inside the colors block, dark names the
            // builder's own property, not the test's colour.
            colors { dark = QrVectorColor.Solid(this@BarcodeImageTest.dark) }
            shapes {
                darkPixel = QrVectorPixelShape.Circle(0.9f)
                ball = QrVectorBallShape.RoundCorners(0.25f)
                frame = QrVectorFrameShape.RoundCorners(0.25f)
            }
        }
        // The content is given as a lambda, and the drawable is rendered at 500 by 500 for
        // decoding.
        val bitmap = QrCodeDrawable({ "Have a good day!" }, options).toBitmap(500, 500)
        assertEquals("Have a good day!", decode(bitmap))
        assertColours(bitmap)
    }

    @Test
    fun generatorDrawsTheStoredCodeAndRefusesWhatItsFormatCantHold() {
        val context = RuntimeEnvironment.getApplication()
        val barcode = MyBarcode(text = "WIFI:S:Home;T:WPA;P:secret;;", formattedText = "Home", format = Constants.FORMAT_QR_CODE)
        val bitmap = barcodeImageGenerator.generateBitmap(context, barcode, 500, 500, 3, dark, light, "NULL_PATH")
        assertEquals(barcode.text, decode(bitmap))
        assertColours(bitmap)
        // The same Wi-Fi text under EAN-13, a digits-only format, must throw
        // IllegalArgumentException and not yield an image.
        assertThrows(IllegalArgumentException::class.java) {
            barcodeImageGenerator.generateBitmap(context, barcode.copy(format = Constants.FORMAT_EAN_13), 500, 500, 3, dark, light, "NULL_PATH")
        }
    }
}
