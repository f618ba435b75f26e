/*
 * Spaces grid items in a RecyclerView so each gap between neighbouring items is dividerWidth, with
 * an optional border around the whole grid. getItemOffsets reads the span count from a
 * GridLayoutManager or StaggeredGridLayoutManager. It splits the total horizontal spacing evenly
 * among the columns and uses the row helpers to give the first and last rows their edge spacing.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.DensityUtils

class GridItemDecoration(dividerWidth: Int, private var hasBorder: Boolean) : RecyclerView.ItemDecoration() {
    /**
     * Defaults to 4dp; the init block runs after this initializer and replaces the default only
     * with a positive constructor value.
     */
    private var dividerWidth = DensityUtils.dp2px(TaltevoApp.getContext(), 4f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter!!.itemCount
        val childAdapterPosition = parent.getChildAdapterPosition(view)

        //列数
        val spanCount = getSpanCount(parent)
        //当前 item 所在列 column = 0, 1, 2, 3
        val column = childAdapterPosition % spanCount

        //两个 item 间隔
        val dividerWidth = dividerWidth
        //总间隔
        val borderWidth = (if (hasBorder) spanCount + 1 else spanCount - 1) * dividerWidth

        //每个 item 分配的间隔
        val itemWidth = borderWidth / spanCount

        //间距
        var left: Int
        val right: Int
        if (hasBorder) {
            // With 3 columns, dividerWidth 4 and a border, borderWidth is 16 and itemWidth is 5.
            // The columns get left/right 4/1, 3/2 and 2/3, so each inner gap is 4, while integer
            // division leaves a right edge of 3.
            left = (column + 1) * dividerWidth - column * itemWidth
            right = itemWidth - left
        } else {
            left = (dividerWidth - itemWidth) * column
            right = itemWidth - left
        }

        var top: Int
        var bottom: Int
        // With a border, the outer rows get the full width and inner rows get half, so two
        // adjacent rows add up to one dividerWidth; without a border the outer edges get nothing.
        if (hasBorder) {
            top = if (isFirstRow(childAdapterPosition, spanCount)) dividerWidth else dividerWidth / 2
            bottom = if (isLastRow(childAdapterPosition, count, spanCount)) dividerWidth else dividerWidth / 2
        } else {
            top = if (isFirstRow(childAdapterPosition, spanCount)) 0 else dividerWidth / 2
            bottom = if (isLastRow(childAdapterPosition, count, spanCount)) 0 else dividerWidth / 2
        }
        // Uses Rect's indexed set operator, the same as set(left, top, right, bottom).
        outRect[left, top, right] = bottom
    }

    private fun getSpanCount(parent: RecyclerView): Int {
        var spanCount = -1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    private fun isLastRow(position: Int, itemCount: Int, spanCount: Int): Boolean {
        if (position < itemCount) {
            val end = itemCount % spanCount
            // A row is last when the count fills whole rows and the position is in the final
            // spanCount, or when the position falls in the remainder; with 7 items and 3 columns,
            // end is 1, so only position 6 qualifies.
            if (end == 0 && position >= itemCount - spanCount || end >= itemCount - position) {
                return true
            }
        }
        return false
    }

    private fun isFirstRow(position: Int, spanCount: Int): Boolean {
        return position < spanCount
    }

    init {
        if (dividerWidth > 0) {
            this.dividerWidth = dividerWidth
        }
    }
}
