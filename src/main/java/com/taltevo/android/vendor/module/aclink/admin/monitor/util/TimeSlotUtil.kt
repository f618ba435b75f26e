/*
 * Builds a TimeSlotSectionList styled with app colors for a time-slot section selector. The public
 * method resolves colors from resources through the context and passes them in a fixed order to
 * the private builder. The builder copies each value onto a new list and returns it.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.util

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.taltevo.android.sdk.widget.sectionselect.module.TimeSlotSectionList
import com.taltevo.android.vendor.module.aclink.R

object TimeSlotUtil{
    @JvmStatic
    fun createSectionListRank(context: Context?):TimeSlotSectionList{
        // The context must be non-null, since the !! throws a NullPointerException otherwise.
        // Later calls reuse the smart-cast context.
        val listBackgroundColor = ContextCompat.getColor(context!!, R.color.sdk_color_001)
        // Zero is a fully transparent color int, so unselected items draw no background.
        val defaultItemColor = 0
        val defaultTextColor = ContextCompat.getColor(context, R.color.sdk_color_008)
        // Selected items use a fixed hex color rather than a resource, so it does not follow theme
        // resources.
        val selectedItemColor: Int = Color.parseColor("#efeff4")
        val selectedTextColor = ContextCompat.getColor(context, R.color.sdk_color_008)
        val selectedDotColor = ContextCompat.getColor(context, R.color.sdk_color_114)
        return createSectionList(listBackgroundColor, defaultItemColor, defaultTextColor, selectedItemColor, selectedTextColor, selectedDotColor)
    }

    private fun createSectionList(listBackground: Int,
                                  defaultItemBackground: Int,
                                  defaultTextColor: Int,
                                  selectedItemBackground: Int,
                                  selectedTextColor: Int,
                                  selectedDotColor: Int): TimeSlotSectionList {
        val sectionList = TimeSlotSectionList()
        sectionList.listBackgroundColor = listBackground
        sectionList.defaultItemColor = defaultItemBackground
        sectionList.defaultTextColor = defaultTextColor
        sectionList.selectedItemColor = selectedItemBackground
        sectionList.selectedTextColor = selectedTextColor
        sectionList.selectedDotColor = selectedDotColor
        return sectionList
    }
}
