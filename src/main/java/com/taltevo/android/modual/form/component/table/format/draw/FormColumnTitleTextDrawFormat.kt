/*
 * Measures and draws the column header titles of the form table. Header width is the column name's
 * text width, clamped between the shared minimum and maximum content widths, and header height is
 * the fixed content height. Drawing narrows the header rect by the horizontal padding on both
 * sides before passing it to the base title format.
 */
package com.taltevo.android.modual.form.component.table.format.draw

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentHeight
import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentMaxWidth
import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentMinWidth
import com.taltevo.android.sdk.widget.smartTable.core.TableConfig
import com.taltevo.android.sdk.widget.smartTable.data.column.Column
import com.taltevo.android.sdk.widget.smartTable.data.format.title.TitleDrawFormat
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 列头标题
 */
class FormColumnTitleTextDrawFormat : TitleDrawFormat() {

    /**
     * Example: with a minimum of 100 and a maximum of 300, a name measuring 50px gives 100, 180px
     * gives 180, and 400px gives 300.
     */
    override fun measureWidth(column: Column<*>, config: TableConfig): Int {
        val paint = config.getPaint()
        // Fills the paint with the content style so names are measured with the same settings as
        // cell text.
        config.contentStyle.fillPaint(paint)
        // 如果 ContentWidth <= max, 就是实际宽度; 如果 ContentWidth > max, 就是 Max 宽度
        return min(tableContentMaxWidth, max(tableContentMinWidth, paint.measureText(column.columnName).toInt()))
    }

    override fun measureHeight(config: TableConfig?): Int {
        return tableContentHeight
    }

    override fun draw(c: Canvas?, column: Column<*>?, rect: Rect, config: TableConfig) {
        // Changes the passed rect itself, so the caller's rect stays narrowed after this call.
        rect.left += config.horizontalPadding
        rect.right -= config.horizontalPadding
        super.draw(c, column, rect, config)
    }

    override fun drawText(c: Canvas, column: Column<*>, rect: Rect, paint: Paint) {
        DrawUtils.drawSingleText(c, paint, rect, column.columnName, true)
    }
}
