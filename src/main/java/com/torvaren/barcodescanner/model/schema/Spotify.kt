package com.torvaren.barcodescanner.model.schema

import android.net.Uri
import com.torvaren.barcodescanner.constant.Constants

/**
 * The code is a Spotify search link for "artist - song" (or the one of them that is given).
 */
data class Spotify(val artistName: String, val songName: String) : Schema {
    companion object {
        const val PREFIX = "https://open.spotify.com/search/"
    }

    override val schema = Constants.TYPE_SPOTIFY
    override fun toFormattedText() = joinLines(artistName, songName)
    /**
     * Blank parts are dropped before the join and the result is URI-encoded. "A" and "B" give
     * .../search/A%20-%20B, and only "B" gives .../search/B.
     */
    override fun toBarcodeText() =
        PREFIX + Uri.encode(listOf(artistName, songName).filter { it.isNotBlank() }.joinToString(" - "))
}
