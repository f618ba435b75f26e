/*
 * Abstract cell format that draws text with an icon on its left, the pair centred horizontally.
 * Text measuring and drawing go through a private FormTextDrawFormat, while the icon is drawn by
 * the base image format into a reused temporary rect. Width reserves room for the icon and
 * padding, so text plus icon stays within the shared minimum and maximum content widths.
 */
package com.taltevo.android.modual.form.component.table.format.draw

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.form.component.table.FormTableConstants.iconPadding
import com.taltevo.android.modual.form.component.table.FormTableConstants.iconSize
import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentMaxWidth
import com.taltevo.android.modual.form.component.table.FormTableConstants.tableContentMinWidth
import com.taltevo.android.sdk.widget.smartTable.core.TableConfig
import com.taltevo.android.sdk.widget.smartTable.data.CellInfo
import com.taltevo.android.sdk.widget.smartTable.data.column.Column
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.ImageResDrawFormat
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import kotlin.math.max
import kotlin.math.min

/**
 * 绘制 [文本 + 图标]. 图标在左, 文本水平居中.
 */
abstract class FormTextIconDrawFormat : ImageResDrawFormat<GeneralFormFieldDTO>(iconSize, iconSize) {

    private val textDrawFormat = FormTextDrawFormat()
    /**
     * Reused on every draw; it first holds the text area and is then reset to the icon area.
     */
    private val tempRect = Rect()

    override fun getContext(): Context {
        return TaltevoApp.getContext()
    }

    override fun measureWidth(column: Column<GeneralFormFieldDTO>, position: Int, config: TableConfig): Int {
        // Example: with a minimum of 100, a maximum of 300, an icon of 20 and padding of 8, 50px
        // text measures as 100, giving 128; 400px text measures as 300 and is capped at 272,
        // giving 300.
        return getTextWidth(column, position, config) + imageWidth + iconPadding
    }

    override fun measureHeight(column: Column<GeneralFormFieldDTO>, position: Int, config: TableConfig): Int {
        return textDrawFormat.measureHeight(column, position, config)
    }

    private fun getTextWidth(column: Column<GeneralFormFieldDTO>, position: Int, config: TableConfig): Int {
        val textWidth = textDrawFormat.measureWidth(column, position, config)
        // 如果 TextWidth <= max, 就是实际宽度; 如果 TextWidth > max, 就是 Max 宽度
        return min(tableContentMaxWidth - imageWidth - iconPadding,
                max(tableContentMinWidth - imageWidth - iconPadding, textWidth))
    }

    override fun draw(c: Canvas, rect: Rect, cellInfo: CellInfo<GeneralFormFieldDTO>, config: TableConfig) {
        val bitmap = getBitmap(cellInfo.data, cellInfo.value, cellInfo.row)
        // Falls back to plain text with no icon space when there is no bitmap or the cell value is
        // null or empty.
        if (bitmap == null || cellInfo.value.isNullOrEmpty()) {
            textDrawFormat.draw(c, rect, cellInfo, config)
            return
        }
        // The icon width scales with zoom, while iconPadding does not.
        val iconWidth = (imageWidth * config.zoom).toInt()
        // draw Text
        val textLeft = rect.left + (iconPadding + iconWidth)
        tempRect.set(textLeft, rect.top, rect.right, rect.bottom)
        textDrawFormat.draw(c, tempRect, cellInfo, config)
        // draw Icon
        val textWidth = getTextWidth(cellInfo.column, cellInfo.row, config)
        // Example: rect left 0 and right 400, text width 200, padding 8 and icon width 20 give
        // centerX 200, iconRight 108 and iconLeft 88.
        val centerX = (rect.right + rect.left) / 2
        val iconRight = (centerX - textWidth / 2) + iconPadding
        val iconLeft = iconRight - iconWidth
        tempRect.set(iconLeft, rect.top, iconRight, rect.bottom)
        super.draw(c, tempRect, cellInfo, config)
    }
}
