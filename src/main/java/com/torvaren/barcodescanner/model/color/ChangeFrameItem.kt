/*
 * One frame choice with three path strings; only isChecked can change after creation.
 */
package com.torvaren.barcodescanner.model.color

data class ChangeFrameItem(
    val id: Int,
    val framePath: String,
    val vsgPath: String,
    val selectedPreviewPath: String,
    var isChecked: Boolean,
)
