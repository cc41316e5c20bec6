package io.sad.monster.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * The events of loading and showing an ad; each does nothing until overridden.
 */
public class AdCallback {
    /**
     * Called once the ad is ready to show.
     */
    public void onAdLoaded() {
    }

    /**
     * Called in place of onAdLoaded when the load fails, with the reason.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * The ad is on screen, so the slot's ad is used up and a new one can be loaded.
     */
    public void onResetAds() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    /**
     * The show is over (closed, failed or skipped) and the caller can go on.
     */
    public void onAdClosed() {
    }
}
