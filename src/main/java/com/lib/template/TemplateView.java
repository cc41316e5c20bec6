/*
 * Shows a collage whose photo slots come from the paths of an SVGItem. Each path is parsed, scaled
 * from the item's viewport to the view's size and held by one PhotoView in a ListPhotoView. show
 * or clearAllList builds the slots, setListBitmap and replacePhoto fill them, and onDraw paints
 * the slots, then the frame bitmap clipped to the collage rect, then a dragged copy while a
 * long-press drag is active. A long press hands the touched slot's bitmap to a DragPhotoView,
 * whose swap callback exchanges the source and drop slots and reports both indices to the
 * listener. createSaveBitmap renders the same layout at another size through a temporary,
 * unattached TemplateView.
 */
package com.lib.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lib.template.customviews.SVGItem;
import com.lib.template.customviews.SVGParser;
import com.lib.template.customviews.views.DragPhotoView;
import com.lib.template.customviews.views.ListPhotoView;
import com.lib.template.customviews.views.PhotoView;

import java.util.List;

public class TemplateView extends FrameLayout {

    /**
     * Area the frame is drawn into and clipped to; setCollageViewRect sets it to the full given
     * size before any slots are built.
     */
    private Rect mCollageViewRect;
    private Paint mCollageViewPaint;

    private Bitmap mBitmapFrame; //Frame around photos

    private ListPhotoView mPhotoViewList;

    private GestureDetector mGestureDetector;

    /**
     * mNumOfPhotos copies the item's img_cnt and sets how many slots initItems creates.
     */
    private int mFocusedViewType, mNumOfPhotos;
    /**
     * Set by a long press that found a slot with a bitmap and cleared when the drag view reports
     * onSwapDone; onDraw paints the drag view only while it is true.
     */
    private boolean mIsDragging;
    private SVGItem mSvgItem;
    /**
     * Created on the first long press that starts a drag, then reused for later drags.
     */
    private DragPhotoView mDragPhotoview;

    /**
     * Values for mFocusedViewType, which is passed unchanged to the listener's onFocusedView.
     */
    public static final int FOCUS_ON_PHOTO = 1;
    public static final int FOCUS_ON_NO_PHOTO = 2;
    public static final int FOCUS_ON_NOTHING = 3;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mCollageViewRect = new Rect();
        mFocusedViewType = TemplateView.FOCUS_ON_NOTHING;

        init();
    }

    public TemplateView(Context context) {
        super(context);

        mCollageViewRect = new Rect();
        mFocusedViewType = TemplateView.FOCUS_ON_NOTHING;
        init();
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mCollageViewRect = new Rect();
        mFocusedViewType = TemplateView.FOCUS_ON_NOTHING;

        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a template nothing is drawn, not even photos already loaded.
        if(mSvgItem==null) return;
        if (this.mPhotoViewList != null) {
            mPhotoViewList.onDraw(canvas);
        }
        // The frame is drawn after the photos so it covers their edges, and the drag copy comes
        // last so it stays above the frame.
        drawTemplate(canvas);

        if (mIsDragging && mDragPhotoview != null && mCollageViewRect != null) {
            mDragPhotoview.onDraw(canvas);
        }
    }

    private void drawTemplate(Canvas canvas) {
        // save and restore keep the clip from affecting anything drawn after this call.
        canvas.save();
        canvas.clipRect(mCollageViewRect);

        Bitmap bitmapFrame = this.mBitmapFrame;
        if (bitmapFrame != null) {
            // A null source rect stretches the whole frame bitmap to fill the collage rect.
            canvas.drawBitmap(bitmapFrame, null, this.mCollageViewRect, this.mCollageViewPaint);
        }

        canvas.restore();
    }

    private void init() {
        mCollageViewPaint = new Paint();
        mCollageViewPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // A list exists from construction, so onDraw and the size checks work before any template
        // is shown.
        mPhotoViewList = new ListPhotoView(this);
        initGesture();
    }

    public SVGItem getLayoutStyle() {
        return mSvgItem;
    }

    public void setLayoutStyle(SVGItem item) {
        mSvgItem = item;
    }

    /**
     * Rebuilds every slot from mSvgItem at the given size, dropping the list's previous
     * PhotoViews, and records the widest scaled slot as the list's maximum width.
     */
    private void initItems(int viewMeasuredWidth, int viewMeasuredHeight) {
        if(mSvgItem==null) return;
        mNumOfPhotos = mSvgItem.img_cnt;

        // Maps viewport units to view pixels: a viewport of 100 by 150 shown at 500 by 750 gives a
        // scale of 5 on both axes.
        Matrix ratioMatrix = new Matrix();
        ratioMatrix.setScale(viewMeasuredWidth / mSvgItem.viewportWidth,
                viewMeasuredHeight / mSvgItem.viewportHeight);

        setCollageViewRect(0, 0, viewMeasuredWidth, viewMeasuredHeight);

        if (mPhotoViewList == null) {
            mPhotoViewList = new ListPhotoView(this);
        }
        // create photoViews
        mPhotoViewList.clear();
        float maxPhotoViewWidth = 0;
        for (int i = 0; i < mNumOfPhotos; i++) {
            final PhotoView photoView = new PhotoView(this, i);

            // Slot i reads pathData entry i, so pathData needs at least img_cnt entries.
            final Path path = new Path(SVGParser.parsePath(mSvgItem.pathData.get(i)));

            photoView.setOriginPath(path);
            // Only a copy is scaled, so the origin path stays in viewport units and
            // createSaveBitmap can rescale it to any output size.
            final Path copiedPath = new Path(path);
            copiedPath.transform(ratioMatrix);
            photoView.setPath(copiedPath);
            mPhotoViewList.add(photoView);

            if (maxPhotoViewWidth < photoView.getRectF().width()) {
                maxPhotoViewWidth = photoView.getRectF().width();
            }
        }
        mPhotoViewList.setMaxWidth(maxPhotoViewWidth);
    }

    /**
     * Swaps in a new template while keeping the existing PhotoViews and their bitmaps: each slot
     * gets the new paths and its photo is refitted. It loops over the current slots rather than
     * img_cnt, so the new item needs at least as many pathData entries as there are slots;
     * mNumOfPhotos changes but no slots are added or removed.
     */
    public void setChangedLayout(SVGItem item, int viewMeasuredWidth, int viewMeasuredHeight) {
        if(item == null) return;
        mSvgItem = item;

        mNumOfPhotos = mSvgItem.img_cnt;

        Matrix ratioMatrix = new Matrix();
        ratioMatrix.setScale(viewMeasuredWidth / mSvgItem.viewportWidth,
                viewMeasuredHeight / mSvgItem.viewportHeight);

        setCollageViewRect(0, 0, viewMeasuredWidth, viewMeasuredHeight);

        for (int i = 0; i < mPhotoViewList.size(); i++) {
            final PhotoView photoView = mPhotoViewList.get(i);

            final Path path = new Path(SVGParser.parsePath(mSvgItem.pathData.get(i)));

            photoView.setOriginPath(path);
            final Path copiedPath = new Path(path);
            copiedPath.transform(ratioMatrix);
            photoView.setPath(copiedPath);

            photoView.fitPhotoToLayout();
        }

        requestLayout();
        invalidate();
    }


    public void show(int viewMeasuredWidth, int viewMeasuredHeight) {
        // Posting defers the build to the view's message queue, so show can be called before the
        // view is attached or laid out.
        this.post(() -> {
            initItems(viewMeasuredWidth, viewMeasuredHeight);
            // A FrameLayout skips onDraw by default, so drawing is switched on once the slots
            // exist.
            setWillNotDraw(false);
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores again the size FrameLayout just measured, so the result equals the default
        // measurement.
        setMeasuredDimension(
                getMeasuredWidth(),
                getMeasuredHeight());
    }

    /**
     * Returns false, so this view consumes no touch events itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * onSwapDone receives the source and drop indices, either of which may be -1; onFocusedView
     * receives one of the FOCUS_ON constants.
     */
    public interface OnCollageViewListener {
        public void onSwapDone(int startPos, int endPos);

        public void onFocusedView(int type);
    }

    private OnCollageViewListener collageViewListener = null;

    /**
     * Only long presses are handled; they start a drag of the touched slot's photo.
     */
    private void initGesture() {
        final GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                if (mPhotoViewList == null) {
                    return;
                }
                // -1 means no slot lies under the touch point.
                final int itemId = mPhotoViewList.getTouchedIndex(e);
                if (itemId == -1)
                    return;
                // The source index is recorded before the bitmap check, so a press on an empty
                // slot updates it but starts no drag.
                mPhotoViewList.setSrcDraggedIndex(itemId);
                final PhotoView photoView = mPhotoViewList.get(itemId);
                if (photoView == null) {
                    return;
                }
                final Bitmap bitmap = photoView.getBitmap();
                if (bitmap == null) {
                    return;
                }

                TemplateView.this.mIsDragging = true;

                if (TemplateView.this.mDragPhotoview == null) {
                    // The swap listener is attached once, when the drag view is first built.
                    TemplateView.this.mDragPhotoview = new DragPhotoView(TemplateView.this)
                            .setPhotoSwapListener(new DragPhotoView.OnPhotoSwapListener() {
                                @Override
                                public void onSwapDone(MotionEvent e) {
                                    TemplateView.this.mIsDragging = false;
                                    final int srcPicIndex = mPhotoViewList.getSrcDraggedIndex();
                                    final int destPicIndex = mPhotoViewList.getTouchedIndex(e);
                                    // Dragging slot 0 onto slot 2 swaps them; a drop outside every
                                    // slot gives -1 and nothing moves.
                                    if (srcPicIndex != -1 && destPicIndex != -1 && srcPicIndex != destPicIndex) {
                                        mPhotoViewList.swap(srcPicIndex, destPicIndex);
                                    }
                                    // The listener is told even when no swap happened, with -1 or
                                    // equal indices.
                                    if (collageViewListener != null) {
                                        collageViewListener.onSwapDone(srcPicIndex, destPicIndex);
                                    }
                                    TemplateView.this.invalidate();
                                }

                            });
                }

                // The drag copy starts at the slot's bounds and at the first pointer's position.
                TemplateView.this.mDragPhotoview.setRectF(photoView.getRectF());
                TemplateView.this.mDragPhotoview.setBitmap(bitmap, e.getX(0), e.getY(0));
                TemplateView.this.invalidate();
            }
        };
        this.mGestureDetector = new GestureDetector(this.getContext(), onGestureListener);
    }

    /**
     * Reports the focus type only on ACTION_UP, not on down or move events.
     */
    private void callbackOnTouch(MotionEvent ev) {

        // The listener gets the current focus type once per finished touch.
        if (ev.getAction() == MotionEvent.ACTION_UP && this.collageViewListener != null) {
            this.collageViewListener.onFocusedView(this.mFocusedViewType);
        }
    }

    /**
     * Clears the selected flag on every slot and redraws; an empty or null list is left alone.
     */
    public void unselectedAllViews() {
        if (this.mPhotoViewList == null || this.mPhotoViewList.isEmpty()) {
            return;
        }

        for (int i = 0; i < mPhotoViewList.size(); i++) {
            mPhotoViewList.get(i).setIsSelected(false);
        }
        this.invalidate();
    }

    /**
     * Each PhotoView is released before the list is cleared and dropped. Afterwards the fields are
     * null; only setCollageViewRect recreates its object.
     */
    public void release() {
        if (mPhotoViewList != null) {
            mPhotoViewList.release();
            mPhotoViewList.clear();
            mPhotoViewList = null;
        }
        if (mCollageViewPaint != null) {
            mCollageViewPaint.reset();
            mCollageViewPaint = null;
        }
        if (mCollageViewRect != null) {
            mCollageViewRect.setEmpty();
            mCollageViewRect = null;
        }
        if (mGestureDetector != null) {
            mGestureDetector = null;
        }
        if (mDragPhotoview != null) {
            mDragPhotoview.release();
            mDragPhotoview = null;
        }
        if (mBitmapFrame != null) {
            // recycleBitmap always returns null, so this call also clears the field.
            mBitmapFrame = recycleBitmap(mBitmapFrame);
        }
    }

    private void setCollageViewRect(int left, int top, int right, int bottom) {
        // Recreates the rect when release has dropped it.
        if (mCollageViewRect == null)
            mCollageViewRect = new Rect();
        mCollageViewRect.set(left, top, right, bottom);
    }

    public Rect getCollageViewRect() {
        return mCollageViewRect;
    }

    /**
     * Replaces the list as given; the previous list's PhotoViews are not released here.
     */
    public void setPhotoViewList(ListPhotoView lists) {
        mPhotoViewList = lists;
    }

    /**
     * Does nothing when item is null or no slots exist yet. Otherwise it releases every PhotoView,
     * stores the new item and rebuilds the slots at the given size.
     */
    public void clearAllList(SVGItem item, int width, int height) {
        if(item == null) return;
        if (mPhotoViewList.size() == 0) return;

        for (int i = 0; i < mPhotoViewList.size(); i++) {
            mPhotoViewList.get(i).release();
        }
        mSvgItem = item;
        mPhotoViewList.clear();
        initItems(width, height);
    }

    public void setListBitmap(List<Bitmap> list) {
        if (list == null || mPhotoViewList == null) return;

        // Only matching positions are filled: 3 slots and 5 bitmaps fill slots 0 to 2 and ignore
        // the rest, while a null entry leaves its slot unchanged.
        int min = Math.min(mPhotoViewList.size(), list.size());

        for (int i = 0; i < min; i++) {
            if (list.get(i) != null) {
                // Each slot gets a mutable ARGB_8888 copy, so the caller's bitmap is never
                // recycled when the slot's old bitmap is recycled.
                final Bitmap copiedBitmap = list.get(i).copy(Bitmap.Config.ARGB_8888, true);
                final PhotoView photoView = mPhotoViewList.get(i);
                photoView.recycleBitmap();
                photoView.setBitmap(copiedBitmap);
                photoView.fitPhotoToLayout();
            }
        }
    }

    /**
     * Ignores a null bitmap or an index outside the slot list. The bitmap is stored as given,
     * without a copy and without recycling the previous one; fitScreenBool chooses whether the
     * photo is refitted to its slot.
     */
    public void replacePhoto(int index, Bitmap bitmap, boolean fitScreenBool) {
        if (bitmap == null) return;

        if (index < 0 || index >= mPhotoViewList.size()) {
            return;
        }
        final PhotoView photoView = mPhotoViewList.get(index);

        photoView.setBitmap(bitmap);

        if (fitScreenBool) {
            photoView.fitPhotoToLayout();
        }

        this.invalidate();
    }

    public int getFocusedViewType() {
        return mFocusedViewType;
    }

    public void setFocusedViewType(int focusedViewType) {
        mFocusedViewType = focusedViewType;
    }

    /**
     * Renders at outputWidth by outputHeight, then centres that image on a larger canvas: 1000 by
     * 800 with scaleRatio 0.5 gives 1000 by 1600 drawn at (0, 400), and with scaleRatio 2 gives
     * 2000 by 800 drawn at (500, 0).
     */
    public Bitmap createSaveBitmap(int outputWidth, int outputHeight, float scaleRatio) {
        Bitmap resultBitmap = this.createSaveBitmap(outputWidth, outputHeight);
        int wBig, hBig;
        if (scaleRatio <= 1) {
            wBig = outputWidth;
            hBig = (int) (outputHeight / scaleRatio);
        } else {
            wBig = (int) (outputWidth * scaleRatio);
            hBig = outputHeight;
        }

        Bitmap dstBitmap = Bitmap.createBitmap(wBig, hBig, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);

        if (resultBitmap != null) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(resultBitmap, (wBig - outputWidth) / 2f, (hBig - outputHeight) / 2f, paint);
            return dstBitmap;
        }
        // Null when the inner render produced no bitmap.
        return null;
    }

    public Bitmap createSaveBitmap(int outputWidth, int outputHeight) {
        // Pixel sizes scale by output width over view width: a 500-pixel-wide view saved at 1500
        // gives 3, so a 4-pixel stroke becomes 12.
        final float collageTemplateSavedRatio = 1f * outputWidth / this.getWidth();

        // The temporary view is never attached; it only supplies state for the draw call below.
        final TemplateView templateViewTmp = new TemplateView(this.getContext());
        // The frame bitmap object is shared with the temporary view, not copied.
        templateViewTmp.setBitmapFrame(getBitmapFrame());
        templateViewTmp.setCollageViewRect(0, 0, outputWidth, outputHeight);

        templateViewTmp.setSvgItem(mSvgItem);

        final ListPhotoView list = new ListPhotoView(templateViewTmp);

        final Matrix templateRatioMatrix = new Matrix();

        templateRatioMatrix.setScale(outputWidth / mSvgItem.viewportWidth, outputHeight / mSvgItem.viewportHeight);
        for (int i = 0; i < this.mPhotoViewList.size(); i++) {
            final PhotoView originalPhotoView = this.mPhotoViewList.get(i);

            final PhotoView photoViewTmp = new PhotoView(templateViewTmp, i);
            photoViewTmp.setSavedState(true);

            // Starting from the unscaled origin path avoids compounding the on-screen scale with
            // the output scale.
            final Path copiedPath = new Path(originalPhotoView.getOriginPath());
            copiedPath.transform(templateRatioMatrix);
            photoViewTmp.setPath(copiedPath);

            photoViewTmp.setWidthSignAddition(originalPhotoView.getWidthSignAddition() * collageTemplateSavedRatio);
            photoViewTmp.setStrokeWidthLinePaint(originalPhotoView.getStrokeWidthLinePaint() * collageTemplateSavedRatio);

            photoViewTmp.setIsSelected(false);

            // The same bitmap object is shared; the photo's matrix is scaled by the save ratio so
            // it covers the same part of the larger slot.
            photoViewTmp.setBitmap(originalPhotoView.getBitmap());
            photoViewTmp.setMatrix(fitRatioMatrix(originalPhotoView.getMatrix(), collageTemplateSavedRatio));

            photoViewTmp.setBorderPaint(originalPhotoView.getBorderPaint());
            photoViewTmp.setStrokeWidth(originalPhotoView.getStrokeWidth() * collageTemplateSavedRatio);

            /** scale pattern */
            if (originalPhotoView.getBorderPaint().getShader() != null) {
                // A shader on the border paint means a pattern border, whose bitmap is scaled by
                // the same ratio so the pattern keeps its size relative to the slot.
                Bitmap patternBitmap = originalPhotoView.getPatternPathBorderBmp();
                final int scaledW = (int) (patternBitmap.getWidth() * collageTemplateSavedRatio);
                final int scaledH = (int) (patternBitmap.getHeight() * collageTemplateSavedRatio);
                patternBitmap = Bitmap.createScaledBitmap(patternBitmap, scaledW, scaledH, false);
                photoViewTmp.setPatternPathBorderBmp(patternBitmap);
            }
            /** end scale pattern */

            list.add(photoViewTmp);
        }
        templateViewTmp.setPhotoViewList(list);

        Bitmap bitmap = null;
        // Catching Throwable covers an OutOfMemoryError from a large output: if allocation fails
        // null is returned, and if drawing fails the partly drawn bitmap is returned.
        try {
            bitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            templateViewTmp.draw(canvas);
        } catch (Throwable e) {
            // Warning: may run out of memory
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Scales both the linear part and the translation by ratio. preScale multiplies the scale and
     * skew terms but keeps the translation, and the added translation of t*ratio - t then turns t
     * into t*ratio: a translation of 100 with ratio 2 becomes 200, and a scale of 1.5 becomes 3.
     */
    private Matrix fitRatioMatrix(Matrix origin, float ratio) {
        final Matrix result = new Matrix(origin);
        final float[] mtxValues = new float[9];
        origin.getValues(mtxValues);
        final float curTransX = mtxValues[Matrix.MTRANS_X];
        final float curTransY = mtxValues[Matrix.MTRANS_Y];
        result.preScale(ratio, ratio);
        final Matrix translateMtx = new Matrix();
        translateMtx.setTranslate(curTransX * ratio - curTransX, curTransY * ratio - curTransY);
        result.postConcat(translateMtx);
        return result;
    }

    public void setSvgItem(SVGItem svgItem) {
        mSvgItem = svgItem;
    }

    /**
     * The previous frame is recycled before the new one is stored, so no other holder of it may
     * draw it afterwards.
     */
    public void setBitmapFrame(Bitmap bmFrame) {
        // release old bmFrame
        recycleBitmap(this.mBitmapFrame);
        // set new
        mBitmapFrame = bmFrame;
    }
    /**
     * Skips null or already recycled bitmaps and returns null so callers can clear their field in
     * the same statement.
     */
    public static Bitmap recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return null;
    }

    public Bitmap getBitmapFrame() {
        return mBitmapFrame;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public TemplateView setListener(OnCollageViewListener listener) {
        this.collageViewListener = listener;
        return this;
    }

}
