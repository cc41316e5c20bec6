package com.torvaren.barcodescanner.model

import android.net.Uri

/**
 * One photo of the media store; path may be null for a row without a file. is_error is set when
 * its thumbnail fails to load, and the Java gallery code reads it as isIs_error/setIs_error.
 */
class PhotoItem(
    val uri: Uri,
    val path: String?,
    val date: Long,
    val img_count: Int,
    @get:JvmName("isIs_error") @set:JvmName("setIs_error") var is_error: Boolean,
)
