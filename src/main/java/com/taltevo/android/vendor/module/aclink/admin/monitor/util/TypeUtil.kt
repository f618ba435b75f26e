/*
 * Builds a TypeSectionList with the same color scheme as the time-slot list, for a type section
 * selector. Resource colors are resolved from the context, then copied onto a new list by the
 * private builder.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.util

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.taltevo.android.sdk.widget.sectionselect.module.TypeSectionList
import com.taltevo.android.vendor.module.aclink.R

object TypeUtil{
    @JvmStatic
    fun createSectionListRank(context: Context?): TypeSectionList {
        // A null context throws at the !! before any color is read.
        val listBackgroundColor = ContextCompat.getColor(context!!, R.color.sdk_color_001)
        // Zero leaves unselected items transparent.
        val defaultItemColor = 0
        val defaultTextColor = ContextCompat.getColor(context, R.color.sdk_color_008)
        val selectedItemColor: Int = Color.parseColor("#efeff4")
        val selectedTextColor = ContextCompat.getColor(context, R.color.sdk_color_008)
        val selectedDotColor = ContextCompat.getColor(context, R.color.sdk_color_114)
        // Argument order must match the builder's parameters. All six are plain Ints, so a swap
        // would still compile.
        return createSectionList(listBackgroundColor, defaultItemColor, defaultTextColor, selectedItemColor, selectedTextColor, selectedDotColor)
    }

    private fun createSectionList(listBackground: Int, defaultItemBackground: Int, defaultTextColor: Int, selectedItemBackground: Int, selectedTextColor: Int, selectedDotColor: Int): TypeSectionList {
        val sectionList = TypeSectionList()
        sectionList.listBackgroundColor = listBackground
        sectionList.defaultItemColor = defaultItemBackground
        sectionList.defaultTextColor = defaultTextColor
        sectionList.selectedItemColor = selectedItemBackground
        sectionList.selectedTextColor = selectedTextColor
        sectionList.selectedDotColor = selectedDotColor
        return sectionList
    }
}
