package com.torvaren.barcodescanner.util.customqr.vector.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * The ring, one module (width) wide, around an eye's ball.
 */
sealed interface QrVectorFrameShape {
    fun draw(canvas: Canvas, frame: RectF, width: Float, paint: Paint)

    /**
     * Both edges of the ring rounded by radius times their side (0 square, 0.5 round).
     */
    data class RoundCorners(val radius: Float) : QrVectorFrameShape {
        override fun draw(canvas: Canvas, frame: RectF, width: Float, paint: Paint) {
            // The hole is the frame inset by one module on each side, so a 7-module eye leaves a
            // 5-module hole.
            val inner = RectF(frame).apply { inset(width, width) }
            val path = Path().apply {
                // Even-odd fill turns the inner rectangle into a hole, whatever direction each
                // rectangle is added in.
                fillType = Path.FillType.EVEN_ODD
                addRoundRect(frame, frame.width() * radius, frame.width() * radius, Path.Direction.CW)
                addRoundRect(inner, inner.width() * radius, inner.width() * radius, Path.Direction.CW)
            }
            canvas.drawPath(path, paint)
        }
    }
}
