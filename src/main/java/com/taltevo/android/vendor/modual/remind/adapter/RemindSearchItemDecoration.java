/*
 * Draws date group headers over a reminder search list, with the header of the group at the top
 * pinned to the top edge. getItemOffsets runs during layout, so it sets up the paints and header
 * height on its first call and leaves a header-sized gap above each item that starts a new group
 * date. onDrawOver then walks the visible children and paints a background strip and a title above
 * the first visible child of each group. When the next group's first item scrolls up, the header
 * is pushed up with it. Group dates come from the adapter, and titles combine a solar date with a
 * lunar date.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.github.heqiao2010.lunar.LunarCalendar;

import java.util.Date;

/**
 * 给日程搜索列表分组用的
 */
public class RemindSearchItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set up once in getItemOffsets; onDrawOver changes its color, bold flag and alignment on
     * every header it draws.
     */
    private Paint textPaint = new Paint();
    private Paint bgPaint = new Paint();
    //初始化一次
    private boolean isFirst = true;

    /**
     * Reused for each header so that drawing allocates no new rectangles.
     */
    private Rect bgRect = new Rect();

    //分组的高度
    private int decorationHeight;
    //设置分组的背景颜色
    private int bgColor = R.color.sdk_color_002;
    //设置分组文本的颜色
    private int textColor = R.color.sdk_color_008;
    /**
     * Color for the header of the group whose date is the current day; the other headers use
     * textColor.
     */
    private int textTodayColor = R.color.sdk_text_color_theme;
    /**
     * Localized label drawn on the right of the header for the current day's group.
     */
    private String today;

    /**
     * Gives the group date for each adapter position. The same position must give the same value
     * in getItemOffsets and onDrawOver, or the gaps and the headers will not line up.
     */
    private RemindSearchAdapter adapter;

    public RemindSearchItemDecoration(RemindSearchAdapter mAdapter) {
        this.adapter = mAdapter;
        today = TaltevoApp.getContext().getString(R.string.date_utils_today);
    }

    /**
     * Drawn after the children so that headers cover the rows that scroll under them. It relies on
     * getItemOffsets having already set the paints and decorationHeight.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getLeft();
        int right = parent.getRight();

        //每个position对应的分组日期，根据日期是否相同来判断是否是新的分组
        long prevGroupDataTime = -1;

        // prevGroupDataTime starts at -1, so the first visible child always draws its group's
        // header. That header is the pinned one, even when the child is not the first item of its
        // group.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);

            // Skips children whose adapter position is not below the state's item count.
            if (position < itemCount) {
                long groupDataTime = adapter.getGroupDate(position);
                if (groupDataTime != prevGroupDataTime) {
                    int viewBottom = view.getBottom();
                    // Headers sit 7dp above the row but never higher than decorationHeight, which
                    // keeps the top group's header fully on screen.
                    int top = Math.max(decorationHeight, view.getTop() - DensityUtils.dp2px(parent.getContext(), 7));
                    //下一个和当前不一样移动当前
                    if (position < itemCount - 1) {
                        // If this row is the last of its group and its bottom is above the pinned
                        // top, the header follows the row's bottom up. For example, with a 75px
                        // header, a pinned top of 75 and a bottom of 40, the strip spans -35 to
                        // 40, so the next group's header looks as if it pushes it off screen.
                        if (groupDataTime != adapter.getGroupDate(position + 1) && viewBottom < top) {
                            //组和组之间需要推移的时候
                            top = viewBottom;
                        }
                    }
                    //给每个分组绘制不同的背景颜色
                    bgRect.set(left, top - decorationHeight, right, top);
                    c.drawRect(bgRect, bgPaint);

                    //给每个分组的第一个item绘制分组的标题
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

                    float fontTop = fontMetrics.top;
                    float fontBottom = fontMetrics.bottom;

                    // Centers the text in the strip using the font metrics. With centerY 50, top
                    // -14 and bottom 4, the baseline is 50 + 7 - 2 = 55.
                    int baseLine = (int) (bgRect.centerY() - fontTop / 2 - fontBottom / 2);

                    // The bold flag and color set here stay on the paint, so the left-hand date
                    // title below is drawn in the same style.
                    if(DateUtils.isSameDay(System.currentTimeMillis(), groupDataTime)){
                        textPaint.setFakeBoldText(true);
                        textPaint.setColor(ContextCompat.getColor(parent.getContext(),
                                textTodayColor));
                        textPaint.setTextAlign(Paint.Align.RIGHT);
                        int startX = bgRect.right - StaticUtils.dpToPixel(12);
                        c.drawText(today, startX, baseLine, textPaint);
                    }else{
                        textPaint.setFakeBoldText(false);
                        textPaint.setColor(ContextCompat.getColor(parent.getContext(),
                                textColor));
                    }

                    // Alignment is set back to left because the current-day branch switched it to
                    // right.
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    int startX = bgRect.left + StaticUtils.dpToPixel(16);
                    //绘制组的标题
                    c.drawText(getLunarDate(groupDataTime), startX, baseLine, textPaint);
                    // Records the group just drawn, so later children of the same group draw
                    // nothing.
                    prevGroupDataTime = groupDataTime;
                }
            }
        }

    }

    /**
     * Builds a header such as "<solar date> <lunar date>". The solar part is formatted one way for
     * dates in the current year and another way for dates in other years.
     */
    private String getLunarDate(long time) {
        Date date = new Date(time);
        Date today = new Date();
        StringBuilder builder = new StringBuilder();

        if(DateUtils.isSameYear(today, date)){
            builder.append(DateUtils.changeDate2StringCN2(date));
        } else {
            builder.append(DateUtils.changeDate2StringCN3(date));
        }
        builder.append(" ");
        builder.append(LunarCalendar.solar2Lunar(
                org.apache.commons.lang.time.DateUtils.toCalendar(date))
                .getLunar(true));
        return builder.toString();
    }

    /**
     * Reserves decorationHeight above the first item of each group and nothing above the other
     * items, so group starts get room for their header.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Runs once, because colors and sizes need a Context and the constructor receives none.
        if (isFirst) {
            isFirst = false;
            //绘制背景的paint
            bgPaint.setAntiAlias(true);
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setColor(ContextCompat.getColor(parent.getContext(), bgColor));

            //绘制文字的paint
            textPaint.setColor(ContextCompat.getColor(parent.getContext(), textColor));
            textPaint.setAntiAlias(true);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(DensityUtils.sp2px(parent.getContext(), 12));

            decorationHeight = StaticUtils.dpToPixel(25);

        }
        // Position 0 compares against -1 below, so the first item always begins a group.
        int position = parent.getChildAdapterPosition(view);
        if (position < state.getItemCount()) {

            //拿到当前项的分组日期
            long groupData = adapter.getGroupDate(position);
            //拿到前一项的分组日期，如果是第一项可以手动处理
            long prevGroupData = position == 0 ? -1 : adapter.getGroupDate(position - 1);
            //如果当前项的日期与前一项的日期不相等，则说明当前项是另一个条目分类的第一个条目
            if (groupData != prevGroupData) {
                outRect.set(0, decorationHeight, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);

            }
        }

    }
}
