/*
 * A SmartTable for form field rows that sizes itself to its content and draws fading overlays on
 * edges where more table lies beyond view. onMeasure measures the table against the view's own
 * measured width and calls notifyDataChanged again when the table comes out narrower than the
 * view. requestReMeasure sets defaultHeight and defaultWidth from the row count and the measured
 * table rect, capped by a maximum height and by the screen width right of the view, then posts a
 * layout request. onDraw draws the table, then paints up to three gradient strips on the left,
 * right and bottom, each only when matrixHelper reports the view is not at that edge.
 */
package com.taltevo.android.modual.form.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.form.component.table.FormTableConstants
import com.taltevo.android.sdk.widget.smartTable.core.SmartTable
import com.taltevo.android.sdk.widget.smartTable.data.TableInfo
import com.taltevo.android.sdk.widget.smartTable.data.table.TableData
import com.taltevo.android.utils.DensityUtils
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class FormTable : SmartTable<GeneralFormFieldDTO> {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * One paint is reused by all three overlays; its shader is replaced before each strip is
     * drawn.
     */
    private val linearGradientPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Reused for each strip and reset with set() before every draw, so no Rect is allocated per
     * frame.
     */
    private val shadowRect: Rect = Rect()
    /**
     * The left strip is 5dp wide, converted to pixels once through the application context.
     */
    private val shadowWidth: Int = DensityUtils.dp2px(TaltevoApp.getContext(), 5f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newWidthMeasureSpec: Int
        newWidthMeasureSpec = widthMeasureSpec
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
        val tableData: TableData<GeneralFormFieldDTO>? = tableData
        // If there is no table data or no measured rect, the width counts as 0, so any positive
        // measured width triggers the refresh below.
        val tableRectWidth = (tableData?.tableInfo?.tableRect?.width() ?: 0)
        //表格实际宽度小于控件宽度时刷新一次
        if (tableRectWidth < measuredWidth) {
            // For example, a table measured at 300px inside a 400px view is measured again, so the
            // measurer can use the full width (see measureTableDataSize).
            notifyDataChanged()
        }
    }

    override fun measureTableDataSize(): TableInfo {
        // The view's measured width goes to the measurer, which ties the table layout to the width
        // found in onMeasure.
        return measurer.measure(tableData, config, measuredWidth)
    }

    override fun requestReMeasure() {
        // Nothing is resized for an exactly-sized view, before the first measure (height 0), or
        // when there is no data or no table rect yet.
        if (this.isExactly || measuredHeight == 0) return
        tableData?.let {
            if (it.tableInfo.tableRect == null) return
        } ?: return
        val count = tableData?.lineSize ?: 0
        // The height is one row more than lineSize, capped at the maximum; with a row height of
        // 40px and 3 lines, that is min(max, 160).
        val maxHeight =
            FormTableConstants.tableWidgetMaxHeight.coerceAtMost(FormTableConstants.tableRowHeight * (count + 1))
        var maxWidth = tableData!!.tableInfo.tableRect.width()
        val hitRect = IntArray(2)
        getLocationInWindow(hitRect)
        maxWidth =
            maxWidth.coerceAtMost(context.resources.displayMetrics.widthPixels - hitRect[0])
        // When the size is unchanged, it returns before requesting layout, so repeated calls do
        // not schedule more layout passes.
        if (defaultHeight == maxHeight && defaultWidth == maxWidth) return
        defaultHeight = maxHeight
        defaultWidth = maxWidth
        // The layout request is posted, so it runs after the current pass rather than inside it.
        post { requestLayout() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制左阴影
        if (!matrixHelper.toRectLeft()) {
            shadowRect.set(
                showRect.left,
                paddingTop,
                showRect.left + shadowWidth,
                showRect.bottom
            )
            // The gradient runs horizontally (same y at both ends), from the first colour at the
            // left edge to transparent.
            linearGradientPaint.shader = LinearGradient(
                shadowRect.left.toFloat(),
                shadowRect.top.toFloat(),
                shadowRect.right.toFloat(),
                shadowRect.top.toFloat(),
                Color.parseColor("#0F000000"),
                Color.parseColor("#00000000"),
                Shader.TileMode.CLAMP
            )
            canvas.drawRect(shadowRect, linearGradientPaint)
        }
        //绘制右阴影
        if (!matrixHelper.toRectRight()) {
            shadowRect.set(
                showRect.right - (FormTableConstants.tableContentMinWidth / 2 + FormTableConstants.tableHorizontalPadding),
                paddingTop,
                showRect.right,
                showRect.bottom
            )
            linearGradientPaint.shader = LinearGradient(
                shadowRect.left.toFloat(),
                shadowRect.top.toFloat(),
                shadowRect.right.toFloat(),
                shadowRect.top.toFloat(),
                Color.parseColor("#00000000"),
                Color.parseColor("#b2ffffff"),
                Shader.TileMode.CLAMP
            )
            canvas.drawRect(shadowRect, linearGradientPaint)
        }
        //绘制底阴影
        if (!matrixHelper.toRectBottom()) {
            shadowRect.set(
                paddingLeft,
                showRect.bottom - FormTableConstants.tableRowHeight,
                showRect.right,
                showRect.bottom
            )
            // Both x values are equal, so this gradient runs vertically over the bottom row height
            // and grows more opaque toward the bottom.
            linearGradientPaint.shader = LinearGradient(
                shadowRect.left.toFloat(),
                shadowRect.top.toFloat(),
                shadowRect.left.toFloat(),
                shadowRect.bottom.toFloat(),
                Color.parseColor("#00000000"),
                Color.parseColor("#b2ffffff"),
                Shader.TileMode.CLAMP
            )
            canvas.drawRect(shadowRect, linearGradientPaint)
        }
    }
}
