package com.lib.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.canhub.cropper.CropImageView;

/**
 * An image with a crop frame over it, which a person moves and resizes by touch. The cropping view
 * of android-image-cropper does the work; its class is final, so it is wrapped.
 */
public class CropView extends FrameLayout {

    public enum CropMode {
        SQUARE
    }

    private final CropImageView mCropImageView;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The wrapped view gets no attributes, so XML attributes on this layout never reach the
        // cropper.
        mCropImageView = new CropImageView(context, null);
        addView(mCropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * SQUARE keeps the frame at a 1:1 ratio.
     */
    public void setCropMode(CropMode mode) {
        // SQUARE is the only mode, so the ratio is set without reading the argument.
        mCropImageView.setAspectRatio(1, 1);
    }

    /**
     * The wrapped view animates only its automatic zoom into a small frame.
     */
    public void setAnimationEnabled(boolean enabled) {
        mCropImageView.setAutoZoomEnabled(enabled);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mCropImageView.setImageBitmap(bitmap);
    }

    /**
     * The part of the image under the frame, in image pixels, or null with no image.
     */
    public Bitmap getCroppedBitmap() {
        // Width and height 0 with NONE ask for no resizing, so the result keeps the image's own
        // resolution.
        return mCropImageView.getCroppedImage(0, 0, CropImageView.RequestSizeOptions.NONE);
    }
}
