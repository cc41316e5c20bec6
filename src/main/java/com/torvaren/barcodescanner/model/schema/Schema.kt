package com.torvaren.barcodescanner.model.schema

/**
 * What a code holds: its type code (the Constants TYPE_ numbers), the text that goes into the code
 * and the text shown to a person.
 */
interface Schema {
    /**
     * One of the Constants TYPE_ numbers; CreateBarcodeActivity stores it as the barcode's type.
     */
    val schema: Int
    fun toFormattedText(): String
    fun toBarcodeText(): String
}

// A value already typed as a full link is kept; anything else (an id, a username) goes after the
// site's prefix.
internal fun linkOf(prefix: String, value: String): String =
    if (value.startsWith("http://", true) || value.startsWith("https://", true)) value else prefix + value

// Backslash before the characters that separate the fields of WIFI:, MATMSG: and MECARD: texts.
internal fun String.escapeField(): String = replace(Regex("""[\\;,:"]""")) { "\\" + it.value }

/**
 * Null and blank values are dropped, so joinLines("a", null, " ", "b") gives "a\nb".
 */
internal fun joinLines(vararg lines: String?): String = lines.filterNot { it.isNullOrBlank() }.joinToString("\n")
