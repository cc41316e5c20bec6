package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

/**
 * text is a chat id or a full link, as typed.
 */
data class Telegram(val text: String) : Schema {
    companion object {
        const val PREFIX = "https://t.me/"
    }

    override val schema = Constants.TYPE_TELEGRAM
    override fun toFormattedText() = toBarcodeText()
    override fun toBarcodeText() = linkOf(PREFIX, text)
}
