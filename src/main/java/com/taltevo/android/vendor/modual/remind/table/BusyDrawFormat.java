/*
 * Draws a person's busy periods inside one half-hour cell of the day grid for currentSelectedDate.
 * Each cell column maps to a 30-minute window, and every busy interval is clipped to that window
 * and painted as a filled bar scaled to the cell width. Busy lists go through
 * TableUtils.computeList once per sourceId and are memoised in a WeakHashMap, so later draws of
 * the same row reuse the result. Cell size is fixed at 25dp by 44dp.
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
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.IDrawFormat;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.remind.response.BusyTimeDTO;
import com.taltevo.rest.remind.response.ColleagueRemindDTO;

import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

import org.apache.commons.collections4.CollectionUtils;

public class BusyDrawFormat implements IDrawFormat<ColleagueRemindDTO>, TableConstant {

    private Date currentSelectedDate;
    /**
     * Keyed by sourceId: an entry is filled on the first draw for that id and reused for as long
     * as the WeakHashMap keeps it.
     */
    private WeakHashMap<Long, List<BusyTimeDTO>> listWeakHashMap;
    /**
     * Smallest drawn bar width, 0.5dp converted to pixels, so very short periods stay visible.
     */
    private int minBusyWidth;
    private int busyColor;

    public BusyDrawFormat(Date currentSelectedDate) {
        this.currentSelectedDate = currentSelectedDate;
        this.listWeakHashMap = new WeakHashMap<>();
        this.minBusyWidth = DensityUtils.dp2px(TaltevoApp.getContext(), (float) 0.5);
        this.busyColor = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_124);
    }

    @Override
    public int measureWidth(Column<ColleagueRemindDTO> column, int position, TableConfig config) {
        return DensityUtils.dp2px(TaltevoApp.getContext(), 25);
    }

    @Override
    public int measureHeight(Column<ColleagueRemindDTO> column, int position, TableConfig config) {
        return DensityUtils.dp2px(TaltevoApp.getContext(), 44);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<ColleagueRemindDTO> cellInfo, TableConfig config) {
        // Rows without data, a busy list or a sourceId draw nothing; sourceId is needed because it
        // is the memo key.
        if (cellInfo == null || cellInfo.data == null || cellInfo.data.getBusyTimeList() == null || cellInfo.data.getSourceId() == null) {
            return;
        }
        Paint paint = config.getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setColor(this.busyColor);

        /** 每个单元格为半小时 */
        long cellStartTime = DateUtils.getDayStartTime(currentSelectedDate) + (long) ((cellInfo.col - 1) / 2.0F * 60 * 60 * 1000);
        long cellEndTime = cellStartTime + 30 * 60 * 1000;

        List<BusyTimeDTO> list = listWeakHashMap.get(cellInfo.data.getSourceId());
        if (list == null) {
            list = TableUtils.computeList(cellInfo.data.getBusyTimeList());
            listWeakHashMap.put(cellInfo.data.getSourceId(), list);
        }

        if (CollectionUtils.isNotEmpty(list)) {
            for (BusyTimeDTO timeDTO : list) {
                // Intervals with a missing or zero start or end are skipped rather than treated as
                // real times.
                if (timeDTO == null || timeDTO.getStartTime() == null || timeDTO.getStartTime() == 0 || timeDTO.getEndTime() == null || timeDTO.getEndTime() == 0) {
                    continue;
                }

                // Clip the interval to the cell window; anything that does not overlap the cell
                // after clipping is dropped by the next check.
                long startTime = Math.max(timeDTO.getStartTime(), cellStartTime);
                long endTime = Math.min(timeDTO.getEndTime(), cellEndTime);

                if (startTime >= cellEndTime || endTime <= cellStartTime || startTime > endTime) {
                    continue;
                }

                // endTime is recomputed to the same clipped value and then raised to a one-minute
                // minimum, so a 20-second overlap is drawn as 60 seconds.
                if ((endTime = Math.min(timeDTO.getEndTime(), cellEndTime)) - startTime < 1000 * 60) {
                    /** 如果小于1分钟，则置为1分钟 */
                    endTime = startTime + 1000 * 60;
                }
                // Linear map from time to pixels: in a 90px cell (30 minutes), a bar from 10 to 20
                // minutes into the cell runs from left+30 to left+60.
                int startX = (int) (rect.left + (startTime - cellStartTime) * (rect.right - rect.left) / (cellEndTime - cellStartTime));
                int endX = (int) (rect.left + (endTime - cellStartTime) * (rect.right - rect.left) / (cellEndTime - cellStartTime));
                /** 如果长度小于0.5dp，则置为0.5dp */
                endX = (endX - startX < minBusyWidth ? startX + minBusyWidth : endX);

                // Each bar fills the full cell height; overlapping intervals simply paint over one
                // another in the same color.
                c.drawRect(startX, rect.top, endX, rect.bottom, paint);
            }
        }
    }
}
