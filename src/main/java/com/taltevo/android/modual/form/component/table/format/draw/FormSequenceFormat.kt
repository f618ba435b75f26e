/*
 * Formats and draws the row-number labels of the form table, showing nothing for zero or negative
 * numbers.
 */
package com.taltevo.android.modual.form.component.table.format.draw

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig
import com.taltevo.android.sdk.widget.smartTable.data.format.sequence.ISequenceFormat
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils

/**
 * 行头序号
 */
class FormSequenceFormat : ISequenceFormat {

    override fun format(t: Int): String {
        return if (t > 0) {
            t.toString()
        } else ""
    }

    override fun draw(canvas: Canvas, sequence: Int, rect: Rect, config: TableConfig) {
        val paint: Paint = config.getPaint()
        // Shrinks text when zoomed out but never enlarges it: zoom 0.5 halves the paint's current
        // text size, while zoom 2 leaves it unchanged.
        paint.textSize *= if (config.zoom > 1f) 1f else config.zoom
        canvas.drawText(format(sequence), rect.centerX().toFloat(),
                DrawUtils.getTextCenterY(rect.centerY(), paint), paint)
    }
}
