/*
 * Persists one string under a single key in a private preferences file, and reads return "+1"
 * until a value has been saved.
 */
package com.torvaren.barcodescanner.sharedpreferences

import android.content.Context

class MyPreferences(context: Context) {
    companion object {
        private const val SHARE_PREFERENCES: String = "SHARE_PREFERENCES"
        private const val PREF_CURRENT_PHONE_NUMBER_CODE_WHATSAPP: String =
            "PREF_CURRENT_PHONE_NUMBER_CODE_WHATSAPP"
    }

    fun putPrefCurrentPhoneNumberCode(context: Context, value: String?) {
        // A null value is ignored, so the previously saved value stays; apply() updates the
        // in-memory copy at once and writes to disk in the background.
        if (value != null) {
            context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(PREF_CURRENT_PHONE_NUMBER_CODE_WHATSAPP, value).apply()
        }
    }

    fun getPrefCurrentPhoneNumberCode(context: Context): String? {
        return context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
            .getString(PREF_CURRENT_PHONE_NUMBER_CODE_WHATSAPP, "+1")
    }
}
