// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError (the Mobile Ads SDK can't be had here):
// the code of an error that kept an ad from loading or showing.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
