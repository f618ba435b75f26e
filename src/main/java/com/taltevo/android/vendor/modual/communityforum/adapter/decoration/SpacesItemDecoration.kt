/*
 * Adds a fixed vertical space above or below each RecyclerView item, or both, as chosen by a Type
 * constant. It skips the first mHeadSize positions, so header rows get no offset.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description: RecyclerView Item间距设置
 */
class SpacesItemDecoration internal constructor(val space: Int, @field:Type val type: Int) : RecyclerView.ItemDecoration() {
    private var mHeadSize = 0

    internal constructor(space: Int, @Type type: Int, headSize: Int) : this(space, type) {
        mHeadSize = headSize
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildPosition(view) < mHeadSize) {
            return
        }
        when (type) {
            Type.TOP -> outRect.top = space
            Type.BOTTOM -> outRect.bottom = space
            // Every item gets space below and only position 0 also gets it above, so neighbours
            // end up one space apart; if mHeadSize is positive, position 0 returns early and gets
            // no top space.
            Type.TOP_AND_BOTTOM -> {
                outRect.bottom = space
                if (parent.getChildPosition(view) == 0) {
                    outRect.top = space
                }
            }
        }
    }

    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type {
        companion object {
            const val TOP = 0
            const val BOTTOM = 1
            const val TOP_AND_BOTTOM = 2
        }
    }
}
