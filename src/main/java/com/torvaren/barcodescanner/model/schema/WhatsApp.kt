package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

/**
 * phoneNumber is the international number (country code first); the chat link takes its digits
 * only.
 */
data class WhatsApp(val phoneNumber: String) : Schema {
    companion object {
        const val PREFIX = "https://wa.me/"
    }

    override val schema = Constants.TYPE_WHATS_APP
    override fun toFormattedText() = phoneNumber
    override fun toBarcodeText() = PREFIX + phoneNumber.filter { it.isDigit() }
}
