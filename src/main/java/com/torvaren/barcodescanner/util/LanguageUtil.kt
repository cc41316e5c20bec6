package com.torvaren.barcodescanner.util

import android.content.Context
import java.util.Locale

class LanguageUtil {
    companion object {
        /**
         * Applies the stored language code ("en" until one is picked) to the context's resources,
         * so text loaded from it afterwards is in that language.
         */
        fun setLanguage(context: Context) {
            val config = context.resources.configuration
            // Locale is built from the bare stored code, so no country variant applies.
            config.setLocale(Locale(MyPreferences(context).getPrefLanguage(context)))
            // Writes the locale back into the same resources, so strings loaded from this context
            // afterwards follow it.
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }
}
