/*
 * Fills a QR background builder scope from the activity's current settings. If a background asset
 * path is set, it loads a drawable from that asset; otherwise it uses a solid colour. The public
 * extension wraps the activity in a single-use function object and applies it to the receiver at
 * once, so the scope is changed as a side effect.
 */
package com.torvaren.barcodescanner.ui.activity

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.util.customqr.vector.dsl.QrVectorBackgroundBuilderScope
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorColor

fun QrVectorBackgroundBuilderScope.getOptionBackground(activity: CustomBarcodeActivity) = CustomBarcodeActivityOptionBackground(activity)(this)

private class CustomBarcodeActivityOptionBackground(
    private val activity: CustomBarcodeActivity
) : (QrVectorBackgroundBuilderScope) -> Unit {

    override fun invoke(background: QrVectorBackgroundBuilderScope) {
        // NULL_PATH marks that no background asset was chosen. Only in that case is
        // backgroundColor read.
        if (activity.backgroundPath != Constants.NULL_PATH) {
            background.drawable =
                activity.assets.open(activity.backgroundPath).use {
                    Drawable.createFromStream(it, null)
                }
        } else {
            // Color.parseColor throws IllegalArgumentException if backgroundColor is not a colour
            // string it can read.
            background.color =
                QrVectorColor.Solid(
                    Color.parseColor(activity.backgroundColor)
                )
        }
    }
}
