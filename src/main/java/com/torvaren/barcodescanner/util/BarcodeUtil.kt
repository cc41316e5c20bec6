package com.torvaren.barcodescanner.util

import android.content.Context
import com.torvaren.barcodescanner.R

class BarcodeUtil {
    companion object {
        /**
         * Maps a schema code to its display label; any unknown code is labelled as text.
         */
        fun getSchemaString(context: Context, schema: Int): String{
            return when(schema){
                2-> context.getString(R.string.e_mail)
                4-> context.getString(R.string.telephone)
                6-> context.getString(R.string.sms)
                7-> context.getString(R.string.text)
                8-> context.getString(R.string.website)
                9-> context.getString(R.string.wifi)
                11-> context.getString(R.string.calendar)
                // Codes from 10001 up label social and card types; lower codes label the standard
                // content types.
                10001-> context.getString(R.string.facebook)
                10002-> context.getString(R.string.tiktok)
                10003-> context.getString(R.string.instagram)
                10004-> context.getString(R.string.twitter)
                10005-> context.getString(R.string.youtube)
                10006-> context.getString(R.string.whatsapp)
                10007-> context.getString(R.string.telegram)
                10008-> context.getString(R.string.spotify)
                10009-> context.getString(R.string.my_card)
                else-> context.getString(R.string.text)
            }
        }

        /**
         * Drawable for a schema code, using the same codes as getSchemaString; unknown codes get
         * the text icon.
         */
        fun getIconType(schema: Int): Int {
            return when(schema){
                2-> return R.drawable.ic_type_email
                4-> R.drawable.ic_type_telephone
                6->  R.drawable.ic_type_sms
                7->  R.drawable.ic_type_text
                8->  R.drawable.ic_type_website
                9-> R.drawable.ic_type_wifi
                11-> R.drawable.ic_type_calendar
                10001-> R.drawable.ic_type_facebook
                10002-> R.drawable.ic_type_tiktok
                10003-> R.drawable.ic_type_instagram
                10004-> R.drawable.ic_type_twitter
                10005-> R.drawable.ic_type_youtube
                10006-> R.drawable.ic_type_whatsapp
                10007-> R.drawable.ic_type_telegram
                10008-> R.drawable.ic_type_spotify
                10009-> R.drawable.ic_type_my_card
                else-> return R.drawable.ic_type_text
            }
        }
    }
}
