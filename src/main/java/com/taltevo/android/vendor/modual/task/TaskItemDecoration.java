/*
 * Draws sticky group headers over a task RecyclerView whose items are grouped by deadline type.
 * getItemOffsets sets up the paints and measures the header height once, then reserves space above
 * the first item of each group. onDrawOver paints a background strip, an icon, the group title
 * with an optional count from mGroupResult, and a divider over the children. onDrawOver uses
 * decorationHeight and the text metrics from getItemOffsets, so it only sizes headers correctly
 * after getItemOffsets has run at least once. Both methods skip the last adapter position, and a
 * pinned header stays at the top until the next group's first item pushes it up.
 */
package com.taltevo.android.vendor.modual.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.task.adapter.TaskManage2Adapter;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;

import java.util.Map;

public class TaskItemDecoration extends RecyclerView.ItemDecoration {

    private Paint iconPaint = new Paint();
    private Paint textPaint = new Paint();
    private Paint bgPaint = new Paint();
    private Paint dividerPaint = new Paint();

    private float textTop, textBottom;
    private int decorationHeight; // 分组的高度

    /**
     * Guards the one-time paint and metric setup in getItemOffsets.
     */
    private boolean isFirst = true;

    private Rect bgRect = new Rect();
    // 分组头部区域
    private Rect decorationRect = new Rect();

    private Rect iconRect = new Rect();
    private Rect dividerRect = new Rect();

    // 适配器
    private TaskManage2Adapter mAdapter;
    /**
     * Maps a deadline type code to the count appended to that group's title; may be null.
     */
    private Map<Byte, Long> mGroupResult;

    public TaskItemDecoration(TaskManage2Adapter mAdapter, Map<Byte, Long> mGroupResult) {
        this.mAdapter = mAdapter;
        this.mGroupResult = mGroupResult;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // count is the adapter's item count, so position count - 1 is the last item, which never
        // gets a header.
        int count = state.getItemCount();
        int childCount = parent.getChildCount();
        // 目前的组名
        GeneralTaskDeadlineType currentDeadlineType = null;
        // decoration 左右两边距
        int l = parent.getLeft() + StaticUtils.dpToPixel(14);
        int r = parent.getRight() - StaticUtils.dpToPixel(14);
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // 最后一项不需要悬浮头部
            if (position < count - 1) {
                // The header bottom below is max(header height + 5dp, child top), so it pins near
                // the list top, then caps at the child's bottom when the next item starts a new
                // group. For example, with that floor at 50px, a child spanning -30..20 that ends
                // its group pushes the header up to bottom 20.
                GeneralTaskDeadlineType deadlineType = mAdapter.getDeadlineType(position);
                // currentDeadlineType only changes on a new group, so only the first visible child
                // of each group draws a header. A null type draws nothing.
                if (deadlineType != currentDeadlineType && deadlineType != null) {
                    // 当前有分组
                    currentDeadlineType = deadlineType;
                    // 当前 view 的 bottom 距离
                    int top = view.getBottom();
                    //绘制头部矩形 默认 是悬浮在最上，两个开始 “推着走”
                    int bottom = Math.max(decorationHeight + StaticUtils.dpToPixel(5), view.getTop());
                    // 最后一项就不用交换了，直接悬浮就好了
                    if (position < count - 2) {
                        // 下一项的分组类型
                        GeneralTaskDeadlineType nextDeadlineType = mAdapter.getDeadlineType(position + 1);
                        // 强行更改 top，头部矩阵要向上走
                        if (nextDeadlineType != deadlineType) {
                            // 每次 decoration 都会向上走，走到下一个 item top 的位置
                            bottom = Math.min(top, bottom);
                        }
                    }
                    // 设置 bg 位置
                    bgRect.set(parent.getLeft(), bottom - decorationHeight - StaticUtils.dpToPixel(5), parent.getRight(), bottom);
                    // 绘制 decoration
                    decorationRect.set(l, bottom - decorationHeight, r, bottom - StaticUtils.dpToPixel(8));
                    // The icon is a 12dp square at the header's left edge, centred vertically in
                    // decorationRect.
                    iconRect.set(decorationRect.left,
                            (decorationRect.bottom + decorationRect.top)/2 - StaticUtils.dpToPixel(6),
                            decorationRect.left + StaticUtils.dpToPixel(12),
                            (decorationRect.bottom + decorationRect.top)/2 + StaticUtils.dpToPixel(6));
                    // 分组的 bg
                    c.drawRect(bgRect, bgPaint);
                    // The bitmap is decoded from its resource on every draw pass.
                    c.drawBitmap(decodeResource(TaltevoApp.getContext(), TaskConstants.getTaskDeadlineGroupIcon(deadlineType)), null, iconRect, iconPaint);
                    // 分组的文本
                    StringBuilder appendTitle = new StringBuilder(TaskConstants.getTaskDeadlineGroupTitle(deadlineType));
                    // The count is appended after a middle dot only when the map has an entry for
                    // this type's code.
                    if (mGroupResult != null && mGroupResult.get(deadlineType.getCode()) != null) {
                        appendTitle.append("·").append(mGroupResult.get(deadlineType.getCode()));
                    }

                    // Font metrics top is negative and bottom positive, so subtracting their mean
                    // from centerY centres the text. For example, top -30 and bottom 8 give a
                    // baseline of centerY + 11.
                    int baseline = (int) (decorationRect.centerY() - textTop / 2 - textBottom / 2);
                    int textStartX = iconRect.right + StaticUtils.dpToPixel(4);
                    c.drawText(appendTitle.toString(), textStartX, baseline, textPaint);

                    // The 1px divider is drawn only when the header sits below the child's top,
                    // that is, when it is pinned over scrolled content.
                    if (bottom > view.getTop()) {
                        // 顶部分割线
                        dividerRect.set(parent.getLeft(), bottom - 1, parent.getRight(), bottom);
                        c.drawRect(dividerRect, dividerPaint);
                    }
                }
            }
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Runs once, with the first item's parent context. decorationHeight becomes the text line
        // height plus 8dp.
        if (isFirst) {
            isFirst = false;
            iconPaint.setAntiAlias(true);
            iconPaint.setStyle(Paint.Style.FILL);
            bgPaint.setAntiAlias(true);
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setColor(ContextCompat.getColor(parent.getContext(), R.color.activity_bg));
            dividerPaint.setAntiAlias(true);
            dividerPaint.setStyle(Paint.Style.FILL);
            dividerPaint.setColor(Color.parseColor("#14000000"));
            textPaint.setColor(ContextCompat.getColor(parent.getContext(), R.color.sdk_color_008));
            textPaint.setAntiAlias(true);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(DensityUtils.sp2px(parent.getContext(), 13));
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            textTop = fontMetrics.top;
            textBottom = fontMetrics.bottom;
            decorationHeight = (int) (textBottom - textTop) + StaticUtils.dpToPixel(8);
        }

        // first 开始的 type 都为 null，第一个 默认就是空出decoration
        GeneralTaskDeadlineType type = null;
        int position = parent.getChildAdapterPosition(view);
        // For the last position outRect is left unchanged.
        if (position < state.getItemCount() - 1) {
            // Position 0 is compared against null, so it gets a gap whenever its own type is
            // non-null.
            if (position != 0) { // 非 first
                type = mAdapter.getDeadlineType(position - 1);
            }

            GeneralTaskDeadlineType currentType = mAdapter.getDeadlineType(position);
            if (currentType != type) {
                // 空出部分区域绘制分组头部
                outRect.set(0, decorationHeight + StaticUtils.dpToPixel(11), 0, 0);
            } else {
                // An item in the same group as its predecessor gets no extra space.
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    private Bitmap decodeResource(Context context, int id) {
        return BitmapFactory.decodeResource(context.getResources(), id, null);
    }
}
