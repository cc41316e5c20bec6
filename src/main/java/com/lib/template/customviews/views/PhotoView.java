package com.lib.template.customviews.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.lib.template.TemplateView;

/**
 * One photo slot of a template: the photo is drawn with its matrix and clipped to the slot path,
 * then the path gets its border and, when selected, its selection line.
 */
public class PhotoView {

    private Path mPath = new Path();
    private Path mOriginPath; //Path in viewport units
    private final RectF mRectF = new RectF();

    private Bitmap mBitmap;
    private Matrix mMatrix = new Matrix();
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mPatternPathBorderBmp;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mWidthSignAddition; //kept for TemplateView, which scales it when saving

    private boolean mIsSelected, mIsSavedState;

    public PhotoView(TemplateView templateView, int index) {
        // Density turns dp into pixels for the selection line below.
        final float density = templateView.getResources().getDisplayMetrics().density;

        mBorderPaint.setStyle(Paint.Style.STROKE);
        // A width of 0 means no border until one is set.
        mBorderPaint.setStrokeWidth(0);

        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#21B6AD"));
        // 2 dp, so at density 3.0 the line is 6 px wide.
        mLinePaint.setStrokeWidth(2 * density);
    }

    public void onDraw(Canvas canvas) {
        // Save and restore limit the clip to the photo. The border and line after it are stroked
        // centred on the path, so they stay whole outside it.
        canvas.save();
        canvas.clipPath(mPath);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        }
        canvas.restore();

        // A zero width would draw a hairline, so no border is drawn then.
        if (mBorderPaint.getStrokeWidth() > 0) {
            canvas.drawPath(mPath, mBorderPaint);
        }
        // Saved state wins over selection, so a saved image never shows the line.
        if (mIsSelected && !mIsSavedState) {
            canvas.drawPath(mPath, mLinePaint);
        }
    }

    /**
     * Scales the photo to fit inside the bounds of its path, keeping its aspect ratio, and centres
     * it there, so a QR code stays whole.
     */
    public void fitPhotoToLayout() {
        // With no photo, the matrix keeps its last value.
        if (mBitmap == null) return;
        final RectF src = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        // For a 400x200 photo and bounds (0, 0) to (300, 300), the scale is 0.75, giving 300x150
        // placed at y 75.
        mMatrix.setRectToRect(src, mRectF, Matrix.ScaleToFit.CENTER);
    }

    public void recycleBitmap() {
        mBitmap = TemplateView.recycleBitmap(mBitmap);
    }

    public void release() {
        recycleBitmap();
        // An emptied path draws nothing and matches no touch in ListPhotoView.
        mPath.reset();
    }

    public Path getPath() {
        return mPath;
    }

    /**
     * The bounds (getRectF) follow the path.
     */
    public void setPath(Path path) {
        // The path is stored, not copied: later changes to it leave getRectF stale until setPath
        // runs again.
        mPath = path;
        mPath.computeBounds(mRectF, true);
    }

    public Path getOriginPath() {
        return mOriginPath;
    }

    public void setOriginPath(Path originPath) {
        mOriginPath = originPath;
    }

    public RectF getRectF() {
        return mRectF;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /**
     * This is the live matrix; changes to it show on the next draw.
     */
    public Matrix getMatrix() {
        return mMatrix;
    }

    public void setMatrix(Matrix matrix) {
        // The given object is kept, so fitPhotoToLayout later writes into it.
        mMatrix = matrix;
    }

    /**
     * This is the live paint, so changes made through it apply to this view.
     */
    public Paint getBorderPaint() {
        return mBorderPaint;
    }

    /**
     * The paint is copied, so a photo view drawn at another size can change its own widths and
     * pattern.
     */
    public void setBorderPaint(Paint borderPaint) {
        mBorderPaint = new Paint(borderPaint);
    }

    public float getStrokeWidth() {
        return mBorderPaint.getStrokeWidth();
    }

    public void setStrokeWidth(float strokeWidth) {
        mBorderPaint.setStrokeWidth(strokeWidth);
    }

    public float getStrokeWidthLinePaint() {
        return mLinePaint.getStrokeWidth();
    }

    public void setStrokeWidthLinePaint(float strokeWidth) {
        mLinePaint.setStrokeWidth(strokeWidth);
    }

    public float getWidthSignAddition() {
        return mWidthSignAddition;
    }

    public void setWidthSignAddition(float widthSignAddition) {
        mWidthSignAddition = widthSignAddition;
    }

    public Bitmap getPatternPathBorderBmp() {
        return mPatternPathBorderBmp;
    }

    /**
     * The border is painted with the pattern, repeated along the path.
     */
    public void setPatternPathBorderBmp(Bitmap patternBitmap) {
        mPatternPathBorderBmp = patternBitmap;
        // The shader takes the place of the paint's colour. REPEAT tiles from the canvas origin,
        // not from the path.
        mBorderPaint.setShader(new BitmapShader(patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    /**
     * A photo view drawn for saving shows no selection line.
     */
    public void setSavedState(boolean isSavedState) {
        mIsSavedState = isSavedState;
    }
}
