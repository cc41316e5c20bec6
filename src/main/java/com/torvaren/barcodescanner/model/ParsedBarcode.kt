/*
 * Parses a MyBarcode's text once, according to its format, into a schema object and exposes the
 * fields that apply as nullable properties. Each property checks the schema's type: a phone number
 * comes from a Phone, Sms or MeCard schema, an email from an Email or MeCard schema, and event
 * fields only from a VEvent schema. The formatted text is produced by the schema itself.
 */
package com.torvaren.barcodescanner.model

import android.content.Context
import com.torvaren.barcodescanner.model.schema.Email
import com.torvaren.barcodescanner.model.schema.MeCard
import com.torvaren.barcodescanner.model.schema.Phone
import com.torvaren.barcodescanner.model.schema.Sms
import com.torvaren.barcodescanner.model.schema.VEvent
import com.torvaren.barcodescanner.model.schema.Wifi
import com.torvaren.barcodescanner.util.barcode.BarcodeParser

/**
 * The fields the result screen acts on, read from the barcode's text; those its kind does not
 * carry stay null.
 */
class ParsedBarcode(myBarcode: MyBarcode) {
    /**
     * Parsed once, at construction. Every property below reads this same object.
     */
    private val schema = BarcodeParser.parseSchema(myBarcode.format, myBarcode.text)

    val text: String = myBarcode.text

    val phone: String? = when (schema) {
        is Phone -> schema.phone
        is Sms -> schema.phone
        is MeCard -> schema.phoneNumber
        else -> null
    }
    /**
     * A safe cast, so any schema other than Sms gives null rather than throwing.
     */
    val smsBody: String? = (schema as? Sms)?.message

    val email: String? = when (schema) {
        is Email -> schema.email
        is MeCard -> schema.email
        else -> null
    }
    val emailSubject: String? = (schema as? Email)?.subject
    val emailBody: String? = (schema as? Email)?.body

    val networkPassword: String? = (schema as? Wifi)?.password

    val eventStartDate: Long? = (schema as? VEvent)?.startDateTimeMilliSecond
    val eventEndDate: Long? = (schema as? VEvent)?.endDateTimeMilliSecond
    val eventSummary: String? = (schema as? VEvent)?.summary
    val eventDescription: String? = (schema as? VEvent)?.description

    /**
     * The context is not used. The text depends only on the parsed schema.
     */
    fun getBarcodeTextFormatted(context: Context): String = schema.toFormattedText()
}
