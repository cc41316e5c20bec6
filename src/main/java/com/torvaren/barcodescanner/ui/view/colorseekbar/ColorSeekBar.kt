/*
 * Draws a horizontal colour picker: a rounded bar filled with a gradient through colorSeeds, and a
 * round thumb the user drags along it. Touches move thumbX and enlarge the thumb. pickColor turns
 * thumbX into a colour by blending the two neighbouring seeds and stores it in thumbPaint, and the
 * private color property reads it from there for the OnColorChangeListener. onSizeChanged builds
 * the gradient over the same span pickColor measures, so the bar and the reported colour agree.
 * Until setUsing(true) or a touch sets isUsing, the thumb is painted in the accent colour rather
 * than the picked one.
 */
package com.torvaren.barcodescanner.ui.view.colorseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.toColorInt
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.constant.Constants

class ColorSeekBar(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private val minThumbRadius = 16F

    /**
     * Default stops for both the gradient and pickColor; a colorSeeds resource set in the layout
     * replaces them. Order matters: index 0 is the colour at the left end of the bar and the last
     * index is the colour at the right end.
     */
    private var colorSeeds: IntArray =
        intArrayOf(
            "#AD2C2C".toColorInt(),
            "#DB009E".toColorInt(),
            "#EA50ED".toColorInt(),
            "#5000F9".toColorInt(),
            "#000AF9".toColorInt(),
            "#0081F9".toColorInt(),
            "#00F9CC".toColorInt(),
            "#00F946".toColorInt(),
            "#B8F900".toColorInt(),
            "#F4F900".toColorInt(),
            "#F95A00".toColorInt(),
            "#F90000".toColorInt()
        )

    private var colorGradient: LinearGradient? = null
    private var canvasHeight = 60                //view height
    private var barHeight = 20                  //rect bar height
    private val rectf = RectF()                //rect bounds
    private val rectPaint = Paint()             //rect paint
    private val thumbBorderPaint = Paint()      //thumb border paint
    private val thumbPaint = Paint()            //thumb circle paint
    /**
     * Starting thumb position in pixels; onDraw pulls any value outside the bar to the nearer end
     * before drawing.
     */
    private var thumbX: Float = dpToPx(80).toFloat()
    private var thumbY: Float = (canvasHeight / 2).toFloat()
    private var thumbBorder = 4F                //thumb border width
    private var thumbRadius = minThumbRadius    //thumb radius
    private var thumbBorderRadius = thumbRadius + thumbBorder   // radius including border
    private var thumbBorderColor: Int = Color.BLACK
    private var isUsing = false
    private var colorChangeListener: OnColorChangeListener? = null
    private var paddingStart = dpToPx(16).toFloat()
    private var paddingEnd = dpToPx(16).toFloat()
    private var barCornerRadius = 8F
    /**
     * Resting radii; touch handling scales from these rather than from the current radii, so
     * repeated presses don't keep growing the thumb.
     */
    private var oldThumbRadius = thumbRadius
    private var oldThumbBorderRadius = thumbBorderRadius

    init {

        val attrs = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ColorSeekBar
        )
        // A result of 0 means the attribute was not set, so the default seeds stay.
        val resourceId = attrs.getResourceId(R.styleable.ColorSeekBar_colorSeeds, 0)
        if (resourceId != 0) {
            colorSeeds = getColorsById(resourceId)
        }
        barCornerRadius = attrs.getDimension(R.styleable.ColorSeekBar_cornerRadius, 8F)
        barHeight = attrs.getDimension(R.styleable.ColorSeekBar_barHeight, 10F).toInt()
        // Defaults to 0, which replaces the 4F starting value when the attribute is absent.
        thumbBorder = attrs.getDimension(R.styleable.ColorSeekBar_thumbBorder, 0F)
        thumbBorderColor = attrs.getColor(R.styleable.ColorSeekBar_thumbBorderColor, Color.BLACK)
        attrs.recycle()

        rectPaint.isAntiAlias = true

        thumbBorderPaint.isAntiAlias = true
        thumbBorderPaint.color = thumbBorderColor

        thumbPaint.isAntiAlias = true

        // The thumb is never smaller than minThumbRadius: a barHeight of 40 gives 20, while the
        // default barHeight of 10 gives 5, which is raised to 16.
        thumbRadius = maxOf(minThumbRadius, (barHeight / 2).toFloat())
        thumbBorderRadius = thumbRadius + thumbBorder

        // The height is three border radii so the 1.5x pressed thumb still fits: radius 20 plus
        // border 4 gives 24, so canvasHeight is 72 and thumbY is 36, leaving room for the pressed
        // radius of 36.
        canvasHeight = (thumbBorderRadius * 3).toInt()
        thumbY = (canvasHeight / 2).toFloat()

        oldThumbRadius = thumbRadius
        oldThumbBorderRadius = thumbBorderRadius

    }

    private fun getColorsById(id: Int): IntArray {
        // In the layout editor the array is read as colour strings; at run time it is read as a
        // typed array, where an undefined entry falls back to black.
        if (isInEditMode()) {
            val colorStrings = getContext().getResources().getStringArray(id)
            val colors = IntArray(colorStrings.size)
            for (i in colors.indices) {
                colors[i] = colorStrings[i].toColorInt()
            }
            return colors
        }
        val typedArray = getContext().getResources().obtainTypedArray(id)
        val colors = IntArray(typedArray.length())
        for (i in colors.indices) {
            colors[i] = typedArray.getColor(i, Color.BLACK)
        }
        typedArray.recycle()
        return colors
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        //rect bounds
        val left = paddingStart
        val right = width - paddingEnd
        val top = (canvasHeight / 2 - barHeight / 2).toFloat()
        val bottom = (canvasHeight / 2 + barHeight / 2).toFloat()
        rectf.set(left, top, right, bottom)
        canvas?.drawRoundRect(rectf, barCornerRadius, barCornerRadius, rectPaint)

        // Clamping here keeps thumbX inside the bar even after touches in the padding, and
        // pickColor reads the clamped value.
        if (thumbX < left) {
            thumbX = left
        } else if (thumbX > right) {
            thumbX = right
        }

        val color = pickColor(thumbX, width)
        thumbPaint.color = if (!isUsing) Constants.COLOR_ACCENT.toColorInt() else color
        //draw edges
        canvas?.drawCircle(thumbX, thumbY, thumbBorderRadius, thumbBorderPaint)
        //draw thumb circle
        canvas?.drawCircle(thumbX, thumbY, thumbRadius, thumbPaint)
    }

    private fun pickColor(position: Float, canvasWidth: Int): Int {

        // step is the thumb position as a fraction of the bar, 0 at the left end and 1 at the
        // right. Example: width 1000, padding 32 on each side and position 516 give 484/936 ≈
        // 0.517; times 11 (12 seeds) that is ≈ 5.69, so seeds 5 and 6 are mixed with factor ≈
        // 0.69.
        val step = (position - paddingStart) / (canvasWidth - (paddingStart + paddingEnd))
        if (step <= 0)
            return colorSeeds[0]
        if (step >= 1)
            return colorSeeds[colorSeeds.size - 1]
        var scaledStep = step * (colorSeeds.size - 1)
        val unit = scaledStep.toInt()
        scaledStep -= unit
        val startColor = colorSeeds[unit]
        val endColor = colorSeeds[unit + 1]
        return Color.rgb(
            mix(Color.red(startColor), Color.red(endColor), scaledStep),
            mix(Color.green(startColor), Color.green(endColor), scaledStep),
            mix(Color.blue(startColor), Color.blue(endColor), scaledStep)
        )
    }

    /**
     * Linear step from start toward end, rounded: start 0, end 200 and factor 0.25 give 50. A
     * descending pair works the same way because end - start goes negative.
     */
    private fun mix(start: Int, end: Int, factor: Float): Int {
        return start + Math.round(factor * (end - start))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans the drawn bar, the range pickColor reads, and is rebuilt whenever
        // the size changes.
        colorGradient = LinearGradient(
            paddingStart, 0f, w - paddingEnd, 0f, colorSeeds, null, Shader.TileMode.CLAMP
        )
        rectPaint.shader = colorGradient
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is always canvasHeight, whatever the parent's height spec asks for.
        setMeasuredDimension(widthMeasureSpec, canvasHeight)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                isUsing = true
                // Enlarges the thumb by half while it is pressed; ACTION_UP or ACTION_CANCEL
                // restores the resting radii.
                thumbBorderRadius = (oldThumbBorderRadius * 1.5).toFloat()
                thumbRadius = (oldThumbRadius * 1.5).toFloat()
                thumbX = ev.x
                val pickedColor = pickColor(thumbX, width)
                thumbPaint.color = if (!isUsing) Constants.COLOR_ACCENT.toColorInt() else pickedColor
                // color reads thumbPaint.color, so the paint must be set first for the listener to
                // get the new pick.
                this.colorChangeListener?.let {
                    it.onColorChangeListener(color)
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking over the drag once the finger moves.
                parent.requestDisallowInterceptTouchEvent(true)
                thumbX = ev.x
                thumbPaint.color = pickColor(thumbX, width)
                invalidate()
                // The colour sent here is the one picked at the newest thumbX.
                this.colorChangeListener?.let {
                    it.onColorChangeListener(color)
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                thumbBorderRadius = oldThumbBorderRadius
                thumbRadius = oldThumbRadius
                invalidate()
                return true
            }
        }
        // Returning true for every event keeps this view receiving the rest of the gesture.
        return true
    }

    private val color: Int
        get() = thumbPaint.color

    /**
     * Switches the thumb between the accent colour and the picked colour at the next draw.
     */
    fun setUsing(isUsing: Boolean){
        this.isUsing = isUsing
        invalidate()
    }

    fun setOnColorChangeListener(onColorChangeListener: OnColorChangeListener) {
        this.colorChangeListener = onColorChangeListener
    }

    interface OnColorChangeListener {
        fun onColorChangeListener(color: Int)
    }

    /**
     * Truncates toward zero: 16 dp at density 2.625 gives 42 px.
     */
    private fun dpToPx(dp: Int): Int {
        val metrics = resources.displayMetrics
        return (dp * metrics.density).toInt()
    }
}
