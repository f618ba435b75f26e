/*
 * Draws a one-pixel divider under community rows and reserves a matching one-pixel bottom offset,
 * based on the tag of each row and the tag of the row after it in list. When adaptCapitalIndex is
 * true, a divider appears only between rows that share a tag, so group boundaries get none; when
 * it is false, every row except the last gets one. onDraw and getItemOffsets test the same
 * condition, so the line fills the gap that was reserved. list has to stay in step with the
 * adapter data for tags to line up with positions.
 */
package com.taltevo.android.vendor.modual.address.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.vendor.modual.address.model.Community

class CommunityDividerItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    var list: List<Community>? = null
    var adaptCapitalIndex: Boolean = true
    private val dividerDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.layer_list_divider_with_margin_xl_e0e0e0)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val dividerLeft = parent.left
        val dividerRight = parent.right
        val itemCount = state.itemCount
        // The loop runs up to the adapter item count, but only attached children exist. getChildAt
        // returns null past childCount, and the let skips those.
        for (index in 0 until itemCount) {
            val child = parent.getChildAt(index)

            child?.let { view ->
                val adapterPosition = parent.getChildAdapterPosition(view)
                var currentTag: String? = null
                var previewTag: String? = null
                // A null list or an out-of-range position leaves the tag null, and the comparison
                // below then treats it as a plain value.
                try {
                    currentTag = list?.get(adapterPosition)?.tag
                } catch (e: Exception) {
                }
                try {
                    previewTag = list?.get(adapterPosition + 1)?.tag
                } catch (e: Exception) {
                }

                // Example with tags A, A, B: row 0 gets a divider because the next tag matches,
                // row 1 gets none because B starts a new group, and row 2 is last and gets none.
                if ((currentTag == previewTag || !adaptCapitalIndex) && adapterPosition < state.itemCount - 1) {
                    val dividerTop = view.bottom
                    val dividerBottom = view.bottom + 1
                    dividerDrawable?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                    dividerDrawable?.draw(c)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition < state.itemCount) {
            var currentTag: String? = null
            var previewTag: String? = null
            try {
                currentTag = list?.get(adapterPosition)?.tag
            } catch (e: Exception) {
            }
            try {
                previewTag = list?.get(adapterPosition + 1)?.tag
            } catch (e: Exception) {
            }

            // This is the exact negation of the drawing condition in onDraw: no offset where no
            // divider is drawn, otherwise one pixel at the bottom.
            if ((currentTag != previewTag && adaptCapitalIndex) || adapterPosition >= state.itemCount - 1) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, 1)
            }
        }
    }
}
