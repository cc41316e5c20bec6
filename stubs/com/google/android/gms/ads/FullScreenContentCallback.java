// Stand-in for Google Mobile Ads' FullScreenContentCallback (the Mobile Ads SDK can't be had here):
// the events of a full-screen ad being shown, doing nothing until overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
