/*
 * Reads and writes app settings (guide consent, first-launch flag, language code and name,
 * app-open count, beep, and rating state) as single values in one private SharedPreferences file
 * named by SHARE_PREFERENCES. Each getter and setter pair shares one key constant from the
 * companion object, and each getter supplies its own default for when the key has never been
 * written. Every method takes the Context to use, and the instance holds no state of its own.
 * Setters use apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a put sees the new value.
 */
package com.torvaren.barcodescanner.util

import android.content.Context

class MyPreferences(context: Context) {
    fun putPrefShowGuideConsent(context: Context, value: Boolean) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .edit()
            .putBoolean(IS_SHOW_GUIDE_CONSENT, value)
            .apply()
    }

    /**
     * Defaults to true, so the guide shows until something stores false.
     */
    fun getPrefShowGuideConsent(context: Context): Boolean {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .getBoolean(IS_SHOW_GUIDE_CONSENT, true)
    }


    /**
     * Defaults to true until putPrefIsFirstTimeLaunch writes false.
     */
    fun getPrefIsFirstTimeLaunch(context: Context): Boolean {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .getBoolean(IS_FIRST_TIME_LAUNCH, true)
    }

    fun putPrefIsFirstTimeLaunch(context: Context, value: Boolean) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .edit()
            .putBoolean(IS_FIRST_TIME_LAUNCH, value)
            .apply()
    }

    /**
     * Passing null removes the key, so getPrefLanguage then returns "en" again.
     */
    fun putPrefLanguage(context: Context, value: String?) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .edit()
            .putString(PREF_LANGUAGE, value)
            .apply()
    }

    /**
     * Falls back to "en" when no language has been saved; the name getter below has no such
     * default and returns null.
     */
    fun getPrefLanguage(context: Context): String? {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .getString(PREF_LANGUAGE, "en")
    }

    fun putPrefLanguageName(context: Context, value: String?) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .edit()
            .putString(PREF_LANGUAGE_NAME, value)
            .apply()
    }

    fun getPrefLanguageName(context: Context): String? {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .getString(PREF_LANGUAGE_NAME, null)
    }

    /**
     * A null value writes nothing, keeping the previous count.
     */
    fun putPrefCntOpenApp(context: Context, value: Int?) {
        value?.let {
            context.getSharedPreferences(
                SHARE_PREFERENCES,
                Context.MODE_PRIVATE
            )
                .edit()
                .putInt(PREF_CNT_OPEN_APP, it)
                .apply()
        }
    }

    /**
     * Returns 0 before any count has been stored.
     */
    fun getPrefCntOpenApp(context: Context): Int {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .getInt(PREF_CNT_OPEN_APP, 0)
    }

    fun getPrefIsBeep(context: Context): Boolean {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .getBoolean(PREF_BEEP, true)
    }

    /**
     * Beep is on by default, because getPrefIsBeep falls back to true.
     */
    fun putPrefIsBeep(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(PREF_BEEP, value)
            .apply()
    }

    /**
     * Defaults to true, so with nothing stored the rating prompt counts as already shown.
     */
    fun getPrefIsRatingShowedThisSession(context: Context): Boolean {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        ).getBoolean(PREF_IS_RATING_SHOWED_THIS_SESSION, true)
    }

    fun putPrefIsRatingShowedThisSession(context: Context, value: Boolean) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .edit()
            .putBoolean(PREF_IS_RATING_SHOWED_THIS_SESSION, value).apply()
    }

    /**
     * Defaults to false until putPrefIsRatedApp stores true.
     */
    fun getPrefIsRatedApp(context: Context): Boolean {
        return context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .getBoolean(EXTRA_RATE_APP, false)
    }

    fun putPrefIsRatedApp(context: Context, value: Boolean) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        )
            .edit()
            .putBoolean(EXTRA_RATE_APP, value)
            .apply()
    }

    companion object {
        /**
         * These strings are the keys on disk. Renaming one leaves values stored under the old name
         * unread, and the getter falls back to its default.
         */
        private const val EXTRA_RATE_APP = "EXTRA_RATE_APP"
        private const val IS_FIRST_TIME_LAUNCH = "IS_FIRST_TIME_LAUNCH"
        private const val SHARE_PREFERENCES = "SHARE_PREFERENCES"
        private const val THEME = "THEME"
        private const val PREF_THEME = "PREF_THEME"
        private const val PREF_CNT_OPEN_APP = "PREF_CNT_OPEN_APP"
        private const val PREF_LANGUAGE = "PREF_LANGUAGE"
        private const val PREF_LANGUAGE_NAME = "PREF_LANGUAGE_NAME"
        private const val PREF_IS_RATING_SHOWED_THIS_SESSION =
            "PREF_IS_RATING_SHOWED_THIS_SESSION"
        private const val FORCE_DAY_NIGHT = "FORCE_DAY_NIGHT"
        private const val KEY_HISTORY = "HISTORY"
        private const val IS_SHOW_GUIDE_CONSENT = "IS_SHOW_GUIDE_CONSENT"
        private const val KEY_VIBRATION_STATUS = "KEY_VIBRATION_STATUS"
        private const val PREF_BEEP = "PREF_BEEP"
    }
}
