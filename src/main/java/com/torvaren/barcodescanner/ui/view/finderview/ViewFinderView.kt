/*
 * Draws the camera scan overlay: a dimmed mask with a square hole, accent corner marks on that
 * hole, and a horizontal line that sweeps up and down inside it. The margins are read from XML
 * attributes once in init. onSizeChanged turns them into frameRect and maskPath. onDraw only reads
 * those two and lineFraction, which the animator updates before calling invalidate. The line moves
 * only between a startAnim call and a pauseAnim call.
 */
package com.torvaren.barcodescanner.ui.view.finderview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.graphics.toColorInt
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.constant.Constants

class ViewFinderView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private var frameMarginBottom = 0F          //space kept free under the frame
    private var frameMarginHorizontal = 0F      //space left and right of the frame
    private val frameRect = RectF()             //square scan frame
    private val maskPath = Path()               //everything outside the frame
    private val maskPaint = Paint()
    private val cornerPaint = Paint()
    private val linePaint = Paint()
    private var lineFraction = 0F               //scan line position, 0 = frame top, 1 = bottom
    private val lineAnimator = ValueAnimator.ofFloat(0F, 1F)

    init {
        // A missing attribute defaults to 0, which gives a frame as wide as the view. recycle
        // hands the typed array back once the values are read.
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.ViewFinderView)
        frameMarginBottom = attrs.getDimension(R.styleable.ViewFinderView_frameMarginBottom, 0F)
        frameMarginHorizontal = attrs.getDimension(R.styleable.ViewFinderView_frameMarginHorizontal, 0F)
        attrs.recycle()

        val density = resources.displayMetrics.density
        maskPaint.color = "#99000000".toColorInt()
        cornerPaint.isAntiAlias = true
        cornerPaint.style = Paint.Style.STROKE
        cornerPaint.strokeWidth = 4 * density
        cornerPaint.color = Constants.COLOR_ACCENT.toColorInt()
        linePaint.strokeWidth = 2 * density
        linePaint.color = Constants.COLOR_ACCENT.toColorInt()

        lineAnimator.duration = 2000
        lineAnimator.repeatCount = ValueAnimator.INFINITE
        // Each pass runs top to bottom in 2000 ms at constant speed, then runs back up, with no
        // end.
        lineAnimator.repeatMode = ValueAnimator.REVERSE
        lineAnimator.interpolator = LinearInterpolator()
        lineAnimator.addUpdateListener {
            lineFraction = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The square frame fills the width between the side margins and sits in the middle of the
        // height left above the bottom margin.
        val side = w - 2 * frameMarginHorizontal
        // Example: w 1080, h 1920, side margins 60 and a bottom margin of 200 give side 960 and
        // top (1920 - 200 - 960) / 2 = 380, so the frame spans y 380 to 1340.
        val top = (h - frameMarginBottom - side) / 2
        frameRect.set(frameMarginHorizontal, top, frameMarginHorizontal + side, top + side)
        maskPath.reset()
        // Under even-odd filling, points inside both rectangles count twice and are left
        // unpainted, so the mask covers only what lies outside the frame. reset comes first so
        // that a resize does not stack old rectangles.
        maskPath.fillType = Path.FillType.EVEN_ODD
        maskPath.addRect(0F, 0F, w.toFloat(), h.toFloat(), Path.Direction.CW)
        maskPath.addRect(frameRect, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(maskPath, maskPaint)

        // Corner marks a fifth of the side long.
        val length = frameRect.width() / 5
        with(frameRect) {
            // drawLines takes four floats per segment. The eight segments start at each corner and
            // run inward along its two edges, 192 px each on a 960 px frame.
            canvas.drawLines(
                floatArrayOf(
                    left, top, left + length, top, left, top, left, top + length,
                    right, top, right - length, top, right, top, right, top + length,
                    left, bottom, left + length, bottom, left, bottom, left, bottom - length,
                    right, bottom, right - length, bottom, right, bottom, right, bottom - length
                ), cornerPaint
            )
        }

        // lineFraction 0.25 on the 960 px frame at top 380 puts the line at y 620.
        val lineY = frameRect.top + frameRect.height() * lineFraction
        canvas.drawLine(frameRect.left, lineY, frameRect.right, lineY, linePaint)
    }

    /** Starts the scan line, or lets it go on from where pauseAnim stopped it. */
    fun startAnim() {
        // A running, unpaused animator is left alone, so repeated calls never snap the line back
        // to the top.
        if (lineAnimator.isPaused) {
            lineAnimator.resume()
        } else if (!lineAnimator.isStarted) {
            lineAnimator.start()
        }
    }

    fun pauseAnim() {
        // This has no effect on an animator that has not been started yet.
        lineAnimator.pause()
    }
}
