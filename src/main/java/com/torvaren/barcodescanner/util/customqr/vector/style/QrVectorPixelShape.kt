package com.torvaren.barcodescanner.util.customqr.vector.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * The shape of one dark module, drawn into its cell.
 */
sealed interface QrVectorPixelShape {
    fun draw(canvas: Canvas, cell: RectF, paint: Paint)

    /**
     * A dot whose diameter is size times the cell's side.
     */
    data class Circle(val size: Float) : QrVectorPixelShape {
        // At size 1 the dot touches the cell's edges; above 1, dots overlap their neighbours.
        override fun draw(canvas: Canvas, cell: RectF, paint: Paint) =
            canvas.drawCircle(cell.centerX(), cell.centerY(), cell.width() * size / 2, paint)
    }

    /**
     * The whole cell, its corners rounded by cornerRadius times its side (0 square, 0.5 round).
     */
    data class RoundCorners(val cornerRadius: Float) : QrVectorPixelShape {
        /**
         * Cells are square, so the width serves for both radii.
         */
        override fun draw(canvas: Canvas, cell: RectF, paint: Paint) =
            canvas.drawRoundRect(cell, cell.width() * cornerRadius, cell.width() * cornerRadius, paint)
    }
}
