/*
 * Plain text, kept as typed both in the code and in the shown text.
 */
package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

data class Other(val text: String) : Schema {
    override val schema = Constants.TYPE_TEXT
    override fun toFormattedText() = text
    override fun toBarcodeText() = text
}
