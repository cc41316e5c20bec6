package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

/**
 * text is a profile id or a full link, as typed.
 */
data class Facebook(val text: String) : Schema {
    companion object {
        const val PREFIX = "https://www.facebook.com/"
    }

    override val schema = Constants.TYPE_FACEBOOK
    override fun toFormattedText() = toBarcodeText()
    /**
     * A bare id gets the profile prefix; a typed http or https link stays as is.
     */
    override fun toBarcodeText() = linkOf(PREFIX, text)
}
