/*
 * Checks BarcodeParser.parseSchema on QR text in three ways: every schema's own toBarcodeText
 * output must parse back equal to it, text made by other apps must map to the expected schema, and
 * ParsedBarcode must expose the fields the result screen uses. The parse helper always passes the
 * QR format, so only the text decides the schema.
 */
package com.torvaren.barcodescanner.util.barcode

import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.model.ParsedBarcode
import com.torvaren.barcodescanner.model.schema.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeParserTest {
    private fun parse(text: String) = BarcodeParser.parseSchema(Constants.FORMAT_QR_CODE, text)

    @Test
    fun everyCreatedTextParsesBackToItsTypeAndFields() {
        // The values hold semicolons, commas, colons, newlines and a backslash, which act as
        // separators in these formats, so an equal round trip shows they are escaped and restored;
        // an empty Wi-Fi password is covered too.
        listOf(
            Other("Hello; world"), Url("https://example.com/a?b=c"),
            Wifi(Constants.MODE_WPA, "Home;Net", "p:w\\d"), Wifi(Constants.MODE_WEP, "Cafe", ""),
            Email("a@b.co", "Hi, there", "Line 1\nLine 2;"), Phone("+84123456789"), Sms("+84123", "Call: now"),
            MeCard(email = "j@d.co", fullName = "Doe, Jane", phoneNumber = "123", address = "1 Main St; 2", birthday = "01-02-1990", note = "n"),
            VEvent(startDateTimeMilliSecond = 1700000000000, endDateTimeMilliSecond = 1700003600000, summary = "Meet, talk", description = "Room 1;\nnotes"),
            Facebook("jane.doe"), Tiktok("jane"), Instagram("jane"), Twitter("jane"), YoutubeVideo("dQw4w9WgXcQ"),
            YoutubeChannel("UC123"), WhatsApp("84912345678"), Telegram("janechat"), Spotify("Queen", "Bohemian Rhapsody"),
        ).forEach { assertEquals(it, parse(it.toBarcodeText())) }
    }

    @Test
    fun readsCodesMadeElsewhere() {
        // A bare host parses as a Url, and an Instagram link without a scheme is stored with https
        // added in front.
        assertEquals(Url("www.example.com"), parse("www.example.com"))
        assertEquals(Instagram("https://instagram.com/jane"), parse("instagram.com/jane"))
        assertEquals(YoutubeVideo("https://youtu.be/abc"), parse("https://youtu.be/abc"))
        // smsto splits the number from the body at the colon, and mailto query values are
        // percent-decoded, so %20 becomes a space.
        assertEquals(Sms("123", "hi"), parse("smsto:123:hi"))
        assertEquals(Email("a@b.co", "Hi there", "Yo"), parse("mailto:a@b.co?subject=Hi%20there&body=Yo"))
        assertEquals(Other("Hello world"), parse("Hello world"))
    }

    @Test
    fun parsedBarcodeGivesTheFieldsTheResultScreenActsOn() {
        // ParsedBarcode is built from the schema's text, with the type taken from schema.schema.
        fun parsed(schema: Schema) = ParsedBarcode(MyBarcode(text = schema.toBarcodeText(), formattedText = "", format = 256, type = schema.schema))
        val sms = parsed(Sms("555", "hello"))
        // An SMS fills phone and body and leaves email null.
        assertEquals(listOf("555", "hello", null), listOf(sms.phone, sms.smsBody, sms.email))
        assertEquals("pw", parsed(Wifi(Constants.MODE_WPA, "Net", "pw")).networkPassword)
        val event = parsed(VEvent(1700000000000, 1700003600000, "Meet", "Talk"))
        assertEquals(listOf(1700000000000, 1700003600000, "Meet", "Talk"),
            listOf(event.eventStartDate, event.eventEndDate, event.eventSummary, event.eventDescription))
    }
}
