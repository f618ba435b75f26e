/*
 * Holds the table layout sizes in pixels. Each is converted from dp with the application context
 * when the object is first used, so they stay fixed after that.
 */
package com.taltevo.android.modual.form.component.table

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.DensityUtils

object FormTableConstants {
    val minYSequenceWidth = DensityUtils.dp2px(TaltevoApp.getContext(), 36f)
    val ySequenceHorizontalPadding = DensityUtils.dp2px(TaltevoApp.getContext(), 8f)
    val tableHorizontalPadding = DensityUtils.dp2px(TaltevoApp.getContext(), 16f)
    val tableVerticalPadding = DensityUtils.dp2px(TaltevoApp.getContext(), 12f)
    val tableContentHeight = DensityUtils.dp2px(TaltevoApp.getContext(), 17f)//控件文本行高 17, 行高再加上下各 12dp 的内边距
    val tableContentMinWidth = DensityUtils.dp2px(TaltevoApp.getContext(), 48f)
    val tableContentMaxWidth = DensityUtils.dp2px(TaltevoApp.getContext(), 104f)
    /**
     * The row height is the pixel sum of the 17dp text line plus 12dp of padding above and below,
     * about 41dp in all.
     */
    val tableRowHeight = tableContentHeight + tableVerticalPadding * 2
    /**
     * The table widget is at most eleven rows tall.
     */
    val tableWidgetMaxHeight = tableRowHeight * 11

    val iconSize = DensityUtils.dp2px(TaltevoApp.getContext(), 12f)
    val iconPadding = DensityUtils.dp2px(TaltevoApp.getContext(), 6f)
}
