/*
 * Holds one barcode record with its text, format, type, flags and styling, and implements
 * java.io.Serializable.
 */
package com.torvaren.barcodescanner.model

import java.io.Serializable

/**
 * Only formattedText has no default; the color fields default to black on white as hex strings.
 */
data class MyBarcode(
    val id: Long = 0,
    val name: String? = "",
    val text: String = "",
    val formattedText: String,
    val format: Int = -1,
    val type: Int = 0,
    val date: Long = 0,
    val isGenerated: Boolean = false,
    val isFavorite: Boolean = false,
    val errorCorrectionLevel: String? = "",
    val country: String? = "",
    val barcode_color: String? = "#000000",
    val background_color: String? = "#ffffff",
    val background_path: String? = "",
) : Serializable
