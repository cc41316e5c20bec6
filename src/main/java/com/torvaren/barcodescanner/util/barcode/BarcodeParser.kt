/*
 * Turns scanned text into a typed Schema. parseSchema tests prefixes in a fixed order, ignoring
 * case, and the first match wins; format is never read. WIFI, MATMSG and MECARD bodies go through
 * fields, which splits escaped KEY:value pairs. mailto and SMSTO are split by hand, and VEVENT
 * lines are keyed by property name, with their times read by time. Any other text goes to
 * parseLink, which maps known hosts to social schemas and other web links to Url; text that is no
 * link becomes Other.
 */
package com.torvaren.barcodescanner.util.barcode

import android.net.Uri
import android.util.Patterns
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.model.schema.Email
import com.torvaren.barcodescanner.model.schema.Facebook
import com.torvaren.barcodescanner.model.schema.Instagram
import com.torvaren.barcodescanner.model.schema.MeCard
import com.torvaren.barcodescanner.model.schema.Other
import com.torvaren.barcodescanner.model.schema.Phone
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Sms
import com.torvaren.barcodescanner.model.schema.Spotify
import com.torvaren.barcodescanner.model.schema.Telegram
import com.torvaren.barcodescanner.model.schema.Tiktok
import com.torvaren.barcodescanner.model.schema.Twitter
import com.torvaren.barcodescanner.model.schema.Url
import com.torvaren.barcodescanner.model.schema.VEvent
import com.torvaren.barcodescanner.model.schema.WhatsApp
import com.torvaren.barcodescanner.model.schema.Wifi
import com.torvaren.barcodescanner.model.schema.YoutubeChannel
import com.torvaren.barcodescanner.model.schema.YoutubeVideo
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object BarcodeParser {

    /**
     * The type is read from the text alone, whatever the format; text of no known kind is Other.
     */
    fun parseSchema(format: Int, text: String): Schema = when {
        // "WIFI:" is five characters; "WIFI:T:WPA;S:Home;P:pw;;" gives WPA mode, SSID Home,
        // password pw, while a missing P stays null.
        text.startsWith("WIFI:", true) -> fields(text.substring(5)).let {
            val encryption = when (it["T"]?.uppercase()) {
                "WPA" -> Constants.MODE_WPA
                "WEP" -> Constants.MODE_WEP
                else -> it["T"].orEmpty()
            }
            Wifi(encryption, it["S"].orEmpty(), it["P"])
        }
        // "MATMSG:" is seven characters; missing TO, SUB or BODY become empty strings.
        text.startsWith("MATMSG:", true) -> fields(text.substring(7)).let {
            Email(it["TO"].orEmpty(), it["SUB"].orEmpty(), it["BODY"].orEmpty())
        }
        text.startsWith("mailto:", true) -> {
            val parts = text.substring(7).split("?", limit = 2)
            val params = parts.getOrElse(1) { "" }.split("&")
                .associate { it.substringBefore("=").lowercase() to Uri.decode(it.substringAfter("=", "")) }
            Email(Uri.decode(parts[0]), params["subject"].orEmpty(), params["body"].orEmpty())
        }
        // The number is kept exactly as written, without decoding.
        text.startsWith("tel:", true) -> Phone(text.substring(4))
        // The limit keeps later colons in the message: "SMSTO:123:hi:there" gives number 123,
        // message "hi:there".
        text.startsWith("SMSTO:", true) -> text.substring(6).split(":", limit = 2).let {
            Sms(it[0], it.getOrElse(1) { "" })
        }
        text.startsWith("MECARD:", true) -> fields(text.substring(7)).let {
            // Fields the card lacks stay null.
            MeCard(it["N"], it["TEL"], it["EMAIL"], it["ADR"], it["BDAY"], it["NOTE"])
        }
        text.startsWith("BEGIN:VEVENT", true) -> {
            // "NAME;PARAM=x:value" lines; the name before any parameter is the key.
            val lines = text.lines().associate { it.substringBefore(":").substringBefore(";").uppercase() to it.substringAfter(":", "") }
            // Missing or unreadable times become null; a repeated property keeps its last line.
            VEvent(time(lines["DTSTART"]), time(lines["DTEND"]), lines["SUMMARY"]?.unescapeText(), lines["DESCRIPTION"]?.unescapeText())
        }
        else -> parseLink(text) ?: Other(text)
    }

    /**
     * http(s) links, and links written without a scheme, are websites unless their host is one of
     * the social sites the create screens make codes for.
     */
    private fun parseLink(text: String): Schema? {
        val url = when {
            text.startsWith("http://", true) || text.startsWith("https://", true) -> text
            Patterns.WEB_URL.matcher(text).matches() -> "https://$text"
            else -> return null
        }
        val uri = Uri.parse(url)
        val path = uri.path.orEmpty()
        return when (uri.host.orEmpty().lowercase().removePrefix("www.").removePrefix("m.")) {
            "facebook.com", "fb.com" -> Facebook(url.after(Facebook.PREFIX))
            "tiktok.com" -> Tiktok(url.after(Tiktok.PREFIX))
            "instagram.com" -> Instagram(url.after(Instagram.PREFIX))
            "twitter.com", "x.com" -> Twitter(url.after(Twitter.PREFIX))
            "t.me", "telegram.me" -> Telegram(url.after(Telegram.PREFIX))
            "youtu.be" -> YoutubeVideo(url)
            "youtube.com" -> when {
                // Only these paths are channels; any other youtube.com link counts as a video.
                listOf("/channel/", "/c/", "/user/", "/@").any { path.startsWith(it) } ->
                    YoutubeChannel(url.after(YoutubeChannel.PREFIX))
                else -> YoutubeVideo(url.after(YoutubeVideo.PREFIX))
            }
            "wa.me" -> WhatsApp(path.trim('/'))
            "open.spotify.com" -> if (path.startsWith("/search/")) {
                // Uri's path is decoded, so "/search/Artist - Song" gives Spotify("Artist",
                // "Song"); without " - " the whole text is the second argument.
                path.removePrefix("/search/").split(" - ", limit = 2).let {
                    if (it.size == 2) Spotify(it[0], it[1]) else Spotify("", it[0])
                }
            } else {
                // The original text is kept, not the https-prefixed url.
                Url(text)
            }
            else -> Url(text)
        }
    }

    // The id or username when the link is the one the create screen builds, else the whole link.
    private fun String.after(prefix: String) = if (startsWith(prefix, true)) substring(prefix.length) else this

    /**
     * Splits "KEY:value;KEY:value;;" at the semicolons that no backslash escapes, and undoes the
     * escapes; the first of a repeated key wins.
     */
    private fun fields(body: String): Map<String, String> {
        val map = HashMap<String, String>()
        val field = StringBuilder()
        var escaped = false
        // The added ";" flushes the last field even when the body lacks a trailing semicolon.
        for (c in "$body;") {
            when {
                escaped -> {
                    field.append(c)
                    escaped = false
                }
                // A backslash makes the next character literal, so "\;" stays in the value instead
                // of ending the field.
                c == '\\' -> escaped = true
                c == ';' -> {
                    // A field with no colon, such as the empty one between ";;", gives an empty
                    // key and is dropped.
                    val key = field.toString().substringBefore(":", "").uppercase()
                    // The value starts after the key's colon, so "S:a\;b" stores S as "a;b".
                    if (key.isNotEmpty() && key !in map) map[key] = field.substring(key.length + 1)
                    field.clear()
                }
                else -> field.append(c)
            }
        }
        return map
    }

    // iCalendar times: "yyyyMMddTHHmmss" with a trailing Z for UTC, else local; or a bare date.
    private fun time(value: String?): Long? {
        if (value == null) return null
        // Fifteen or more characters means date and time; fewer means a date alone.
        val format = SimpleDateFormat(if (value.length >= 15) "yyyyMMdd'T'HHmmss" else "yyyyMMdd", Locale.US)
        // Without Z the device's default time zone applies.
        if (value.endsWith("Z")) format.timeZone = TimeZone.getTimeZone("UTC")
        // This parse overload returns null on failure instead of throwing, and ignores trailing
        // text.
        return format.parse(value.removeSuffix("Z"), ParsePosition(0))?.time
    }

    /**
     * "\n" or "\N" becomes a newline; any other escaped character stands for itself, so "\," gives
     * ",".
     */
    private fun String.unescapeText() = replace(Regex("""\\(.)""")) { if (it.groupValues[1] in listOf("n", "N")) "\n" else it.groupValues[1] }
}
