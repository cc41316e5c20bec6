package com.torvaren.barcodescanner.util.customqr.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlin.math.min

/**
 * A QR code of data's text, painted with the options' colors and shapes. The code is encoded at
 * the highest error correction, as dots and backgrounds cost it contrast; text too long for a QR
 * code throws from the constructor.
 */
class QrCodeDrawable(
    data: () -> String,
    private val options: QrVectorOptions = createQrVectorOptions {}
) : Drawable() {

    // Encoded once, in the constructor; data is called only here.
    private val matrix =
        Encoder.encode(data(), ErrorCorrectionLevel.H, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val layerPaint = Paint()

    override fun draw(canvas: Canvas) {
        // Drawing into a layer lets the alpha and color filter in layerPaint apply to the whole
        // code at once.
        val layer = canvas.saveLayer(RectF(bounds), layerPaint)
        paint.color = options.backgroundColor.color
        canvas.drawRect(bounds, paint)
        options.backgroundDrawable?.let {
            it.bounds = bounds
            it.draw(canvas)
        }

        val n = matrix.width
        // Example: 500 by 400 bounds, padding 0.1 and 25 modules give a cell of 400 * 0.9 / 25 =
        // 14.4.
        val cell = min(bounds.width(), bounds.height()) * (1 - options.padding) / n
        // These centre the square of n cells in the bounds, whatever the bounds' aspect.
        val left = bounds.exactCenterX() - cell * n / 2
        val top = bounds.exactCenterY() - cell * n / 2
        fun rect(x: Int, y: Int, side: Int) = RectF(left + x * cell, top + y * cell, left + (x + side) * cell, top + (y + side) * cell)

        // Top-left module and size of each eye: the three finder patterns, and the bottom-right
        // alignment pattern as the fourth. A full-size fourth eye in the corner would be taken
        // for a finder pattern and make the code unreadable.
        val eyes = listOfNotNull(
            Triple(0, 0, 7), Triple(n - 7, 0, 7), Triple(0, n - 7, 7),
            if (options.fourthEyeEnabled && n >= 25) Triple(n - 9, n - 9, 5) else null
        )
        paint.color = options.darkColor.color
        for (y in 0 until n) for (x in 0 until n) {
            // Dark modules inside an eye are skipped, since the frame and ball paint them instead.
            if (matrix[x, y].toInt() == 1 && eyes.none { (ex, ey, side) -> x - ex in 0 until side && y - ey in 0 until side }) {
                options.darkPixel.draw(canvas, rect(x, y, 1), paint)
            }
        }
        for ((ex, ey, side) in eyes) {
            options.frame.draw(canvas, rect(ex, ey, side), cell, paint)
            // The ball starts two modules in: 3 modules wide for a finder, 1 for the alignment
            // pattern.
            options.ball.draw(canvas, rect(ex + 2, ey + 2, side - 4), paint)
        }
        // Restoring the layer composites it with layerPaint.
        canvas.restoreToCount(layer)
    }

    override fun setAlpha(alpha: Int) {
        layerPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        layerPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
