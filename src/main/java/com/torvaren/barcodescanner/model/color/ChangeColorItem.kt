/*
 * One color choice, given by an id and a color string; only isChecked can change after creation.
 */
package com.torvaren.barcodescanner.model.color

data class ChangeColorItem(
    val id: Int,
    val color: String,
    var isChecked: Boolean
)
