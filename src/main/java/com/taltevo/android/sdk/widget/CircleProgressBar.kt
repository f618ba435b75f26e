/*
 * Draws a progress ring as a full background circle with a round-capped arc on top of it. The arc
 * starts at the top and sweeps clockwise in proportion to currentProgress / maxProgress. Every
 * public property setter stores its value and calls invalidate, so any change repaints the view. A
 * single Paint is reconfigured between the two passes of onDraw.
 */
package com.taltevo.android.sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.taltevo.android.utils.DensityUtils

class CircleProgressBar : View {

    private val paint = Paint()
    private val oval = RectF()

    var maxProgress: Double = 100.0
        set(value) {
            field = value
            invalidate()
        }

    var currentProgress : Double = 0.0
    set(value) {
        field = value
        invalidate()
    }

    /**
     * Default thickness is 3.5 passed through DensityUtils.dp2px with this view's context,
     * evaluated once at construction.
     */
    var ringWidth: Double = DensityUtils.dp2px(context, 3.5f).toDouble()
        set(value) {
            field = value
            invalidate()
        }

    var progressColor: Int = ContextCompat.getColor(context, R.color.sdk_color_theme)
    set(value) {
        field = value
        invalidate()
    }

    var progressBackgroundColor: Int =  ContextCompat.getColor(context, R.color.sdk_color_107)
    set(value) {
        field = value
        invalidate()
    }

    constructor(context: Context): super(context) {
        paint.isAntiAlias = true
        // Assigning flags replaces every paint flag with anti-aliasing alone, which repeats the
        // isAntiAlias line above.
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet){
        paint.isAntiAlias = true
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }
    constructor(context: Context, attributeSet: AttributeSet?, defaultStyle: Int): super(context, attributeSet, defaultStyle){
        paint.isAntiAlias = true
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The stroke is centred on the oval path, so the oval is inset by half the ring width to
        // keep the whole stroke inside the view; for example, a 200x200 view with ringWidth 10
        // gives the oval (5, 5, 195, 195).
        oval.set(((ringWidth / 2) + 0).toFloat(),
                 ((ringWidth / 2) + 0).toFloat(),
                 (width - (ringWidth / 2)).toFloat(),
                 (height - (ringWidth / 2)).toFloat())
        // using as a background
        paint.color = progressBackgroundColor
        paint.strokeWidth = ringWidth.toFloat()
        paint.style = Paint.Style.STROKE
        canvas?.drawArc(oval , 0.toFloat(), 360.toFloat(), false, paint)
        //using as current progress
        paint.color =  progressColor
        paint.strokeCap =  Paint.Cap.ROUND
        // An exact match draws a full circle; otherwise the sweep is proportional, so 25 of 100
        // gives 90 degrees, ending at the three o'clock position.
        if (currentProgress == maxProgress){
            canvas?.drawArc(oval, (-90).toFloat(), (360).toFloat(), false, paint)
        } else {
            canvas?.drawArc(oval, (-90).toFloat(), (currentProgress / maxProgress * 360).toFloat(), false, paint)
        }
    }

}
