/*
 * Builds a hidden AdMob banner whose width is a fraction of the screen width, and reports load
 * results to a listener the caller supplies. A caller gets an instance from initView, chains
 * setAdUnitId and setAdListener, then calls loadAd. loadAd works out the adaptive size, fixes it
 * on the view, installs callbacks and sends one request. On success the view is made visible and
 * handed to the listener, which must attach it to a layout; on failure it is hidden again and only
 * the error code is passed on.
 */
package io.sad.monster.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdmobAdaptiveBanner {
    private Activity activity;
    private AdView adView;
    /**
     * Fraction of the screen width the banner may use; 1.0 means the full width.
     */
    private float scale = 1.0f;
    private AdBannerListener adBannerListener;

    public interface AdBannerListener {
        void onAdLoadFailed(int errorCode);

        void onAdLoaded(AdView adView);
    }

    private AdmobAdaptiveBanner(Activity activity, FrameLayout parent, float scale) {
        this.activity = activity;
        AdView adView = new AdView(activity);
        this.adView = adView;
        // Nothing takes layout space until a fill arrives.
        adView.setVisibility(View.GONE);
        this.scale = scale;
    }

    public static AdmobAdaptiveBanner initView(Activity activity, FrameLayout parent, float scale) {
        return new AdmobAdaptiveBanner(activity, parent, scale);
    }

    public AdmobAdaptiveBanner setAdUnitId(String id) {
        this.adView.setAdUnitId(id);
        return this;
    }

    /**
     * A null listener is allowed; load results then show only in the view's visibility.
     */
    public AdmobAdaptiveBanner setAdListener(AdBannerListener listener) {
        this.adBannerListener = listener;
        return this;
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Without an activity no size can be computed, so no request is sent and the listener
        // hears nothing.
        if (this.adView == null || adSize == null) {
            return;
        }
        // The size can be set only once on an AdView, so a later call keeps the first one.
        if (this.adView.getAdSize() == null) {
            this.adView.setAdSize(adSize);
        }
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdmobAdaptiveBanner.this.adView.setVisibility(View.VISIBLE);
                if (AdmobAdaptiveBanner.this.adBannerListener != null) {
                    AdmobAdaptiveBanner.this.adBannerListener.onAdLoaded(AdmobAdaptiveBanner.this.adView);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdmobAdaptiveBanner.this.adView.setVisibility(View.GONE);
                if (AdmobAdaptiveBanner.this.adBannerListener != null) {
                    AdmobAdaptiveBanner.this.adBannerListener.onAdLoadFailed(adError.getCode());
                }
            }
        });
        this.adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        if (this.activity == null) {
            return null;
        }
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts pixels to density-independent units, which the adaptive size call expects. For
        // example, 1080 px at density 2.75 with scale 0.9 gives (1080 * 0.9) / 2.75 = 353.45,
        // truncated to 353 dp.
        int adWidth = (int) ((outMetrics.widthPixels * this.scale) / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, adWidth);
    }
}
