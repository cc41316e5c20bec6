package com.torvaren.barcodescanner.model

/**
 * One gallery bucket and its photos, newest first.
 */
class AlbumItem(
    val bucket_name: String,
    val list_photo: List<PhotoItem>,
)
