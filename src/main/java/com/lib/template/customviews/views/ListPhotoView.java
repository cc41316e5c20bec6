package com.lib.template.customviews.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.MotionEvent;

import com.lib.template.TemplateView;

import java.util.ArrayList;

/**
 * The photo views of a template, in slot order.
 */
public class ListPhotoView extends ArrayList<PhotoView> {

    private float mMaxWidth;
    /**
     * -1 until a drag source is set.
     */
    private int mSrcDraggedIndex = -1;

    public ListPhotoView(TemplateView templateView) {
    }

    public void onDraw(Canvas canvas) {
        for (int i = 0; i < size(); i++) {
            get(i).onDraw(canvas);
        }
    }

    /**
     * Returns the index of the first photo whose path holds the touch point, or -1.
     */
    public int getTouchedIndex(MotionEvent e) {
        // Where slots overlap, the lowest index wins.
        for (int i = 0; i < size(); i++) {
            final RectF bounds = get(i).getRectF();
            final Rect clip = new Rect();
            // The clip must hold the whole path. Rounding out keeps edge pixels that rounding in
            // would lose.
            bounds.roundOut(clip);
            final Region region = new Region();
            // The region follows the path's exact shape, so the empty corners of a curved slot do
            // not count as hits.
            region.setPath(get(i).getPath(), new Region(clip));
            // Coordinates are truncated, so a touch at x 10.9 tests pixel 10.
            if (region.contains((int) e.getX(), (int) e.getY())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The slots stay where they are: their photos change places and are fitted to the new slot.
     */
    public void swap(int first, int second) {
        final PhotoView firstView = get(first);
        final PhotoView secondView = get(second);
        final Bitmap bitmap = firstView.getBitmap();
        // When first equals second, the photo stays and is only refitted.
        firstView.setBitmap(secondView.getBitmap());
        secondView.setBitmap(bitmap);
        // Refitting replaces each matrix, so any zoom or move made in the old slot is lost.
        firstView.fitPhotoToLayout();
        secondView.fitPhotoToLayout();
    }

    public void release() {
        for (int i = 0; i < size(); i++) {
            get(i).release();
        }
    }

    public void setMaxWidth(float maxWidth) {
        mMaxWidth = maxWidth;
    }

    public int getSrcDraggedIndex() {
        return mSrcDraggedIndex;
    }

    public void setSrcDraggedIndex(int srcDraggedIndex) {
        mSrcDraggedIndex = srcDraggedIndex;
    }
}
