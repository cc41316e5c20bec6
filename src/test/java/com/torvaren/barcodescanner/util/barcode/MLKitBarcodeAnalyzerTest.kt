/*
 * Binds an ImageAnalysis running MLKitBarcodeAnalyzer to the back camera under a resumed
 * lifecycle, with the camera seeing a QR code written to a temp file. It checks that one frame
 * gives a single callback, carrying the decoded value, its URL value type, the QR format and the
 * 300-pixel frame.
 */
package com.torvaren.barcodescanner.util.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torvaren.barcodescanner.constant.Constants
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MLKitBarcodeAnalyzerTest {

    @Test
    fun cameraFrameWithQrCodeCallsBackOnceWithItsValue() {
        val text = "https://example.com/scan"
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("frame", ".png")
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The camera captures only while its owner is at least STARTED, so the owner is moved to
        // RESUMED before binding.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val found = mutableListOf<Pair<Barcode, Bitmap>>()
        val analysis = ImageAnalysis.Builder().build()
        // The executor runs each task on the calling thread, so the callback happens during the
        // looper idle below.
        analysis.setAnalyzer({ it.run() }, MLKitBarcodeAnalyzer { barcode, bitmap -> found += barcode to bitmap })
        val provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
        System.setProperty("camera.stub.image", file.path)
        try {
            val back = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
            provider.bindToLifecycle(owner, back, analysis)
            // Binding posts the frame loop, and idle runs only tasks already due; the next frame
            // is 100 ms away, so only the first frame reaches the analyzer.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Unbinding and clearing the property in finally stop the frame loop and remove the
            // image, even if binding throws.
            provider.unbindAll()
            System.clearProperty("camera.stub.image")
        }

        assertEquals(1, found.size)
        val (barcode, bitmap) = found[0]
        assertEquals(text, barcode.rawValue)
        assertEquals(Constants.TYPE_URL, barcode.valueType)
        assertEquals(Constants.FORMAT_QR_CODE, barcode.format)
        // The zoom ratio stays at 1, so the frame is the file's full 300 pixels wide and is not
        // cropped.
        assertEquals(300, bitmap.width)
    }
}
