package io.sad.monster.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.Locale;

import io.sad.monster.R;
import io.sad.monster.ads.AdmobAdaptiveBanner;
import io.sad.monster.ads.AdmobBanner;
import io.sad.monster.callback.AdCallback;

/**
 * Ad slots of the screens. Each slot is named by a key such as "INTER_ALL" or "BANNER_HOME", whose
 * ad unit id is the string ads_admob_ + the key in lower case. Loaded interstitials and native ads
 * are kept per key until used or cleared. A banner or native slot shows its shimmer while loading,
 * the ad once loaded, and is hidden (GONE) when the load fails.
 */
public class AdsUtil {
    /**
     * Static, so a loaded ad outlives the screen that loaded it and is shared by every screen
     * using the same key.
     */
    private static final HashMap<String, InterstitialAd> interstitialAds = new HashMap<>();
    private static final HashMap<String, NativeAd> nativeAds = new HashMap<>();

    /**
     * Locale.ROOT keeps the lower-casing the same on every device locale, so "INTER_ALL" always
     * becomes ads_admob_inter_all. A key with no such string gives id 0, and getString then throws
     * Resources.NotFoundException.
     */
    private static String getKey(Context context, String key) {
        int id = context.getResources().getIdentifier("ads_admob_" + key.toLowerCase(Locale.ROOT), "string", context.getPackageName());
        return context.getString(id);
    }

    /**
     * The open, banner and collapsible lookups all map the key the same way as getKey.
     */
    public static String getKeyOpenAd(Context context, String key) {
        return getKey(context, key);
    }

    public static String getKeyBannerAd(Context context, String key) {
        return getKey(context, key);
    }

    public static String getKeyCollapsible(Context context, String key) {
        return getKey(context, key);
    }

    /**
     * Null until an interstitial of key has loaded, and again after setInterstitialAds(key, null)
     * or clearAllInter.
     */
    public static InterstitialAd getInterstitialAds(String key) {
        return interstitialAds.get(key);
    }

    /**
     * A null ad empties the slot.
     */
    public static void setInterstitialAds(String key, InterstitialAd ad) {
        interstitialAds.put(key, ad);
    }

    /**
     * The callback is the do-nothing base class, so the result is not reported.
     */
    public static void loadAdInterstitial(Context context, String key) {
        loadAdInterstitialSplash(context, key, new AdCallback());
    }

    /**
     * Loads the interstitial of key into its slot; the callback hears onAdLoaded or
     * onAdFailedToLoad.
     */
    public static void loadAdInterstitialSplash(Context context, String key, AdCallback callback) {
        // The key is resolved before the request, so a missing string throws here and nothing is
        // loaded.
        InterstitialAd.load(context, getKey(context, key), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Replaces any ad kept under the same key. The slot is filled before the caller
                // hears onAdLoaded.
                interstitialAds.put(key, interstitialAd);
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves whatever the slot held before untouched.
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    public static void clearAllInter() {
        interstitialAds.clear();
    }

    public static void clearAllNative() {
        nativeAds.clear();
    }

    /**
     * A fixed-size banner in frameLayout.
     */
    public static void addAdmobBannerCustom(Activity activity, FrameLayout frameLayout, String adId, AdmobBanner.SIZE size) {
        // The shimmer also makes the frame visible again after an earlier failure set it GONE.
        showShimmer(activity, frameLayout, R.layout.shimmer_banner);
        AdmobBanner.initView(activity, frameLayout, size).setAdUnitId(adId).setAdListener(new AdmobBanner.AdBannerListener() {
            @Override
            public void onAdLoadFailed(int errorCode) {
                hide(frameLayout);
            }

            @Override
            public void onAdLoaded(AdView adView) {
                showAd(frameLayout, adView);
            }
        }).loadAd();
    }

    /**
     * A banner as wide as the screen in frameLayout, with shimmerLayout shown while it loads.
     */
    public static void addCollapsibleBanner(Activity activity, FrameLayout frameLayout, String adId, int shimmerLayout) {
        showShimmer(activity, frameLayout, shimmerLayout);
        AdmobAdaptiveBanner.initView(activity, frameLayout, 1.0f).setAdUnitId(adId).setAdListener(new AdmobAdaptiveBanner.AdBannerListener() {
            @Override
            public void onAdLoadFailed(int errorCode) {
                hide(frameLayout);
            }

            @Override
            public void onAdLoaded(AdView adView) {
                showAd(frameLayout, adView);
            }
        }).loadAd();
    }

    /**
     * The native ad of key in frameLayout, drawn with adLayout (its ad_headline shows the
     * headline), with shimmerLayout shown while it loads.
     */
    public static void showNativeAds(Activity activity, String key, FrameLayout frameLayout, int adLayout, int shimmerLayout) {
        // A kept native ad is shown again at once with no new request. The same NativeAd fills
        // every frame that asks for this key.
        NativeAd loaded = nativeAds.get(key);
        if (loaded != null) {
            showNative(activity, frameLayout, loaded, adLayout);
            return;
        }
        // The shimmer shows only when a request is made.
        showShimmer(activity, frameLayout, shimmerLayout);
        new AdLoader.Builder(activity, getKey(activity, key))
                .forNativeAd(nativeAd -> {
                    // Kept before it is shown, so the next call with this key reuses it.
                    nativeAds.put(key, nativeAd);
                    showNative(activity, frameLayout, nativeAd, adLayout);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing is kept on failure, so the next call with this key requests
                        // again.
                        hide(frameLayout);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private static void showNative(Activity activity, FrameLayout frameLayout, NativeAd nativeAd, int adLayout) {
        // Inflated against the frame for its layout params but not attached; showAd adds it after
        // clearing the shimmer.
        View view = LayoutInflater.from(activity).inflate(adLayout, frameLayout, false);
        ((TextView) view.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        showAd(frameLayout, view);
    }

    private static void showShimmer(Activity activity, FrameLayout frameLayout, int shimmerLayout) {
        frameLayout.setVisibility(View.VISIBLE);
        // Clears the earlier ad or shimmer, so the frame holds one child at most.
        frameLayout.removeAllViews();
        LayoutInflater.from(activity).inflate(shimmerLayout, frameLayout, true);
    }

    private static void showAd(FrameLayout frameLayout, View view) {
        frameLayout.removeAllViews();
        frameLayout.addView(view);
    }

    private static void hide(FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
    }
}
