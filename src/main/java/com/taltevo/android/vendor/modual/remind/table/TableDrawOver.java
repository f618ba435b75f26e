/*
 * Paints an overlay on top of the reminder table: the selected time range as a colored block
 * across the first validCount rows, with divider lines on its left and right edges, plus a top
 * border line and a short fading shadow under the top edge of the visible area. The block's
 * horizontal position maps the selected range onto currentSelectedDate's time area, right of the
 * name column, scaled by the table zoom. State comes from setValidCount, setCurrentSelectedDate
 * and setSelectedTime. Without a valid range only the border and shadow are drawn.
 */
package com.taltevo.android.vendor.modual.remind.table;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.format.selected.IDrawOver;
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;

import java.util.Date;

public class TableDrawOver implements IDrawOver, TableConstant {
    /** 名称的宽度 */
    private int nameWidth;
    /** 每个人行的高度 */
    private int rowHeight;

    /**
     * Number of rows the selection block covers vertically; 0 gives a zero-height block.
     */
    private int validCount;
    private Date currentSelectedDate;

    private Long startSelectedTime;
    private Long endSelectedTime;

    /**
     * Reused rect holding the selection block on each draw.
     */
    private Rect tempSelected;

    private Paint linePaint;

    private int blockColor;
    private int blockDividerColor;

    private int shadowHeight;

    /** 阴影部分的绘制区域 */
    private Rect shadowRect;
    /** 阴影部分的Paint */
    private Paint linearGradientPaint;
    /** 阴影部分的LinearGradient */
    private LinearGradient linearGradient;

    public TableDrawOver() {
        this.nameWidth = DensityUtils.dp2px(TaltevoApp.getContext(), 60);
        this.rowHeight = DensityUtils.dp2px(TaltevoApp.getContext(), 44);
        this.shadowHeight = DensityUtils.dp2px(TaltevoApp.getContext(), 8);

        this.tempSelected = new Rect();

        this.linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1);
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#E0E0E0"));

        this.shadowRect = new Rect();
        this.linearGradientPaint = new Paint();
        linearGradientPaint.setStyle(Paint.Style.FILL);
        linearGradientPaint.setAntiAlias(true);

        this.blockColor = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_148);
        this.blockDividerColor = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_134);
    }

    @Override
    public void draw(Canvas c, Rect scaleRect, Rect showRect, TableConfig config) {
        if (isSelectedValid()) {
            // dx is the zoomed width of the name column; the time area starts after it.
            int dx = (int) (nameWidth * config.getZoom());
            c.save();
            // The clip leaves out the name column, so a block reaching left of the day start never
            // covers names.
            c.clipRect(showRect.left + dx, showRect.top, showRect.right, showRect.bottom);
            int height = (int) (rowHeight * config.getZoom() * validCount);

            long startOfSelectedDay = DateUtils.getDayStartTime(currentSelectedDate);
            long endOfSelectedDay = DateUtils.getDayEndTime(currentSelectedDate);

            // Taken when the range overlaps the selected day at all; an end outside the day maps
            // beyond the time area and is cut off by the clip.
            if (startSelectedTime <= endOfSelectedDay && endSelectedTime >= startOfSelectedDay) {

                long startDiff = startSelectedTime - startOfSelectedDay;
                long endDiff = endSelectedTime - startOfSelectedDay;

                long endOfDayDiff = endOfSelectedDay - startOfSelectedDay;

                // Linear map from time offset to pixels over the time area width (scaleRect width
                // minus dx); e.g. with a 2400px time area, 06:00–09:00 is a quarter to
                // three-eighths of the day, so the edges land about 600px and 900px after the name
                // column.
                long left = scaleRect.left + startDiff * (scaleRect.right - scaleRect.left - dx) / endOfDayDiff;
                long right = scaleRect.left + endDiff * (scaleRect.right - scaleRect.left - dx) / endOfDayDiff + dx;

                tempSelected.set((int) (left + dx), scaleRect.top, (int) right, scaleRect.top + height);
            } else {
                if (startSelectedTime >= startOfSelectedDay && startSelectedTime <= endOfSelectedDay) {
                    int left = (int) (scaleRect.left + dx + (startSelectedTime - startOfSelectedDay) * (scaleRect.right - scaleRect.left - dx) / (endOfSelectedDay - startOfSelectedDay));
                    int right = scaleRect.right;

                    tempSelected.set(left, scaleRect.top, right, scaleRect.top + height);
                } else {
                    if (endSelectedTime >= startOfSelectedDay && endSelectedTime <= endOfSelectedDay) {
                        int left = scaleRect.left + dx;
                        int right = (int) (scaleRect.left + dx + (endSelectedTime - startOfSelectedDay) * (scaleRect.right - scaleRect.left - dx) / (endOfSelectedDay - startOfSelectedDay));

                        tempSelected.set(left, scaleRect.top, right, scaleRect.top + height);
                    } else {
                        tempSelected.set(0, 0, 0, 0);
                    }
                }
            }

            // Nothing is painted unless DrawUtils.isMixRect reports the block against the visible
            // showRect.
            boolean isMix = DrawUtils.isMixRect(showRect, tempSelected.left, tempSelected.top, tempSelected.right, tempSelected.bottom);
            if (isMix) {
                Paint paint = config.getPaint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(blockColor);

                // The fill is drawn first; then the same shared paint is switched to a stroke for
                // the edge lines.
                c.drawRect(tempSelected, paint);

                /** 绘制左右边框 */
                paint.setStrokeWidth(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(blockDividerColor);

                c.drawLine(tempSelected.left, tempSelected.top, tempSelected.left, tempSelected.bottom, paint);
                c.drawLine(tempSelected.right, tempSelected.top, tempSelected.right, tempSelected.bottom, paint);
            }

            // Restoring the clip here lets the border and shadow below span the name column too.
            c.restore();
        }

        // The top border and shadow are drawn on every call, whether or not a range is selected.
        c.drawLine(showRect.left, showRect.top, showRect.right, showRect.top, linePaint);

        shadowRect.set(showRect.left, showRect.top, showRect.right, showRect.top + shadowHeight);
        if (linearGradient == null) {
            // Built once from the first showRect's left and top edges and reused on later calls;
            // it runs vertically over shadowHeight, and CLAMP holds the end colors beyond that
            // span.
            linearGradient = new LinearGradient(showRect.left, showRect.top, showRect.left, showRect.top + shadowHeight, Color.parseColor("#0D000000"), Color.parseColor("#00000000"), Shader.TileMode.CLAMP);
        }
        linearGradientPaint.setShader(linearGradient);
        c.drawRect(shadowRect, linearGradientPaint);
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }

    public void setCurrentSelectedDate(Date currentSelectedDate) {
        this.currentSelectedDate = currentSelectedDate;
    }

    /**
     * Held separately from NameDrawFormat's copy, so both need the same range for the block and
     * the bold names to match.
     */
    public void setSelectedTime(Long startSelectedTime, Long endSelectedTime) {
        this.startSelectedTime = startSelectedTime;
        this.endSelectedTime = endSelectedTime;
    }

    /**
     * Same rule as NameDrawFormat: both bounds set, non-zero and ordered.
     */
    private boolean isSelectedValid() {
        return startSelectedTime != null && startSelectedTime != 0 && endSelectedTime != null && endSelectedTime != 0 && startSelectedTime <= endSelectedTime;
    }

}
