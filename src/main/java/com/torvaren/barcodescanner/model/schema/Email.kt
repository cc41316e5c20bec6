/*
 * Builds a MATMSG: email code with each field escaped; the shown text puts address, subject and
 * body on separate lines, skipping blank ones.
 */
package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

data class Email(val email: String, val subject: String, val body: String) : Schema {
    override val schema = Constants.TYPE_EMAIL
    override fun toFormattedText() = joinLines(email, subject, body)
    override fun toBarcodeText() =
        "MATMSG:TO:${email.escapeField()};SUB:${subject.escapeField()};BODY:${body.escapeField()};;"
}
