/*
 * Wraps an AdMob banner in one of five fixed standard sizes, chosen through the SIZE enum, and
 * reports load results through its own listener interface. Use goes initView, then setAdUnitId and
 * setAdListener chained, then loadAd. loadAd fixes the size on first use, installs callbacks and
 * issues one request. The AdView starts hidden and is hidden again on failure, so it is visible
 * only after a successful load. The listener receives the view itself and must add it to a layout.
 */
package io.sad.monster.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdmobBanner {
    private Activity activity;
    private AdView adView;
    private AdBannerListener adBannerListener;
    /**
     * Must not be null: loadAd switches on it, and switching on a null enum throws
     * NullPointerException.
     */
    private SIZE bannerSize;

    public static AdmobBanner initView(Activity activity, FrameLayout frameLayout, SIZE size) {
        return new AdmobBanner(activity, frameLayout, size);
    }

    /**
     * Each constant maps to the AdSize of the same name in loadAd.
     */
    public enum SIZE {
        BANNER,
        LARGE_BANNER,
        MEDIUM_RECTANGLE,
        FULL_BANNER,
        LEADERBOARD
    }

    public interface AdBannerListener {
        void onAdLoadFailed(int errorCode);

        void onAdLoaded(AdView adView);
    }

    private AdmobBanner(Activity activity, FrameLayout parent, SIZE size) {
        this.activity = activity;
        AdView adView = new AdView(activity);
        this.adView = adView;
        // The banner takes no space before it has content.
        adView.setVisibility(View.GONE);
        this.bannerSize = size;
    }

    public AdmobBanner setAdUnitId(String id) {
        this.adView.setAdUnitId(id);
        return this;
    }

    public AdmobBanner setAdListener(AdBannerListener listener) {
        this.adBannerListener = listener;
        return this;
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (this.adView == null) {
            return;
        }
        // The size is applied here, before loadAd, because an AdView needs its size set before its
        // first request; it can be set only once, so a later call keeps it.
        if (this.adView.getAdSize() == null) switch (this.bannerSize) {
            case BANNER:
                this.adView.setAdSize(AdSize.BANNER);
                break;
            case LARGE_BANNER:
                this.adView.setAdSize(AdSize.LARGE_BANNER);
                break;
            case MEDIUM_RECTANGLE:
                this.adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                break;
            case FULL_BANNER:
                this.adView.setAdSize(AdSize.FULL_BANNER);
                break;
            case LEADERBOARD:
                this.adView.setAdSize(AdSize.LEADERBOARD);
                break;
            // Reached only if a constant is added to SIZE without its own case; it falls back to
            // the standard BANNER size.
            default:
                this.adView.setAdSize(AdSize.BANNER);
                break;
        }
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The view is shown before the listener gets it, so the caller only has to attach it.
                AdmobBanner.this.adView.setVisibility(View.VISIBLE);
                if (AdmobBanner.this.adBannerListener != null) {
                    AdmobBanner.this.adBannerListener.onAdLoaded(AdmobBanner.this.adView);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Hiding again means a failed reload after an earlier success does not leave the
                // view visible.
                AdmobBanner.this.adView.setVisibility(View.GONE);
                if (AdmobBanner.this.adBannerListener != null) {
                    AdmobBanner.this.adBannerListener.onAdLoadFailed(adError.getCode());
                }
            }
        });
        // Each call sends a new request on the same AdView, and the listener set above replaces
        // the one from any earlier call.
        this.adView.loadAd(adRequest);
    }
}
