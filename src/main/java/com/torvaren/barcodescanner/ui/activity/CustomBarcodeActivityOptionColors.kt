/*
 * Sets the dark colour of a QR colours builder scope to a solid colour parsed from the activity's
 * barcodeColor string. The extension applies it straight to its receiver.
 */
package com.torvaren.barcodescanner.ui.activity

import android.graphics.Color

import com.torvaren.barcodescanner.util.customqr.vector.dsl.QrVectorColorsBuilderScope
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorColor

fun QrVectorColorsBuilderScope.getOptionColors(activity: CustomBarcodeActivity) = CustomBarcodeActivityOptionColors(activity)(this)

private class CustomBarcodeActivityOptionColors(
    private val activity: CustomBarcodeActivity
) : (QrVectorColorsBuilderScope) -> Unit {

    override fun invoke(colors: QrVectorColorsBuilderScope) {
        // A barcodeColor that Color.parseColor cannot read throws IllegalArgumentException here.
        colors.dark = QrVectorColor.Solid(Color.parseColor(activity.barcodeColor))
    }
}
