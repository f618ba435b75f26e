/*
 * Draws the name column text with side padding. A person whose busy intervals overlap the selected
 * time range gets a bold name in busyNameColor. The range comes from setSelectedTime and is
 * checked in draw against the row's raw busy list. When no valid range is set, no interval
 * collides and the name is drawn without bold. Cells are fixed at 60dp wide and 44dp high.
 */
package com.taltevo.android.vendor.modual.remind.table;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.CellInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.TextDrawFormat;
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.remind.response.BusyTimeDTO;
import com.taltevo.rest.remind.response.ColleagueRemindDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class NameDrawFormat extends TextDrawFormat<ColleagueRemindDTO> implements TableConstant {

    /**
     * Reused by every drawText call, so no Rect is allocated per cell.
     */
    private Rect tempRect;
    private Long startSelectedTime;
    private Long endSelectedTime;
    private int textPadding;
    private int busyNameColor;

    public NameDrawFormat() {
        tempRect = new Rect();
        this.textPadding = DensityUtils.dp2px(TaltevoApp.getContext(), 6);
        this.busyNameColor = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_104);
    }

    @Override
    public int measureHeight(Column<ColleagueRemindDTO> column, int position, TableConfig config) {
        return DensityUtils.dp2px(TaltevoApp.getContext(), 44);
    }

    @Override
    public int measureWidth(Column<ColleagueRemindDTO> column, int position, TableConfig config) {
        return DensityUtils.dp2px(TaltevoApp.getContext(), 60);
    }

    /**
     * Both bounds are compared directly with BusyTimeDTO start and end times; a null or zero in
     * either turns the highlighting off.
     */
    public void setSelectedTime(Long startSelectedTime, Long endSelectedTime) {
        this.startSelectedTime = startSelectedTime;
        this.endSelectedTime = endSelectedTime;
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<ColleagueRemindDTO> cellInfo, TableConfig config) {
        final Paint paint = config.getPaint();
        // Saved so that the text size on the shared config paint can be restored after this cell.
        float baseTextSize = paint.getTextSize();
        setTextPaint(config, cellInfo, paint);
        if (cellInfo.column.getTextAlign() != null) {
            paint.setTextAlign(cellInfo.column.getTextAlign());
        }

        /** 设置加粗 */
        if (cellInfo.data != null && cellInfo.data.getBusyTimeList() != null && cellInfo.data.getSourceId() != null) {
            List<BusyTimeDTO> list = cellInfo.data.getBusyTimeList();
            boolean isCollide = false;
            if (CollectionUtils.isNotEmpty(list)) {
                // The loop stops at the first colliding interval; an empty list leaves isCollide
                // false.
                for (BusyTimeDTO timeDTO : list) {
                    isCollide = isCollide(timeDTO);
                    if (isCollide) {
                        break;
                    }
                }
            }
            if (isCollide) {
                paint.setFakeBoldText(true);
                paint.setColor(busyNameColor);
            } else {
                // Bold is turned off explicitly because the paint is shared across cells; the
                // color is not changed in this branch.
                paint.setFakeBoldText(false);
            }
        }

        drawText(c, cellInfo.value, rect, paint);
        // Only the text size is restored; the bold flag and color stay on the config paint.
        paint.setTextSize(baseTextSize);
    }

    /**
     * Closed-interval overlap test: an interval collides unless it ends before the range starts or
     * starts after it ends, so touching edges count. For example, busy 9:00–10:00 with a selection
     * of 10:00–11:00 collides. A missing start or end becomes 0.
     */
    private boolean isCollide(BusyTimeDTO timeDTO) {
        boolean collideCell = false;

        boolean isValid = isSelectedValid();

        if (isValid && timeDTO != null) {
            long startTime = timeDTO.getStartTime() == null ? 0 : timeDTO.getStartTime();
            long endTime = timeDTO.getEndTime() == null ? 0 : timeDTO.getEndTime();

            if (startTime > endSelectedTime || endTime < startSelectedTime) {
                collideCell = false;
            } else {
                collideCell = true;
            }
        }

        return collideCell;
    }

    /**
     * A range is valid only when both bounds are non-null and non-zero and start <= end.
     */
    private boolean isSelectedValid() {
        return startSelectedTime != null && startSelectedTime != 0 && endSelectedTime != null && endSelectedTime != 0 && startSelectedTime <= endSelectedTime;
    }

    /**
     * 绘制单行文字
     *
     * @param c     画布
     * @param value 要绘制的文字
     * @param rect  绘制区域
     * @param paint 画笔
     */
    @Override
    protected void drawText(Canvas c, String value, Rect rect, Paint paint) {
        // Copies rect and shrinks it by textPadding on each side so the text keeps clear of the
        // cell edges.
        tempRect.set(rect);
        tempRect.left += textPadding;
        tempRect.right -= textPadding;
        DrawUtils.drawSingleText(c, paint, tempRect, value, true);
    }
}
