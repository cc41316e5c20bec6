// Stand-in for Firebase's FirebaseRemoteConfig (Firebase can't be had here). The defaults come from
// an XML resource (<defaultsMap><entry><key/><value/></entry>...); no Remote Config server is
// reachable, so fetchAndActivate fails and the defaults stay in force.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** Throws IllegalStateException until FirebaseApp.initializeApp has run. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    /** The settings govern fetches only, and no fetch can reach a server here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Task.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = "";
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName())) {
                        if (key != null) values.put(key, value);
                        key = null;
                        value = "";
                    }
                }
            }
            return Task.forResult(null);
        } catch (XmlPullParserException | IOException e) {
            return Task.forException(e);
        } finally {
            parser.close();
        }
    }

    public Task<Boolean> fetchAndActivate() {
        return Task.forException(new IOException("No Remote Config server is reachable"));
    }

    /** "true" (any case) is true; anything else, or a missing key, is false. */
    public boolean getBoolean(String key) {
        // Firebase also reads 1, t, yes, y and on as true; here only "true" is.
        return Boolean.parseBoolean(values.get(key));
    }

    /** 0 for a missing key or a value that is not a whole number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(values.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
