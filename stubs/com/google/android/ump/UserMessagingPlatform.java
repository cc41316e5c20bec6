// Stand-in for the User Messaging Platform's UserMessagingPlatform (Google's UMP SDK can't be had
// here). No consent form can be fetched, so the form has no screen of its own: showing it records on
// the device that it was shown (see ConsentInformation.java) and reports it dismissed.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /** Shows the form only while consent is required; the listener hears of the dismissal either way. */
    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation consentInformation = getConsentInformation(activity);
        if (!consentInformation.canRequestAds()) consentInformation.setFormShown();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
