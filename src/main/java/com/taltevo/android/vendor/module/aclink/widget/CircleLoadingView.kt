/*
 * Draws a 270-degree arc that moves 6 degrees each frame, scheduling its next frame only while
 * visible.
 */
package com.taltevo.android.vendor.module.aclink.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A turning arc shown around the face photo while it loads; it turns while it is visible.
 */
class CircleLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stroke of 3 dp in pixels: on a density-2 screen it is 6 px.
     */
    private val strokeWidth = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@CircleLoadingView.strokeWidth
        color = Color.parseColor("#FF3D7EFF")
    }
    private val oval = RectF()
    private var startAngle = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        // Inset by half the stroke so the arc stays inside the bounds: with a 6 px stroke in a 100
        // px view, the oval spans 3 to 97.
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, startAngle, 270f, false, paint)
        if (visibility == VISIBLE) {
            // At 60 frames a second, 6 degrees a frame makes one turn per second.
            startAngle = (startAngle + 6f) % 360f
            postInvalidateOnAnimation()
        }
    }
}
