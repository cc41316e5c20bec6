// Stand-in for Google Mobile Ads' nativead.NativeAd (the Mobile Ads SDK can't be had here): a loaded
// native ad; none loads here (see AdLoader.java).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
