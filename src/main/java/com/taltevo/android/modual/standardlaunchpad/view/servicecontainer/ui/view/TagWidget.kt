/*
 * A text label styled from a TagBean, which sets its font size, colour, weight and a filled
 * background that is either rounded or square. The bean is kept, so that changing radius runs
 * setTagBean again with the new corner size. Fields that are absent, such as a missing colour or
 * size, leave the previous value in place rather than resetting it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.taltevo.android.utils.DensityUtils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.portal.element.TagBean

import java.util.Arrays

class TagWidget: AppCompatTextView {

    /**
     * Kept only so that the radius setter can apply the styling again.
     */
    private var tagBean: TagBean? = null
    /**
     * The radius is in pixels and is used only when tagStyle is 2. A value of zero or less falls
     * back to 1dp.
     */
    var radius = 0.0F
        set(value) {
            field = value
            // Applies the whole bean again; while no bean is set, this does nothing.
            setTagBean(tagBean)
        }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        gravity = Gravity.CENTER
    }

    fun setTagBean(tagBean: TagBean?) {
        this.tagBean = tagBean
        if (tagBean == null) {
            return
        }
        val fontSize = tagBean.fontSize
        if (fontSize != null && fontSize > 0) {
            // The bean size is halved, so fontSize 24 gives textSize 12, which the TextView setter
            // reads as sp.
            textSize = fontSize.toFloat() / 2
        }
        val fontColor = tagBean.fontColor
        // A colour without "#" gets one, so "ff0000" becomes "#ff0000". A string that
        // Color.parseColor cannot read raises IllegalArgumentException.
        if (fontColor != null && !TextUtils.isEmpty(fontColor) && !"null".equals(fontColor, true)) {
            setTextColor(Color.parseColor(if (!fontColor.startsWith("#")) "#$fontColor" else fontColor))
        }
        // Any boldFlag code that fromCode does not map to TRUE gives the regular typeface.
        val typeface = if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(tagBean.boldFlag)) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        setTypeface(typeface)
        var bgColor = tagBean.bgColor
        var bgColorValue = Color.TRANSPARENT
        if (bgColor != null && !TextUtils.isEmpty(bgColor) && !"null".equals(bgColor, true)) {
            // An empty, null or "null" bgColor leaves the background transparent.
            bgColor = if (bgColor.startsWith("#")) bgColor else "#$bgColor"
            bgColorValue = Color.parseColor(bgColor)
        }
        // Only tagStyle 2 gets rounded corners; a null or other style gets a plain rectangle of
        // the same colour.
        background = if (tagBean.tagStyle != null && tagBean.tagStyle.toInt() == 2) {
            getShapeDrawable(bgColorValue, if (radius <= 0) DensityUtils.dp2px(context, 1.0F).toFloat() else radius)
        } else {
            getShapeDrawable(bgColorValue, 0.0F)
        }
    }

    /**
     * The same radius is used for all eight values, which are the x and y of each corner. With
     * null inset and inner radii the shape is a solid fill, and a radius of 0 gives square
     * corners.
     */
    private fun getShapeDrawable(color: Int, radius: Float): Drawable {
        val radii = FloatArray(8)
        Arrays.fill(radii, radius)
        val shape: Shape = RoundRectShape(
            radii, null,
            null
        )
        return ShapeDrawable(shape).apply {
            paint.color = color
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
        }
    }

}
