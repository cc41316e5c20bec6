package com.torvaren.barcodescanner.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes image files small enough to show; the context is not used.
 */
class ResizeImage(context: Context) {
    /**
     * Decodes the file at path with the smallest power-of-two sample size that keeps it within
     * maxWidth by maxHeight. Returns null when the file is missing or not an image.
     */
    fun getBitmap(path: String?, maxWidth: Int, maxHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        // This first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // A failed bounds decode leaves outWidth and outHeight at -1, which ends here.
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        var sampleSize = 1
        // Sampled sizes round up, so the check uses the rounded-up size.
        while ((options.outWidth + sampleSize - 1) / sampleSize > maxWidth ||
            (options.outHeight + sampleSize - 1) / sampleSize > maxHeight
        ) {
            // Example: a 4000 by 3000 image within 1080 by 1080 stops at 4, which decodes as 1000
            // by 750.
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(path, options)
    }
}
