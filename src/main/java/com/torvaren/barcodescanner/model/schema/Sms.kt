/*
 * SMS code: Sms("555", "hi") gives "SMSTO:555:hi"; the shown text puts number and message on
 * separate lines.
 */
package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

data class Sms(val phone: String, val message: String) : Schema {
    override val schema = Constants.TYPE_SMS
    override fun toFormattedText() = joinLines(phone, message)
    override fun toBarcodeText() = "SMSTO:$phone:$message"
}
