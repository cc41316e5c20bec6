// Stand-in for Google Mobile Ads' AdListener (the Mobile Ads SDK can't be had here): the events of
// an ad load, doing nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
