/*
 * Colors for the vector QR painter; Solid wraps one ARGB int.
 */
package com.torvaren.barcodescanner.util.customqr.vector.style

import androidx.annotation.ColorInt

sealed interface QrVectorColor {
    @get:ColorInt
    val color: Int

    data class Solid(@ColorInt override val color: Int) : QrVectorColor
}
