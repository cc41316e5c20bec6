/*
 * Maps a barcode schema constant from Constants to what the UI shows for it: a localized label
 * string and a drawable icon resource. Both lookups cover the same sixteen types and treat any
 * other value as plain text, so an unknown schema shows the text label and text icon instead of
 * failing.
 */
package com.torvaren.barcodescanner.util

import android.content.Context
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.constant.Constants

class BarcodeUtil {
    companion object {
        /**
         * Needs a Context because the label is resolved through string resources, so it follows
         * the current locale. A new type must be added both here and in getIconType to get its own
         * label and icon.
         */
        fun getSchemaString(context: Context, schema: Int): String{
            return when(schema){
                Constants.TYPE_EMAIL-> context.getString(R.string.e_mail)
                Constants.TYPE_PHONE-> context.getString(R.string.telephone)
                Constants.TYPE_SMS-> context.getString(R.string.sms)
                Constants.TYPE_TEXT-> context.getString(R.string.text)
                Constants.TYPE_URL-> context.getString(R.string.website)
                Constants.TYPE_WIFI-> context.getString(R.string.wifi)
                Constants.TYPE_CALENDAR_EVENT-> context.getString(R.string.calendar)
                Constants.TYPE_FACEBOOK-> context.getString(R.string.facebook)
                Constants.TYPE_TIKTOK-> context.getString(R.string.tiktok)
                Constants.TYPE_INSTAGRAM-> context.getString(R.string.instagram)
                Constants.TYPE_TWITTER-> context.getString(R.string.twitter)
                Constants.TYPE_YOUTUBE-> context.getString(R.string.youtube)
                Constants.TYPE_WHATS_APP-> context.getString(R.string.whatsapp)
                Constants.TYPE_TELEGRAM-> context.getString(R.string.telegram)
                Constants.TYPE_SPOTIFY-> context.getString(R.string.spotify)
                Constants.TYPE_MY_CARD-> context.getString(R.string.my_card)
                else-> context.getString(R.string.text)
            }
        }

        /**
         * Returns a drawable resource id, not a drawable; the caller loads it. Unknown schemas
         * fall back to the text icon, matching the label fallback in getSchemaString.
         */
        fun getIconType(schema: Int): Int {
            return when(schema){
                Constants.TYPE_EMAIL-> R.drawable.ic_type_email
                Constants.TYPE_PHONE-> R.drawable.ic_type_telephone
                Constants.TYPE_SMS->  R.drawable.ic_type_sms
                Constants.TYPE_TEXT->  R.drawable.ic_type_text
                Constants.TYPE_URL->  R.drawable.ic_type_website
                Constants.TYPE_WIFI-> R.drawable.ic_type_wifi
                Constants.TYPE_CALENDAR_EVENT-> R.drawable.ic_type_calendar
                Constants.TYPE_FACEBOOK-> R.drawable.ic_type_facebook
                Constants.TYPE_TIKTOK-> R.drawable.ic_type_tiktok
                Constants.TYPE_INSTAGRAM-> R.drawable.ic_type_instagram
                Constants.TYPE_TWITTER-> R.drawable.ic_type_twitter
                Constants.TYPE_YOUTUBE-> R.drawable.ic_type_youtube
                Constants.TYPE_WHATS_APP-> R.drawable.ic_type_whatsapp
                Constants.TYPE_TELEGRAM-> R.drawable.ic_type_telegram
                Constants.TYPE_SPOTIFY-> R.drawable.ic_type_spotify
                Constants.TYPE_MY_CARD-> R.drawable.ic_type_my_card
                else-> R.drawable.ic_type_text
            }
        }
    }
}
