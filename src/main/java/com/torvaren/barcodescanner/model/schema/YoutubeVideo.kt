package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

/**
 * text is a video id or a full link, as typed.
 */
data class YoutubeVideo(val text: String) : Schema {
    companion object {
        const val PREFIX = "https://www.youtube.com/watch?v="
    }

    /**
     * This is the same type code as YoutubeChannel, so a stored code doesn't tell the two apart.
     */
    override val schema = Constants.TYPE_YOUTUBE
    override fun toFormattedText() = toBarcodeText()
    override fun toBarcodeText() = linkOf(PREFIX, text)
}
