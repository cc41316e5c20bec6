/*
 * Draws a half-transparent copy of a photo under the finger while it is dragged over a
 * TemplateView, and reports where it is released. The constructor takes over the template view's
 * touch listener. setRectF gives the size of the slot being dragged, and setBitmap starts a drag
 * at a point. While a bitmap is set, move events update the centre point and invalidate the
 * template view, and an up event ends the drag and passes that event to the swap listener. onDraw
 * paints the copy when it is called with a canvas. release detaches the touch listener and drops
 * the references.
 */
package com.lib.template.customviews.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.lib.template.TemplateView;

/**
 * The photo being dragged: drawn half transparent, at its slot's size, under the finger. It
 * follows the finger over the template view and reports where it is dropped.
 */
public class DragPhotoView {

    public interface OnPhotoSwapListener {
        void onSwapDone(MotionEvent e);
    }

    private TemplateView mTemplateView;
    private OnPhotoSwapListener mPhotoSwapListener;

    private Bitmap mBitmap;
    private final RectF mRectF = new RectF();
    private float mX, mY;
    private final Matrix mMatrix = new Matrix();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public DragPhotoView(TemplateView templateView) {
        mTemplateView = templateView;
        mPaint.setAlpha(128);
        templateView.setOnTouchListener((v, e) -> onTouch(e));
    }

    /**
     * With no bitmap the event is not consumed, so touches outside a drag reach the template
     * view's other handling. During a drag every action is consumed, but only move and up change
     * anything.
     */
    private boolean onTouch(MotionEvent e) {
        if (mBitmap == null) return false;
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            mX = e.getX();
            mY = e.getY();
            mTemplateView.invalidate();
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            // The bitmap is cleared before the listener runs, so touches after the drop pass
            // through until setBitmap starts a new drag.
            mBitmap = null;
            if (mPhotoSwapListener != null) {
                mPhotoSwapListener.onSwapDone(e);
            }
        }
        return true;
    }

    public void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        // Centres a slot-sized rectangle on the finger. For example, a 300x200 slot with the
        // finger at (500,400) is offset by (350,300) and spans 350..650 by 300..500.
        final RectF dst = new RectF(0, 0, mRectF.width(), mRectF.height());
        dst.offset(mX - dst.centerX(), mY - dst.centerY());
        // CENTER fits the whole photo inside that rectangle and keeps its aspect ratio.
        mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), dst, Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(mBitmap, mMatrix, mPaint);
    }

    public DragPhotoView setPhotoSwapListener(OnPhotoSwapListener listener) {
        mPhotoSwapListener = listener;
        return this;
    }

    /**
     * The values are copied into this view's own rect, so later changes to the caller's rect do
     * not resize the drag.
     */
    public void setRectF(RectF rectF) {
        mRectF.set(rectF);
    }

    /**
     * The bitmap stays the photo's own; the drag starts at the given point.
     */
    public void setBitmap(Bitmap bitmap, float x, float y) {
        mBitmap = bitmap;
        mX = x;
        mY = y;
    }

    public void release() {
        mTemplateView.setOnTouchListener(null);
        mTemplateView = null;
        mBitmap = null;
        mPhotoSwapListener = null;
    }
}
