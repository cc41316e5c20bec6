package com.torvaren.barcodescanner.util.customqr.vector

import android.graphics.drawable.Drawable
import com.torvaren.barcodescanner.util.customqr.vector.dsl.QrVectorOptionsBuilderScope
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorBallShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorColor
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorFrameShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorPixelShape

/**
 * How QrCodeDrawable paints a code. padding is the share of the drawable's side left free around
 * the code (half on each side). With the fourth eye enabled, the bottom-right alignment pattern
 * (codes of version 2 and up have one) is drawn as an eye too.
 */
class QrVectorOptions(
    val padding: Float,
    val fourthEyeEnabled: Boolean,
    val backgroundDrawable: Drawable?,
    val backgroundColor: QrVectorColor,
    val darkColor: QrVectorColor,
    val darkPixel: QrVectorPixelShape,
    val ball: QrVectorBallShape,
    val frame: QrVectorFrameShape,
)

/**
 * Settings the block leaves alone keep the scope defaults. Example: padding 0.2 leaves the code
 * 80% of the shorter side, with 10% on each side.
 */
fun createQrVectorOptions(block: QrVectorOptionsBuilderScope.() -> Unit): QrVectorOptions =
    QrVectorOptionsBuilderScope().apply(block).build()
