/*
 * Phone code: "555" becomes "tel:555" in the code and stays "555" on screen.
 */
package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

data class Phone(val phone: String) : Schema {
    override val schema = Constants.TYPE_PHONE
    override fun toFormattedText() = phone
    override fun toBarcodeText() = "tel:$phone"
}
