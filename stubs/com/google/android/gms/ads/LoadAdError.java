// Stand-in for Google Mobile Ads' LoadAdError (see AdError.java): the error an ad load ends in.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
