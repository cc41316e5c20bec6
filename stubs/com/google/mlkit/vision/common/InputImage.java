// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (Google Play services, not served here):
// a bitmap and the clockwise rotation that turns it upright.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * This stub keeps any rotation, unlike ML Kit, which accepts only 0, 90, 180 or 270.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
