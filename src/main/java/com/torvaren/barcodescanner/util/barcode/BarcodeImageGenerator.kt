/*
 * Turns a MyBarcode into a bitmap. generateBitmap has ZXing's MultiFormatWriter encode the text in
 * the format that zxingFormat maps from the app's format constant, then paints each matrix cell in
 * one of two colors. When a background asset is named, it then lays that picture over an asset
 * image stretched to the same size. zxingFormat is where app format numbers meet ZXing formats, so
 * a new format needs a branch there or generateBitmap throws.
 */
package com.torvaren.barcodescanner.util.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.model.MyBarcode

object BarcodeImageGenerator {

    /**
     * Draws the barcode's text in its format: codeColor for the bars or modules, backgroundColor
     * between them, over the asset that backgroundPath names unless it is "NULL_PATH". Throws when
     * the format is unknown or the text doesn't fit it.
     */
    fun generateBitmap(
        context: Context,
        myBarcode: MyBarcode,
        width: Int,
        height: Int,
        margin: Int,
        codeColor: Int,
        backgroundColor: Int,
        backgroundPath: String?
    ): Bitmap {
        // MARGIN sets the quiet zone ZXing leaves around the code; CHARACTER_SET asks for the text
        // to be encoded as UTF-8 where the format takes a charset.
        val hints = mapOf(EncodeHintType.MARGIN to margin, EncodeHintType.CHARACTER_SET to "UTF-8")
        // ZXing may return a matrix larger than width by height when the code needs more room, so
        // every size below comes from the matrix.
        val matrix = MultiFormatWriter().encode(myBarcode.text, zxingFormat(myBarcode.format), width, height, hints)
        // Pixels are row-major: index it is column it % width, row it / width, so with width 100
        // index 250 is column 50, row 2.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) codeColor else backgroundColor
        }
        val code = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        if (backgroundPath == null || backgroundPath == Constants.NULL_PATH) return code

        // backgroundPath names a file inside the app's assets, not on disk; a missing asset throws
        // from open, and use closes the stream.
        val background = context.assets.open(backgroundPath).use { BitmapFactory.decodeStream(it) }
        val result = Bitmap.createBitmap(code.width, code.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // A null source rect stretches the whole asset to the code's size, ignoring its aspect
        // ratio; the code is drawn on top, so the asset shows only where backgroundColor is
        // translucent.
        canvas.drawBitmap(background, null, Rect(0, 0, result.width, result.height), null)
        canvas.drawBitmap(code, 0f, 0f, null)
        return result
    }

    /**
     * Maps the app's format constants to ZXing formats; any other value throws.
     */
    private fun zxingFormat(format: Int) = when (format) {
        Constants.FORMAT_CODE_128 -> BarcodeFormat.CODE_128
        Constants.FORMAT_CODE_39 -> BarcodeFormat.CODE_39
        Constants.FORMAT_CODE_93 -> BarcodeFormat.CODE_93
        Constants.FORMAT_CODABAR -> BarcodeFormat.CODABAR
        Constants.FORMAT_DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
        Constants.FORMAT_EAN_13 -> BarcodeFormat.EAN_13
        Constants.FORMAT_EAN_8 -> BarcodeFormat.EAN_8
        Constants.FORMAT_ITF -> BarcodeFormat.ITF
        Constants.FORMAT_QR_CODE -> BarcodeFormat.QR_CODE
        Constants.FORMAT_UPC_A -> BarcodeFormat.UPC_A
        Constants.FORMAT_UPC_E -> BarcodeFormat.UPC_E
        Constants.FORMAT_PDF417 -> BarcodeFormat.PDF_417
        Constants.FORMAT_AZTEC -> BarcodeFormat.AZTEC
        else -> throw IllegalArgumentException("Unknown barcode format $format")
    }
}
