/*
 * Draws sticky group headers for a community list. A row gets space reserved above it when its tag
 * is non-blank and differs, ignoring case, from the previous row's tag, and header text is painted
 * over that space. The first visible row of a group also gets a header pinned to the top of the
 * list, and the group's last row pushes it up as that row scrolls away. Header height comes from
 * the font metrics plus marginTop and marginBottom in dp, and is recomputed when marginTop
 * changes. list must match the adapter data position for position.
 */
package com.taltevo.android.vendor.modual.address.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.modual.address.model.Community

class CommunityIndexItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    private val textPaint: Paint = Paint()
    private val bgPaint: Paint = Paint()
    /**
     * Holds a color resource id, and the setter resolves it into bgPaint. A property initializer
     * skips the setter, so init resolves the default value itself.
     */
    var bgColor: Int = R.color.sdk_color_003
        set(value) {
            field = value
            bgPaint.color = ContextCompat.getColor(context, field)
        }
    private val bgRect: Rect = Rect()
    private val contentRect: Rect = Rect()
    private val marginBottom: Int = 1
    /**
     * Measured in dp. Changing it recalculates decorationHeight, but offsets already given to rows
     * stay until the list lays out again.
     */
    var marginTop: Int = 0
        set(value) {
            field = value
            calculateDecorationHeight()
        }
    private val textSize = 14F
    private val textColor = R.color.sdk_color_007
    private var textTop: Float = 0F
    private var textBottom: Float = 0F
    private val textMarginLeft = 16F
    private var decorationHeight: Int = 0
    var list: List<Community>? = null

    init {
        bgPaint.isAntiAlias = true
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = ContextCompat.getColor(context, bgColor)
        textPaint.color = ContextCompat.getColor(context, textColor)
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = DensityUtils.sp2px(context, textSize).toFloat()
        // Read after textSize is set, because the metrics depend on it. top is negative, above the
        // baseline, and bottom is positive.
        textPaint.fontMetrics.apply {
            textTop = top
            textBottom = bottom
        }
        calculateDecorationHeight()
    }

    private fun calculateDecorationHeight() {
        // Example: a font top of -40 px and bottom of 10 px, with marginTop 0, give 50 plus
        // dp2px(1).
        decorationHeight = (textBottom - textTop).toInt() + DensityUtils.dp2px(context, (marginTop + marginBottom))
    }

    /**
     * onDrawOver paints after the rows, so a pinned header covers whatever row content lies
     * beneath it.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = state.itemCount
        val childCount = parent.childCount
        val bgLeft = parent.left
        val bgRight = parent.right
        // Holds the last tag drawn in this pass, so only the first visible child of each group
        // draws a header.
        var previousTag: String? = null
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            child?.let { view ->
                val adapterPosition = parent.getChildAdapterPosition(view)

                // A child with no adapter position reports -1; list.get(-1) throws, the tag stays
                // null and the child is skipped.
                if (adapterPosition < itemCount) {
                    var currentTag: String? = null
                    try {
                        currentTag = list?.get(adapterPosition)?.tag
                    } catch (e: Exception) {
                    }

                    currentTag?.takeIf {
                        // Tags that are empty or contain only whitespace and control characters
                        // get no header and leave previousTag unchanged.
                        !TextUtils.isEmpty(it.trim { ch -> ch <= ' ' }) && !currentTag.equals(previousTag, true)
                    }?.let { currentTag ->
                        val getDecorationTop: (view: View) -> Int = { view ->
                            val bottom = view.bottom

                            val minNeedHeight = decorationHeight
                            val minNeedTopHeight = minNeedHeight.coerceAtLeast(view.top)

                            if (adapterPosition < itemCount - 1) {
                                var nextTag: String? = null
                                try {
                                    nextTag = list?.let { it[adapterPosition + 1]?.tag }
                                } catch (e: Exception) {
                                }

                                //下一项属于新分组时，标题随当前项底部上推
                                if (currentTag.equals(nextTag, true) || bottom >= minNeedTopHeight) {
                                    // Example: with decorationHeight 60 and a top child spanning
                                    // -30 to 40, minNeedTopHeight is 60. If the next row shares
                                    // the tag, the header spans 0 to 60, pinned at the top.
                                    minNeedTopHeight
                                } else {
                                    // If the next row starts a new group, decorationTop becomes 40
                                    // and the header spans -20 to 40, sliding away with the
                                    // group's last row.
                                    bottom
                                }
                            } else {
                                minNeedTopHeight
                            }
                        }
                        // For a child lower down with top 200, coerceAtLeast gives 200, so the
                        // header fills the gap reserved above that child.
                        val decorationTop = getDecorationTop(view)
                        // The background covers the full header height; contentRect is inset by
                        // marginTop and marginBottom and only positions the text.
                        bgRect.set(bgLeft, decorationTop - decorationHeight, bgRight, decorationTop)
                        contentRect.set(bgLeft, decorationTop - decorationHeight + DensityUtils.dp2px(context, marginTop), bgRight, decorationTop - DensityUtils.dp2px(context, marginBottom))
                        c.drawRect(bgRect, bgPaint)

                        // Moves the baseline so the middle of the text meets the rect's center;
                        // with top -40 and bottom 10, the baseline lands 15 px below the center.
                        val textY = (contentRect.centerY() - textTop / 2 - textBottom / 2).toInt()
                        c.drawText(currentTag, contentRect.left + DensityUtils.dp2px(context, textMarginLeft).toFloat(), textY.toFloat(), textPaint)

                        previousTag = currentTag
                    }
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)

        if (adapterPosition < state.itemCount) {
            var previewTag: String? = null
            var currentTag: String? = null
            // Row 0 has no previous tag, so any non-blank tag there gets a header.
            if (adapterPosition != 0) {
                try {
                    previewTag = list?.get(adapterPosition - 1)?.tag
                } catch (e: Exception) {
                }
            }
            try {
                currentTag = list?.get(adapterPosition)?.tag
            } catch (e: Exception) {
            }

            // Uses the same rule as onDrawOver, but compares against the tag of the adjacent row
            // rather than the last drawn header. A null tag gives false.
            var needDrawable = currentTag?.let { !TextUtils.isEmpty(it.trim { ch -> ch <= ' ' }) && !currentTag.equals(previewTag, true) }
                    ?: false

            if (needDrawable) {
                // Pushes the row down by the header height, so the header drawn in onDrawOver
                // fills this gap instead of covering the row.
                outRect.set(0, decorationHeight, 0, 0)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }
    }
}
