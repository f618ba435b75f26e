/*
 * Draws a vertical column of index cells and maps touches back to a cell position. Each cell shows
 * either a tinted drawable or the first character of a string. setList replaces the models and
 * triggers a redraw. onDraw computes the cell height and top margin, and onTouchEvent reuses those
 * stored values to turn a touch y into an index, so hit testing depends on the last draw. While a
 * finger is down, the optional TextView shows the touched letter, and the listener gets every
 * in-range index.
 */
package com.taltevo.android.vendor.modual.address.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.TintUtils

class IndexBar : View {
    /**
     * When imageResId is set, the cell draws that drawable and capital is not drawn; otherwise
     * only the first character of capital is drawn.
     */
    data class Model(val capital: String, val imageResId: Int? = null)

    interface OnIndexChangedListener {
        fun onIndexChanged(index: Int)
    }

    var onIndexChangedListener: OnIndexChangedListener? = null
    var textView: TextView? = null

    private val mColor = Color.parseColor("#d7d7d9")
    private val mModelList : MutableList<Model> = ArrayList()
    private val mPaint = Paint().apply {
        color = mColor
        textSize = DensityUtils.sp2px(context, 10f).toFloat()
        isAntiAlias = true
        // The typeface comes from an icon font in the app assets, so text cells are rendered with
        // that font's glyphs.
        typeface = Typeface.createFromAsset(TaltevoApp.getContext().assets, "iconfont/iconfont.ttf")
    }

    private var mCellHeight = 0f
    private var mMarginTop = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * A null list clears the bar.
     */
    fun setList(list: List<Model>?) {
        mModelList.clear()
        if (list != null) {
            mModelList.addAll(list)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (mModelList.isEmpty()) {
            return
        }
        // Cells are capped at 15dp and the whole column is centred vertically
        mCellHeight = (height * 1.0f / mModelList.size).coerceAtMost(DensityUtils.dp2px(context, 15f).toFloat())
        // Example: height 600px, 10 models and 15dp = 45px give a cell of min(60, 45) = 45 and a
        // margin of (600 - 450) / 2 = 75.
        mMarginTop = (height - mCellHeight * mModelList.size) / 2
        for (index in mModelList.withIndex()) {
            index.value.imageResId?.also {
                val drawable = TintUtils.tintDrawable(ContextCompat.getDrawable(context, it), mColor)
                if (drawable != null) {
                    val left = (width - drawable.minimumWidth) / 2
                    // Centres the drawable inside its cell, offset by index * cellHeight + margin.
                    val top = (mCellHeight - drawable.minimumHeight) / 2 + mCellHeight * index.index + mMarginTop
                    drawable.setBounds(left, top.toInt(), (width + drawable.minimumWidth) / 2, ((mCellHeight + drawable.minimumHeight) / 2 + mCellHeight * index.index + mMarginTop).toInt())
                }
                drawable?.draw(canvas)
            } ?: kotlin.run {
                val capital = index.value.capital.firstOrNull()?.toString()
                if (capital != null) {
                    // The baseline sits at the cell centre plus half the glyph bounds height,
                    // which centres the glyph roughly vertically.
                    canvas.drawText(capital, width / 2.0f - getTextWidth(capital) / 2, mCellHeight / 2 + getTextHeight(capital) / 2 + mCellHeight * index.index + mMarginTop, mPaint)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example: y = 170 with margin 75 and cell 45 gives 95 / 45 = 2.1, so index 2;
                // toInt truncates toward zero, so y = 50 gives -0.55 and becomes 0.
                val index = ((event.y - mMarginTop) / mCellHeight).toInt()
                if (index in 0 until mModelList.size) {
                    mModelList[index].also {
                        // Image cells leave the popup TextView as it was.
                        if (it.imageResId == null) {
                            textView?.apply {
                                visibility = VISIBLE
                                text = it.capital.firstOrNull()?.toString()
                            }
                        }
                    }
                    // Called on every DOWN and MOVE, so the same index can be reported many times
                    // in a row.
                    onIndexChangedListener?.onIndexChanged(index)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                textView?.visibility = GONE
            }
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true
    }

    /**
     * Measures the glyph bounds with the bar's paint; a null string gives 0.
     */
    fun getTextWidth(text: String?): Float {
        if (text == null) {
            return 0F
        }
        val rect = Rect()
        mPaint.getTextBounds(text, 0, text.length, rect)
        return rect.width() * 1.0f
    }

    fun getTextHeight(text: String?): Float {
        if (text == null) {
            return 0F
        }
        val rect = Rect()
        mPaint.getTextBounds(text, 0, text.length, rect)
        return rect.height() * 1.0f
    }
}
