// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (the Mobile Ads SDK can't be had here).
// No ad server is reachable from here, so every load made with a request ends in noFill: the load's
// failure callback, on the main thread, with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Answers a load of adUnitId with no fill, as a server with no ad for it would. */
    public static void noFill(String adUnitId, Consumer<LoadAdError> onFailedToLoad) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No fill for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> onFailedToLoad.accept(error));
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
