/*
 * A link, used unchanged as both the code text and the shown text.
 */
package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

data class Url(val url: String) : Schema {
    override val schema = Constants.TYPE_URL
    override fun toFormattedText() = url
    override fun toBarcodeText() = url
}
