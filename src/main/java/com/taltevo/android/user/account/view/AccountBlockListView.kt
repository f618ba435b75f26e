/*
 * Lays out the visible settings in one horizontal row, giving each item an equal share of the
 * width. Every update call clears the row and rebuilds one AccountBlockListItemView per showable
 * entry. It then sets isShow according to whether any entry survived.
 */
package com.taltevo.android.user.account.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.taltevo.android.utils.DensityUtils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO

class AccountBlockListView(
    activity: Activity,
    root: ViewGroup,
    isIndexTab: Boolean,
    indexTabPosition: Int
) : AccountBaseView<List<PersonalCenterSettingDTO>?>(
    activity,
    root,
    isIndexTab,
    indexTabPosition
) {
    override fun newView() {
        val linearLayout = LinearLayout(activity)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linearLayout.setPadding(
            DensityUtils.dp2px(activity, 16f),
            0,
            DensityUtils.dp2px(activity, 16f),
            0
        )

        view = linearLayout
    }

    override fun update() {
        val data = this.data
        // A null or empty list hides the row and marks it as not shown.
        if (data.isNullOrEmpty()) {
            view.visibility = View.GONE
            isShow = false
            return
        }

        view.visibility = View.VISIBLE
        val linearLayout = view as LinearLayout
        // Clears the children from the previous update so repeated calls do not stack duplicates.
        // The later addView calls request the layout pass.
        linearLayout.removeAllViewsInLayout()
        data.forEach { item ->
            if (TrueOrFalseFlag.fromCode(item.showable) != TrueOrFalseFlag.TRUE) {
                return@forEach
            }
            val itemView =
                AccountBlockListItemView(activity, linearLayout, isIndexTab, indexTabPosition)
            itemView.update(item)
            // Zero width plus weight 1 splits the row evenly. With 4 items, each gets a quarter of
            // the width left after the 16dp padding on each side.
            val layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1f
            linearLayout.addView(itemView.view, layoutParams)
        }
        // If every entry was filtered out, isShow is false even though the row remains VISIBLE.
        isShow = linearLayout.childCount > 0
    }
}
