package io.sad.monster.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;

/**
 * Shows the interstitials cached in AdsUtil, no more often than the intervals allow. Intervals are
 * in seconds and start at 0 until the splash sets them from remote config.
 */
public class Ads {
    private static Ads instance;

    private long adIntervalTimeShowInter;
    private long adIntervalTimeShowOpen;
    private long adIntervalTimeBetweenInterAndOpen;
    /**
     * Milliseconds. It stays 0 until the first interstitial, so the first interstitial is never
     * held back by its interval.
     */
    private long lastTimeShowInter;
    /**
     * Set by AppOpenManager when an app open ad shows.
     */
    long lastTimeShowOpen;

    /**
     * Synchronized so that threads racing on first use get the same instance.
     */
    public static synchronized Ads getInstance() {
        if (instance == null) {
            instance = new Ads();
        }
        return instance;
    }

    public long getAdIntervalTimeShowInter() {
        return adIntervalTimeShowInter;
    }

    public void setAdIntervalTimeShowInter(long seconds) {
        this.adIntervalTimeShowInter = seconds;
    }

    public long getAdIntervalTimeShowOpen() {
        return adIntervalTimeShowOpen;
    }

    public void setAdIntervalTimeShowOpen(long seconds) {
        this.adIntervalTimeShowOpen = seconds;
    }

    public long getAdIntervalTimeBetweenInterAndOpen() {
        return adIntervalTimeBetweenInterAndOpen;
    }

    public void setAdIntervalTimeBetweenInterAndOpen(long seconds) {
        this.adIntervalTimeBetweenInterAndOpen = seconds;
    }

    /**
     * Starts the interstitial interval again from now.
     */
    public void resetTimeShowInter() {
        lastTimeShowInter = System.currentTimeMillis();
    }

    /**
     * True when an app open ad may show now: its own interval and the gap after the last
     * interstitial have both passed.
     */
    boolean canShowOpen() {
        long now = System.currentTimeMillis();
        // Intervals are in seconds and times in milliseconds, hence * 1000. Example: an open
        // interval of 30 passes 30000 ms after the last open ad.
        return now - lastTimeShowOpen >= adIntervalTimeShowOpen * 1000
                && now - lastTimeShowInter >= adIntervalTimeBetweenInterAndOpen * 1000;
    }

    /**
     * Shows the interstitial cached under key when one is loaded and the intervals have passed;
     * otherwise the caller goes straight on through onAdClosed. The context must be an activity
     * when an ad is shown.
     */
    public void showInterstitialFunction(Context context, String key, AdCallback callback) {
        InterstitialAd ad = AdsUtil.getInterstitialAds(key);
        long now = System.currentTimeMillis();
        if (ad == null
                || now - lastTimeShowInter < adIntervalTimeShowInter * 1000
                || now - lastTimeShowOpen < adIntervalTimeBetweenInterAndOpen * 1000) {
            callback.onAdClosed();
            return;
        }
        // The time is stamped before showing, so the interval counts from the attempt even when
        // the ad fails to show.
        resetTimeShowInter();
        forceShowInterstitial((Activity) context, ad, callback);
    }

    /**
     * Shows the ad whatever the intervals; with no ad the caller goes straight on through
     * onAdClosed.
     */
    public void forceShowInterstitial(Activity activity, InterstitialAd ad, AdCallback callback) {
        // lastTimeShowInter is not updated here, only in showInterstitialFunction.
        if (ad == null) {
            callback.onAdClosed();
            return;
        }
        // The callback is set before show so that no full screen event is missed.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                callback.onResetAds();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdDismissedFullScreenContent();
                // onAdClosed comes last on both the dismiss and the failure paths, so the caller
                // goes on once per ad.
                callback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAdFailedToShow(adError);
                callback.onAdClosed();
            }
        });
        ad.show(activity);
    }
}
