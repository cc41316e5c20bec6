package com.torvaren.barcodescanner.util.barcode

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Runs each camera frame through the ML Kit scanner and calls onBarcode with the first barcode
 * found and the frame's bitmap; frames without a barcode call nothing. The frame is closed once
 * the scan ends, which lets the next one in.
 */
class MLKitBarcodeAnalyzer(
    private val onBarcode: (barcode: Barcode, bitmap: Bitmap) -> Unit
) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient()

    override fun analyze(image: ImageProxy) {
        // Rotation is given as 0, so the frame's rotation info is not applied.
        val bitmap = image.toBitmap()
        scanner.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { barcodes ->
                image.close()
                barcodes.firstOrNull()?.let { onBarcode(it, bitmap) }
            }
            .addOnFailureListener { image.close() }
    }
}
