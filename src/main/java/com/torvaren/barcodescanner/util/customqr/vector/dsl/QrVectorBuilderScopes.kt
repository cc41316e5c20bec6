/*
 * Builders behind createQrVectorOptions. The top scope holds padding and the fourth-eye flag and
 * owns one sub-scope each for background, colors and shapes. Each call to background, colors or
 * shapes runs its block on that same sub-scope, so repeated calls add to earlier settings, and
 * build copies the current values into a QrVectorOptions.
 */
package com.torvaren.barcodescanner.util.customqr.vector.dsl

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.torvaren.barcodescanner.util.customqr.vector.QrVectorOptions
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorBallShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorColor
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorFrameShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorPixelShape

/**
 * Receiver of createQrVectorOptions; what is not set stays black square modules on white, with no
 * padding and three eyes.
 */
class QrVectorOptionsBuilderScope {
    var padding: Float = 0f
    var fourthEyeEnabled: Boolean = false

    /**
     * Created once per builder, so every call to a block edits the same instance.
     */
    private val backgroundScope = QrVectorBackgroundBuilderScope()
    private val colorsScope = QrVectorColorsBuilderScope()
    private val shapesScope = QrVectorShapesBuilderScope()

    fun background(block: QrVectorBackgroundBuilderScope.() -> Unit) = backgroundScope.block()
    fun colors(block: QrVectorColorsBuilderScope.() -> Unit) = colorsScope.block()
    fun shapes(block: QrVectorShapesBuilderScope.() -> Unit) = shapesScope.block()

    /**
     * Internal, so outside the module options come only through createQrVectorOptions.
     */
    internal fun build() = QrVectorOptions(
        padding, fourthEyeEnabled, backgroundScope.drawable, backgroundScope.color, colorsScope.dark,
        shapesScope.darkPixel, shapesScope.ball, shapesScope.frame
    )
}

/**
 * The color fills the whole drawable first; the drawable, if any, is stretched over it.
 */
class QrVectorBackgroundBuilderScope {
    var drawable: Drawable? = null
    var color: QrVectorColor = QrVectorColor.Solid(Color.WHITE)
}

class QrVectorColorsBuilderScope {
    var dark: QrVectorColor = QrVectorColor.Solid(Color.BLACK)
}

class QrVectorShapesBuilderScope {
    /**
     * A corner radius of 0 draws plain squares for modules, balls and frames.
     */
    var darkPixel: QrVectorPixelShape = QrVectorPixelShape.RoundCorners(0f)
    var ball: QrVectorBallShape = QrVectorBallShape.RoundCorners(0f)
    var frame: QrVectorFrameShape = QrVectorFrameShape.RoundCorners(0f)
}
