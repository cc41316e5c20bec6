/*
 * Calendar event code: a VEVENT block in which each present field takes one line between BEGIN and
 * END, plus a readable text with local times.
 */
package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Times go into the code in UTC to the second, so the milliseconds are not kept.
 */
data class VEvent(
    val startDateTimeMilliSecond: Long? = null,
    val endDateTimeMilliSecond: Long? = null,
    val summary: String? = null,
    val description: String? = null,
) : Schema {
    override val schema = Constants.TYPE_CALENDAR_EVENT

    /**
     * The shown text uses the device locale and time zone, so the same event can read differently
     * on another phone; null times are left out.
     */
    override fun toFormattedText(): String {
        val format = SimpleDateFormat("dd-MM-yyyy  HH:mm", Locale.getDefault())
        return joinLines(
            summary, description,
            startDateTimeMilliSecond?.let { format.format(Date(it)) },
            endDateTimeMilliSecond?.let { format.format(Date(it)) }
        )
    }

    override fun toBarcodeText(): String {
        // Locale.US keeps the digits ASCII whatever the device language; with UTC, 0 ms gives
        // "19700101T000000Z".
        val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // listOfNotNull drops absent fields, so VEvent() with nothing set gives just the BEGIN and
        // END lines.
        return listOfNotNull(
            "BEGIN:VEVENT",
            summary?.let { "SUMMARY:" + it.escapeText() },
            description?.let { "DESCRIPTION:" + it.escapeText() },
            startDateTimeMilliSecond?.let { "DTSTART:" + format.format(Date(it)) },
            endDateTimeMilliSecond?.let { "DTEND:" + format.format(Date(it)) },
            "END:VEVENT"
        ).joinToString("\n")
    }

    // iCalendar text: backslash, semicolon and comma escaped, line breaks written as \n.
    private fun String.escapeText() =
        replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n")
}
