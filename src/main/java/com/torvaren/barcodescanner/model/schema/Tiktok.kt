package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

/**
 * text is a username or a full link, as typed.
 */
data class Tiktok(val text: String) : Schema {
    companion object {
        /**
         * The @ is already in the prefix, so a username typed with its own @ gets two.
         */
        const val PREFIX = "https://www.tiktok.com/@"
    }

    override val schema = Constants.TYPE_TIKTOK
    override fun toFormattedText() = toBarcodeText()
    override fun toBarcodeText() = linkOf(PREFIX, text)
}
