package com.torvaren.barcodescanner.util.customqr.vector.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * The dark centre of an eye.
 */
sealed interface QrVectorBallShape {
    fun draw(canvas: Canvas, ball: RectF, paint: Paint)

    /**
     * Corners rounded by radius times the ball's side (0 square, 0.5 round).
     */
    data class RoundCorners(val radius: Float) : QrVectorBallShape {
        // The radius scales with the width only; balls are square, so the height matches.
        override fun draw(canvas: Canvas, ball: RectF, paint: Paint) =
            canvas.drawRoundRect(ball, ball.width() * radius, ball.width() * radius, paint)
    }
}
