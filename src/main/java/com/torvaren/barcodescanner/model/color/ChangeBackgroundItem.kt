/*
 * One background choice with a color, a colorPath and a typeQr; only isChecked can change after
 * creation.
 */
package com.torvaren.barcodescanner.model.color

data class ChangeBackgroundItem(
    val id: Int,
    val color: String,
    val colorPath: String,
    val typeQr: Int,
    var isChecked: Boolean,
)
