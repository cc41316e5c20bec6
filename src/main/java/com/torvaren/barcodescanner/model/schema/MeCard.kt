package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

/**
 * Null fields are left out of the code; birthday is kept as the text the card was given.
 */
data class MeCard(
    val fullName: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val address: String? = null,
    val birthday: String? = null,
    val note: String? = null,
) : Schema {
    override val schema = Constants.TYPE_MY_CARD
    override fun toFormattedText() = joinLines(fullName, phoneNumber, email, address, birthday, note)
    /**
     * Only non-null fields are written, in this order, and the card ends with an extra ';'. For
     * example, N:Ann;TEL:123; gives MECARD:N:Ann;TEL:123;;. An empty, non-null field is still
     * written even though the shown text drops it.
     */
    override fun toBarcodeText() = listOf(
        "N" to fullName, "TEL" to phoneNumber, "EMAIL" to email, "ADR" to address, "BDAY" to birthday, "NOTE" to note
    ).filter { it.second != null }
        .joinToString("", "MECARD:", ";") { "${it.first}:${it.second!!.escapeField()};" }
}
