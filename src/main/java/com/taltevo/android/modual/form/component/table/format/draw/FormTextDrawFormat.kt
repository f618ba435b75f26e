/*
 * Measures and draws the text of ordinary form table cells that hold general form field DTOs.
 * Width is the formatted value's text width clamped to the shared minimum and maximum, and height
 * is the fixed content height. Drawing narrows the rect by the horizontal padding before
 * delegating to the base text format. FormTextIconDrawFormat keeps its own instance to measure and
 * draw its text part.
 */
package com.taltevo.android.modual.form.component.table.format.draw

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentHeight
import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentMaxWidth
import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentMinWidth
import com.taltevo.android.sdk.widget.smartTable.core.TableConfig
import com.taltevo.android.sdk.widget.smartTable.data.CellInfo
import com.taltevo.android.sdk.widget.smartTable.data.column.Column
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.TextDrawFormat
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import kotlin.math.max
import kotlin.math.min

class FormTextDrawFormat : TextDrawFormat<GeneralFormFieldDTO>() {

    override fun measureWidth(column: Column<GeneralFormFieldDTO>, position: Int, config: TableConfig): Int {
        // Measures the column's formatted string for this row, so an empty value still measures at
        // the minimum width.
        val value = column.format(position)
        val paint = config.getPaint()
        config.contentStyle.fillPaint(paint)
        // 如果 ContentWidth <= max, 就是实际宽度; 如果 ContentWidth > max, 就是 Max 宽度
        return min(tableContentMaxWidth, max(tableContentMinWidth, paint.measureText(value).toInt()))
    }

    override fun measureHeight(column: Column<GeneralFormFieldDTO>, position: Int, config: TableConfig): Int {
        return tableContentHeight
    }

    override fun draw(c: Canvas?, rect: Rect, cellInfo: CellInfo<GeneralFormFieldDTO>?, config: TableConfig) {
        // The rect is changed in place, so a caller that passes its own rect, as the icon format
        // does in its fallback path, sees the narrowed bounds afterwards.
        rect.left += config.horizontalPadding
        rect.right -= config.horizontalPadding
        super.draw(c, rect, cellInfo, config)
    }

    override fun drawText(c: Canvas?, value: String?, rect: Rect?, paint: Paint?) {
        DrawUtils.drawSingleText(c, paint, rect, value, true)
    }
}
