/*
 * Holds one intro page: an Int resource, a title and content text.
 */
package com.torvaren.barcodescanner.model

data class IntroItem(
    var resource: Int,
    var title: String,
    var content: String,

    )
