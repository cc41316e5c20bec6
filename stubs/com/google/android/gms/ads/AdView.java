// Stand-in for Google Mobile Ads' AdView (the Mobile Ads SDK can't be had here): a banner view whose
// loads end in its listener's onAdFailedToLoad with no fill (see AdRequest.noFill).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        AdRequest.noFill(adUnitId + " (" + adSize + ")", error -> {
            if (listener != null) listener.onAdFailedToLoad(error);
        });
    }
}
