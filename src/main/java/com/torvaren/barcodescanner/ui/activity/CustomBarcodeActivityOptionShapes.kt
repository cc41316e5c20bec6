/*
 * Sets the QR shapes builder scope from the activity's qrType. Type 1 gets circle dark pixels, and
 * every other value gets RoundCorners(0f) pixels. Ball and frame use fixed RoundCorners(0.25f)
 * shapes whatever the type.
 */
package com.torvaren.barcodescanner.ui.activity

import com.torvaren.barcodescanner.util.customqr.vector.dsl.QrVectorShapesBuilderScope
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorBallShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorFrameShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorPixelShape

fun QrVectorShapesBuilderScope.getOptionShapes(activity: CustomBarcodeActivity) = CustomBarcodeActivityOptionShapes(activity)(this)

private class CustomBarcodeActivityOptionShapes(
    private val activity: CustomBarcodeActivity
) : (QrVectorShapesBuilderScope) -> Unit {

    override fun invoke(shapes: QrVectorShapesBuilderScope) {
        shapes.apply {
            // Both the 2 branch and the else branch give RoundCorners(0f), so only qrType == 1
            // changes the pixel shape.
            darkPixel = when (activity.qrType) {
                1 -> QrVectorPixelShape.Circle(0.9f)
                2 -> QrVectorPixelShape.RoundCorners(0f)
                else -> QrVectorPixelShape.RoundCorners(0f)
            }
            // Ball and frame shapes do not depend on qrType.
            ball = QrVectorBallShape.RoundCorners(0.25f)
            frame = QrVectorFrameShape.RoundCorners(0.25f)
        }
    }
}
