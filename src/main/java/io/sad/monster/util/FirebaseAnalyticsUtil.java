package io.sad.monster.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Each call asks FirebaseAnalytics for its shared instance.
 */
public class FirebaseAnalyticsUtil {
    /**
     * Logs one event, named by the caller, without parameters.
     */
    public static void onLogEvent(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
    }
}
