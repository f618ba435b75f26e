/*
 * Draws a two-way scrollable schedule grid. A fixed band on the left holds optional group headers
 * and the row labels, a header band runs across the top, and each cell's fill, text and corner
 * triangles come from a ScheduleEvent status. Each onDraw pulls fresh data from the
 * IScheduleLoader in dimensFit, which also sizes the columns and clamps the scroll origin.
 * drawColumns then paints the cells and the column headers, and drawIndex paints the left band
 * over any cells scrolled beneath it. Later passes add the context label, the outer dividers and
 * the conflict borders. Gestures move the shared mCurrentOrigin along one locked axis, flings run
 * on an OverScroller that computeScroll advances, horizontal movement snaps to a column edge, and
 * the cell rects collected while drawing route taps to the click listener.
 */
package com.taltevo.android.vendor.module.meeting.schedule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.OverScroller;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;

import com.taltevo.android.sdk.widget.schedule.ScheduleUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.vendor.module.meeting.schedule.model.IndexHeader;
import com.taltevo.android.vendor.module.meeting.schedule.model.ScheduleEvent;
import com.taltevo.android.vendor.module.meeting.schedule.model.ScheduleEventRect;

import java.util.ArrayList;

@SuppressWarnings("all")
public class ScheduleView extends View {

    private static final String TAG = "ScheduleView";
    /**
     * Sample text measured with several text paints in init. Its bounds height becomes
     * mIndexTextHeight, mColumnHeaderTextHeight and mColumnHeaderTextSecondaryHeight, so those
     * heights follow the paint sizes rather than the labels actually loaded.
     */
    private static final String demo = "00 AM 星期一";

    /**
     * Interface
     */
    private IScheduleLoader mScheduleLoader;
    /**
     * Optional callbacks fired from the gesture listener; each one is checked for null before it
     * is called, so any of them may be left unset.
     */
    private EventClickListener mEventClickListener;
    private ScrollListener mOnScrollListener;
    private HorizontalRightScrollListener mOnHorizontalRightScrollListener;
    private HorizontalLeftScrollListener mOnHorizontalLeftScrollListener;
    private SwitcherClickListener mSwitcherClickListener;

    /**
     * Paints.
     */
    private Paint mRowDividerPaint;
    /**
     * Built once in init from the colours and sizes known at construction. No shown method sets
     * their colour or size again, so a field changed later does not reach an existing paint.
     */
    private Paint mIndexBgPaint;
    private Paint mIndexHeaderTextPaint;
    private Paint mIndexTextPaint;
    private Paint mIndexGrayTextPaint;
    private Paint mIndexBlackTextPaint;
    private Paint mIndexHeaderWeekTextPaint;
    private Paint mIndexHeaderDayTextPaint;
    private Paint mColumnHeaderBgPaint;
    private Paint mColumnHeaderTextPaint;
    private Paint mColumnHighlightHeaderTextPaint;
    private Paint mColumnHeaderTextSecondaryPaint;
    private Paint mColumnHeaderWeekTextPaint;
    private Paint mColumnHeaderDayTextPaint;
    private Paint mColumnSectionIdleTextPaint;
    private Paint mColumnSectionIdleBgPaint;
    private Paint mColumnSectionIdleColorStrikeTextPaint;
    private Paint mColumnSectionIdleOrangeColorStrikeTextPaint;
    private Paint mColumnSectionActiveTextPaint;
    private Paint mColumnSectionActiveBgPaint;
    private Paint mColumnSectionActiveLowerBgPaint;
    private Paint mColumnSectionIdleActiveColorStrikeTextPaint;
    private Paint mColumnSectionDisableTextPaint;
    private Paint mColumnSectionDisableBgPaint;
    private Paint mColumnSectionConflictTextPaint;
    private Paint mColumnSectionConflictBgPaint;
    private Paint mColumnSectionConflictHighlightBgPaint;
    private Paint mColumnSectionConflictBorderPaint;
    private TextPaint mContextTextPaint;
    private TextPaint mHighlightBlueTextPaint;
    private TextPaint mHighlightOrangeTextPaint;
    private Paint mShadowPaint;
    private Paint mBorderPaint;
    private TextPaint mTextPaint;

    private GestureDetectorCompat mGestureDetector;
    private OverScroller mScroller;
    /**
     * Scroll offset of the grid content in pixels, shared by drawing, gestures and the scroller.
     * dimensFit clamps both coordinates to zero or below on every draw, so a negative x means the
     * columns have moved left and a negative y means the rows have moved up.
     */
    private PointF mCurrentOrigin = new PointF(0f, 0f);
    /**
     * Axis locked by the first onScroll step of a gesture. It is reset to NONE on ACTION_UP when
     * no fling is running, and by goToNearestOrigin.
     */
    private Direction mCurrentScrollDirection = Direction.NONE;
    /**
     * Axis of the fling in progress. When the scroller finishes while this is not NONE,
     * computeScroll snaps to the nearest column, and the snap clears it.
     */
    private Direction mCurrentFlingDirection = Direction.NONE;
    /**
     * While true, drawSections draws only the loading tip and drawHeader returns at once, so
     * neither cells nor headers appear.
     */
    private boolean mIsLoading;

    /**
     * 当前展示的第一列
     */
    private int mCurrentColumn = 0;
    /**
     * 展示的列是否变化
     */
    private int mDiffColumnFlag = 0;

    /**
     * Scroll distances and fling velocities are multiplied by this factor, so the content moves at
     * three quarters of the finger's speed on either axis.
     */
    private static final float mXScrollingSpeed = 0.75f;
    private static final float mYScrollingSpeed = 0.75f;

    private enum Direction {
        NONE, HORIZONTAL, VERTICAL
    }

    /**
     * Turns touch gestures into origin changes and callbacks. Its hit tests and fling bounds use
     * the layout fields computed by the last dimensFit, so they reflect the frame most recently
     * drawn.
     */
    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // Starts each gesture with no column change counted. drawColumns raises the count
            // whenever the first visible column changes, and onFling fires the right-edge callback
            // only while it is still zero.
            mDiffColumnFlag = 0;
            // A touch-down stops any running fling or snap, starts a fresh 50 ms snap to the
            // nearest column edge, and clears both direction locks.
            goToNearestOrigin();
            // Returning true on down tells the view this gesture is handled, so the rest of its
            // events reach onTouchEvent and the detector.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mEventClickListener != null && mEventRects != null) {
                // Only taps to the right of both index bands and below the header band are matched
                // against cells. The header band is mColumnHeaderTextHeight plus twice its
                // padding, which is zero on frames where drawContextRect has collapsed it.
                if (e.getX() > mIndexHeaderWidth + mIndexWidth && e.getY() > mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2) {
                    // mEventRects holds the cells drawn in the last frame, in drawing order. The
                    // first rect that strictly contains the point wins, so a tap exactly on a cell
                    // edge matches nothing and the code falls through to the switcher test.
                    for (ScheduleEventRect eventRect : mEventRects) {
                        RectF rect = eventRect.rectF;
                        if (rect != null && e.getX() > rect.left && e.getX() < rect.right && e.getY() > rect.top && e.getY() < rect.bottom) {
                            mEventClickListener.onEventClick(eventRect.key, eventRect.event);
                            playSoundEffect(SoundEffectConstants.CLICK);
                            return true;
                        }
                    }
                }
            }

            if (mSwitcherClickListener != null){
                // The top-left corner, above the grid and over the index bands, acts as a
                // switcher. If the header band has collapsed to zero height, no tap can pass this
                // y test. super is still called after the switcher callback.
                if (e.getX() < mIndexHeaderWidth + mIndexWidth && e.getY() < mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2){
                    mSwitcherClickListener.onSwitcherClick();
                }
            }

            return super.onSingleTapConfirmed(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The axis is chosen once per gesture from its first scroll step, and ties go to
            // vertical. For example, distanceX 12 and distanceY 12 lock the gesture to VERTICAL,
            // and later steps ignore their horizontal part.
            if (mCurrentScrollDirection == Direction.NONE) {
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    mCurrentScrollDirection = Direction.HORIZONTAL;
                } else {
                    mCurrentScrollDirection = Direction.VERTICAL;
                }
            }

            switch (mCurrentScrollDirection) {
                case VERTICAL:
                    // distanceY is the previous finger y minus the current one, so subtracting it
                    // moves the content with the finger. No bound is applied here; dimensFit
                    // clamps the origin on the next draw.
                    mCurrentOrigin.y -= distanceY * mYScrollingSpeed;
                    ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
                    break;
                case HORIZONTAL:
                    mCurrentOrigin.x -= distanceX * mXScrollingSpeed;
                    ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
                    break;
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Stops any running snap or fling so the new fling starts from the current origin.
            mScroller.forceFinished(true);
            mCurrentFlingDirection = mCurrentScrollDirection;

            switch (mCurrentFlingDirection) {
                case HORIZONTAL: {
                    // Only the x velocity is used. x has no bound here, while y may range from
                    // minus the overflow up to 0. For example, 20 rows of 100 px, a header of 80 +
                    // 2×32, a text height of 30 and a view 1000 px tall give a lower y bound of
                    // -(2000 + 144 + 15 - 1000) = -1159.
                    mScroller.fling((int) mCurrentOrigin.x, (int) mCurrentOrigin.y, (int) (velocityX * mXScrollingSpeed), 0, Integer.MIN_VALUE, Integer.MAX_VALUE, (int) -(mIndexHeight * mIndexArray.size() + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mIndexTextHeight / 2 - getHeight()), 0);
                    int columnCount = mColumnArray.size();
                    // Right-edge paging: the swipe must move more than 100 px leftward, the first
                    // visible column must already be at or past columnCount - mVisibleColumns, and
                    // the first column must not have changed during this gesture. For example,
                    // with 7 columns and 3 visible, it fires once mCurrentColumn is 4 or more. The
                    // fling is then cancelled and the listener takes over.
                    if (mOnHorizontalRightScrollListener != null &&
                            e1.getX() - e2.getX() > 100 && mCurrentColumn >= columnCount - mVisibleColumns && mDiffColumnFlag == 0) {
                        mOnHorizontalRightScrollListener.onHorizontalRightScrollListener();
                        mScroller.abortAnimation();
                        return true;
                    }else if (mOnHorizontalLeftScrollListener != null && e2.getX() > e1.getX() && mCurrentOrigin.x >= 0){
                        mOnHorizontalLeftScrollListener.onHorizontalLeftScrollListener();
                        mScroller.abortAnimation();
                        return true;
                    }
                    break;
                }
                case VERTICAL:
                    // Only the y velocity is used, with the same y bounds as the horizontal case.
                    mScroller.fling((int) mCurrentOrigin.x, (int) mCurrentOrigin.y, 0, (int) (velocityY * mYScrollingSpeed), Integer.MIN_VALUE, Integer.MAX_VALUE, (int) -(mIndexHeight * mIndexArray.size() + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mIndexTextHeight / 2 - getHeight()), 0);
                    // After an upward swipe, the scroll listener fires if the scroller reports its
                    // position as outside the bounds just given to fling; the fling is then
                    // cancelled.
                    if (mOnScrollListener != null && e2.getY() < e1.getY() && mScroller.isOverScrolled()) {
                        mOnScrollListener.onScrollListener();
                        mScroller.abortAnimation();
                        return true;
                    }
                    break;

            }
            // Schedules the next frame, whose computeScroll starts moving the origin along the
            // fling.
            ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
            return true;
        }
    };

    /**
     * Values.
     */
    private Context mContext;
    /**
     * Scratch Rect shared by every getTextBounds call in init. Each measurement overwrites it, so
     * its height must be read straight after the measurement that matters.
     */
    private Rect rect = new Rect();

    /**
     * 表格上的index头文字颜色
     */
    private int mIndexTextColor = Color.rgb(109, 109, 114);
    /**
     * 表格上的index区域背景颜色
     */
    private int mIndexBgColor = Color.WHITE;
    /**
     * 事件列名称颜色
     */
    private int mColumnHeaderTextColor = Color.rgb(11, 135, 217);
    /**
     * Fixed colour with no XML attribute; the constructor never reads it.
     */
    private int mColumnHeaderTextHighlightColor = Color.parseColor("#10A1F1");
    /**
     * 事件列背景颜色
     */
    private int mColumnHeaderBgColor = Color.WHITE;
    /**
     * 占位区域文字颜色
     */
    private int mColumnSectionIdleTextColor = Color.rgb(109, 109, 114);
    /**
     * 占位区域背景颜色
     */
    private int mColumnSectionIdleBgColor = Color.WHITE;
    /**
     * 已占用区域文字颜色
     */
    private int mColumnSectionActiveTextColor = Color.WHITE;
    /**
     * 已占用区域背景颜色
     */
    private int mColumnSectionActiveBgColor = Color.rgb(11, 135, 217);
    /**
     * 灰色区域文字颜色
     */
    private int mColumnSectionDisableTextColor = Color.rgb(109, 109, 114);
    /**
     * 灰色区域背景颜色
     */
    private int mColumnSectionDisableBgColor = Color.rgb(210, 209, 209);
    /**
     * These conflict defaults are replaced in the constructor. When an attribute is absent, the
     * fallback there is the matching idle colour, not the value shown here. The highlight
     * background has no attribute at all.
     */
    private int mColumnSectionConflictTextColor = Color.rgb(109, 109, 114);
    private int mColumnSectionConflictBgColor = Color.rgb(210, 209, 209);
    private int mColumnSectionConflictHighlightBgColor = Color.parseColor("#FFB2B2B2");
    /**
     * drawSections records conflict borders only when this differs from mDividerColor, so an equal
     * colour turns conflict borders off.
     */
    private int mColumnSectionConflictBorderColor = Color.rgb(210, 209, 209);
    /**
     * 分割线颜色
     */
    private int mDividerColor = Color.rgb(239, 239, 244);
    /**
     * 背景文字颜色
     */
    private int mContextTextColor = Color.rgb(11, 135, 217);
    /**
     * 主题色
     */
    private int mThemeColor = Color.rgb(31, 162, 77);
    /**
     * 表格上的index头文字大小
     */
    private int mIndexTextSize = 24;
    /**
     * 占用列名称文字大小
     */
    private int mColumnHeaderTextSize = 24;
    /**
     * 占用列中文字大小
     */
    private int mColumnSectionTextSize = 24;
    /**
     * 背景文字大小
     */
    private int mContextTextSize = 24;

    /**
     * index文字左边距
     */
    private int mIndexTextPadding = 32;
    /**
     * 事件列名称文字左边距
     */
    private int mColumnHeaderTextPadding = 32;

    /**
     * 表格上的index头文字自适应宽度
     */
    private float mIndexHeaderWidth = 0;
    /**
     * Widest group header text measured so far. dimensFit only ever raises it through Math.max, so
     * it never shrinks when the loaded headers get shorter.
     */
    private float mIndexHeaderTextWidth = 0f;
    /**
     * 表格上的index行高度
     */
    private float mIndexHeight = 100f;
    /**
     * 表格上的index列宽度
     */
    private float mIndexWidth = 0f;
    /**
     * Widest row label measured so far, raised through Math.max like the header width. Any value
     * read from the attribute therefore acts as a minimum.
     */
    private float mIndexTextWidth = 0f;

    /**
     * init replaces this with the bounds height of the sample string at mIndexTextSize, so the
     * attribute value read in the constructor does not last.
     */
    private float mIndexTextHeight = 88f;

    /**
     * 事件列名称高度
     */
    private float mColumnHeaderTextHeight = 80f;
    /**
     * Height of the sample string at the secondary header size. drawHeader uses it to centre
     * ellipsized column names vertically.
     */
    private float mColumnHeaderTextSecondaryHeight = 0f;
    /**
     * Header height and padding as they stand at the end of init. dimensFit copies them back when
     * context text is present, which undoes the zeroing done by drawContextRect.
     */
    private float mDefaultColumnHeaderTextHeight;
    private int mDefaultColumnHeaderTextPadding;

    /**
     * 每列宽度
     */
    private float mColumnSectionWidth = 0f;
    /**
     * Extra vertical offset added below mIndexTextHeight for most cell text baselines. It starts
     * equal to mIndexTextPadding.
     */
    private float mColumnSectionTextPadding;

    /**
     * 行/列分割线宽度（px）
     */
    private int mRowDividerHeight = 1;
    /**
     * Used both as the gap between columns in every layout sum and as the stroke width of the
     * divider, shadow and border paints.
     */
    private int mColumnDividerWidth = 1;
    /**
     * 是否显示顶部/底部分割线
     */
    private boolean mTopDividerEnable = true;
    /**
     * Read only by drawTopAndBottomDivider; the setters below redraw when they change.
     */
    private boolean mBottomDividerEnable = true;
    /**
     * 事件列的个数，0（默认）自适应，非0展示几列
     */
    private int mVisibleColumns = 0;
    /**
     * 冲突事件边界集合
     */
    private ArrayList<RectF> mSectionBorderRects = new ArrayList<>();
    /**
     * 背景区域上的占位文字（x时间点xx人已占用）
     */
    private String mContextDisplay;
    /**
     * 表格中，占位区域的占位语，""表示未实现占位区域的绘制
     */
    private String mEmptyDisplay = "";

    /**
     * Replaced from the loader on every draw. Each array is read with get(i) for i from 0 to size
     * - 1, so its keys must run from 0 with no gaps; a missing key gives null where a label is
     * expected.
     */
    private SparseArray<IndexHeader> mIndexHeaderArray = new SparseArray<>();
    private SparseArray<String> mIndexArray = new SparseArray<>();
    private SparseArray<String> mColumnArray = new SparseArray<>();
    /**
     * Cell events keyed by ScheduleUtils.generateKey(row, column). A key with no entry is an empty
     * cell, drawn only when mEmptyDisplay is set.
     */
    private ArrayMap<String, ScheduleEvent> mScheduleMap = new ArrayMap<>();

    /**
     * Hit rects of the cells drawn in the current frame. drawColumns clears the list, drawSections
     * refills it, and onSingleTapConfirmed reads it.
     */
    private ArrayList<ScheduleEventRect> mEventRects = new ArrayList<>();

    /**
     * setScheduleType maps these to visible column counts: AUTO to 0 (chosen from the data), ONE
     * to 1, TWO to 2, THREE to 3, WEEK to 7.
     */
    public enum Type {
        AUTO, ONE, TWO, THREE, WEEK
    }

    /**
     * Separator used inside event display strings and the context text. A display string
     * containing it is split into two parts drawn with different paints. In the context text, it
     * narrows the label box to the index bands and is removed before drawing.
     */
    private static final String mDayStatus = "_";

    /**
     * Redraws right away, so the loading tip replaces the cells and headers, or the grid comes
     * back.
     */
    public void setLoading(boolean loading) {
        this.mIsLoading = loading;
        notifyDataChanged();
    }

    public boolean isLoading() {
        return this.mIsLoading;
    }

    public ScheduleView(Context context) {
        this(context, null);
    }

    public ScheduleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute values are read over the field defaults before init runs, because init builds its
     * paints from these colours and sizes.
     */
    public ScheduleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        // Get the attribute.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ScheduleView, 0, 0);

        try {
            mIndexTextColor = a.getColor(R.styleable.ScheduleView_indexTextColor, mIndexTextColor);
            mIndexBgColor = a.getColor(R.styleable.ScheduleView_indexBgColor, mIndexBgColor);
            mColumnHeaderTextColor = a.getColor(R.styleable.ScheduleView_columnHeaderTextColor, mColumnHeaderTextColor);
            mColumnHeaderBgColor = a.getColor(R.styleable.ScheduleView_columnHeaderBgColor, mColumnHeaderBgColor);
            mColumnSectionIdleTextColor = a.getColor(R.styleable.ScheduleView_columnSectionIdleTextColor, mColumnSectionIdleTextColor);
            mColumnSectionIdleBgColor = a.getColor(R.styleable.ScheduleView_columnSectionIdleBgColor, mColumnSectionIdleBgColor);
            mColumnSectionActiveTextColor = a.getColor(R.styleable.ScheduleView_columnSectionActiveTextColor, mColumnSectionActiveTextColor);
            mColumnSectionActiveBgColor = a.getColor(R.styleable.ScheduleView_columnSectionActiveBgColor, mColumnSectionActiveBgColor);
            mColumnSectionDisableTextColor = a.getColor(R.styleable.ScheduleView_columnSectionDisableTextColor, mColumnSectionDisableTextColor);
            mColumnSectionDisableBgColor = a.getColor(R.styleable.ScheduleView_columnSectionDisableBgColor, mColumnSectionDisableBgColor);

            // When these attributes are absent, the fallback is the idle text and background
            // colours, so conflict cells look like idle cells unless styled.
            mColumnSectionConflictTextColor = a.getColor(R.styleable.ScheduleView_columnSectionConflictTextColor, mColumnSectionIdleTextColor);
            mColumnSectionConflictBgColor = a.getColor(R.styleable.ScheduleView_columnSectionConflictBgColor, mColumnSectionIdleBgColor);
            mColumnSectionConflictBorderColor = a.getColor(R.styleable.ScheduleView_columnSectionConflictBorderColor, mColumnSectionIdleBgColor);
            mDividerColor = a.getColor(R.styleable.ScheduleView_dividerColor, mDividerColor);
            mContextTextColor = a.getColor(R.styleable.ScheduleView_contextTextColor, mContextTextColor);
            mThemeColor = a.getColor(R.styleable.ScheduleView_themeColor, mThemeColor);
            mIndexTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_indexTextSize, mIndexTextSize);
            mColumnHeaderTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_columnHeaderTextSize, mColumnHeaderTextSize);
            mColumnSectionTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_columnSectionTextSize, mColumnSectionTextSize);
            mContextTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_contextTextSize, mContextTextSize);

            mIndexTextPadding = a.getDimensionPixelSize(R.styleable.ScheduleView_indexTextPadding, mIndexTextPadding);
            mColumnHeaderTextPadding = a.getDimensionPixelSize(R.styleable.ScheduleView_columnHeaderTextPadding, mColumnHeaderTextPadding);
            // Only mIndexHeight is read as a dimension here. The widths and heights below are read
            // as plain floats, so they are raw pixels with no density scaling. dimensFit
            // recomputes mIndexWidth and mColumnSectionWidth, and init replaces mIndexTextHeight
            // and mColumnHeaderTextHeight.
            mIndexHeight = a.getDimensionPixelSize(R.styleable.ScheduleView_indexHeight, (int) mIndexHeight);

            mIndexWidth = a.getFloat(R.styleable.ScheduleView_indexWidth, mIndexWidth);
            mIndexTextWidth = a.getFloat(R.styleable.ScheduleView_indexTextWidth, mIndexTextWidth);
            mIndexTextHeight = a.getFloat(R.styleable.ScheduleView_indexTextHeight, mIndexTextHeight);
            mColumnHeaderTextHeight = a.getFloat(R.styleable.ScheduleView_columnHeaderTextHeight, mColumnHeaderTextHeight);
            mColumnSectionWidth = a.getFloat(R.styleable.ScheduleView_columnSectionWidth, mColumnSectionWidth);
            mRowDividerHeight = a.getInteger(R.styleable.ScheduleView_rowDividerHeight, mRowDividerHeight);
            mColumnDividerWidth = a.getInteger(R.styleable.ScheduleView_columnDividerWidth, mColumnDividerWidth);
            mVisibleColumns = a.getInteger(R.styleable.ScheduleView_visibleColumns, mVisibleColumns);
            mTopDividerEnable = a.getBoolean(R.styleable.ScheduleView_topDividerEnable, mTopDividerEnable);
            mBottomDividerEnable = a.getBoolean(R.styleable.ScheduleView_bottomDividerEnable, mBottomDividerEnable);
            // Cell text padding copies the index padding once, here. setIndexTextPadding later
            // does not change it; only setColumnSectionTextPadding does.
            mColumnSectionTextPadding = (float) mIndexTextPadding;
        } finally {
            a.recycle();
        }

        init();
    }

    /**
     * Redraws right away, so the new row height reaches layout, the fling bounds and the clamping
     * on the next frame.
     */
    public void setIndexHeight(float indexHeight) {
        this.mIndexHeight = indexHeight;
        notifyDataChanged();
    }

    /**
     * Requests no redraw. The value lasts only until the next draw with data, because dimensFit
     * then recomputes mIndexWidth from the measured labels.
     */
    public void setIndexWidth(float indexWidth) {
        mIndexWidth = indexWidth;
    }

    /**
     * Requests no redraw, and leaves mColumnSectionTextPadding at the value copied in the
     * constructor.
     */
    public void setIndexTextPadding(int indexTextPadding) {
        this.mIndexTextPadding = indexTextPadding;
    }

    /**
     * Creates the gesture detector, the scroller and every paint from the fields read in the
     * constructor. Many paints measure the sample string into rect, but only the calls followed by
     * a read of rect.height() affect layout.
     */
    private void init() {
        mGestureDetector = new GestureDetectorCompat(mContext, mGestureListener);
        mScroller = new OverScroller(mContext);

        mIndexHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexHeaderTextPaint.setTextAlign(Paint.Align.RIGHT);
        mIndexHeaderTextPaint.setTextSize(mIndexTextSize);
        mIndexHeaderTextPaint.setColor(mIndexTextColor);
        mIndexHeaderTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mIndexTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndexTextPaint.setTextSize(mIndexTextSize);
        mIndexTextPaint.setColor(mIndexTextColor);
        mIndexTextPaint.getTextBounds(demo, 0, demo.length(), rect);
        // Row label text height comes from the sample string, not from the labels loaded later.
        mIndexTextHeight = rect.height();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        mIndexGrayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexGrayTextPaint.setTextAlign(Paint.Align.CENTER);
        // These paints use fixed sp sizes converted through the display metrics, so they follow
        // the user's font scale. The paints sized from attribute pixel values do not.
        mIndexGrayTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm));
        mIndexGrayTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_gray_dark));
        mIndexGrayTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mIndexBlackTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexBlackTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndexBlackTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm));
        mIndexBlackTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
        mIndexBlackTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mIndexHeaderDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexHeaderDayTextPaint.setTextAlign(Paint.Align.RIGHT);
        mIndexHeaderDayTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, dm));
        mIndexHeaderDayTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
        mIndexHeaderDayTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mIndexHeaderWeekTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexHeaderWeekTextPaint.setTextAlign(Paint.Align.RIGHT);
        mIndexHeaderWeekTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm));
        mIndexHeaderWeekTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_gray_dark));
        mIndexHeaderWeekTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mIndexBgPaint = new Paint();
        mIndexBgPaint.setColor(mIndexBgColor);

        mColumnHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnHeaderTextPaint.setTextSize(mColumnHeaderTextSize);
        mColumnHeaderTextPaint.setColor(mColumnHeaderTextColor);

        mColumnHighlightHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHighlightHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnHighlightHeaderTextPaint.setTextSize(mColumnHeaderTextSize);
        mColumnHighlightHeaderTextPaint.setColor(mColumnHeaderTextHighlightColor);

        mColumnHeaderTextPaint.getTextBounds(demo, 0, demo.length(), rect);
        // Header band text height is measured from the sample string with the header paint. end of
        // init saves it as the default that dimensFit restores.
        mColumnHeaderTextHeight = rect.height();

        mColumnHeaderWeekTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderWeekTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnHeaderWeekTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm));
        mColumnHeaderWeekTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
        mColumnHeaderWeekTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mColumnHeaderDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnHeaderDayTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, dm));
        mColumnHeaderDayTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_gray_dark));
        mColumnHeaderDayTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mColumnHeaderTextSecondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderTextSecondaryPaint.setTextAlign(Paint.Align.CENTER);
        // Four pixels smaller than the header paint, so ellipsized column names have a little more
        // room.
        mColumnHeaderTextSecondaryPaint.setTextSize(mColumnHeaderTextSize - 4);
        mColumnHeaderTextSecondaryPaint.setColor(mColumnHeaderTextColor);
        mColumnHeaderTextSecondaryPaint.getTextBounds(demo, 0, demo.length(), rect);
        mColumnHeaderTextSecondaryHeight = rect.height();

        mColumnHeaderBgPaint = new Paint();
        mColumnHeaderBgPaint.setColor(mColumnHeaderBgColor);

        mColumnSectionIdleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionIdleTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionIdleTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionIdleTextPaint.setColor(mColumnSectionIdleTextColor);

        mColumnSectionIdleBgPaint = new Paint();
        mColumnSectionIdleBgPaint.setColor(mColumnSectionIdleBgColor);

        mColumnSectionIdleColorStrikeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionIdleColorStrikeTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionIdleColorStrikeTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm));
        mColumnSectionIdleColorStrikeTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_gray_light));
        mColumnSectionIdleColorStrikeTextPaint.setStrikeThruText(true);

        mColumnSectionIdleOrangeColorStrikeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionIdleOrangeColorStrikeTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionIdleOrangeColorStrikeTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionIdleOrangeColorStrikeTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_147));

        mColumnSectionActiveTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionActiveTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionActiveTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionActiveTextPaint.setColor(mColumnSectionActiveTextColor);
        mColumnSectionActiveTextPaint.setFakeBoldText(true);

        mColumnSectionActiveBgPaint = new Paint();
        mColumnSectionActiveBgPaint.setColor(mColumnSectionActiveBgColor);

        mColumnSectionActiveLowerBgPaint = new Paint();
        mColumnSectionActiveLowerBgPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_137));

        mColumnSectionIdleActiveColorStrikeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionIdleActiveColorStrikeTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionIdleActiveColorStrikeTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionIdleActiveColorStrikeTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_062));
        mColumnSectionIdleActiveColorStrikeTextPaint.setStrikeThruText(true);

        mColumnSectionDisableTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionDisableTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionDisableTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionDisableTextPaint.setColor(mColumnSectionDisableTextColor);

        mColumnSectionDisableBgPaint = new Paint();
        mColumnSectionDisableBgPaint.setColor(mColumnSectionDisableBgColor);

        mColumnSectionConflictTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionConflictTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionConflictTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionConflictTextPaint.setColor(mColumnSectionConflictTextColor);

        mColumnSectionConflictBgPaint = new Paint();
        mColumnSectionConflictBgPaint.setColor(mColumnSectionConflictBgColor);

        mColumnSectionConflictHighlightBgPaint = new Paint();
        mColumnSectionConflictHighlightBgPaint.setColor(mColumnSectionConflictHighlightBgColor);

        mColumnSectionConflictBorderPaint = new Paint();
        mColumnSectionConflictBorderPaint.setStyle(Paint.Style.STROKE);
        // Conflict border stroke follows the row divider height, while the other divider strokes
        // follow the column divider width.
        mColumnSectionConflictBorderPaint.setStrokeWidth(mRowDividerHeight);
        mColumnSectionConflictBorderPaint.setColor(mColumnSectionConflictBorderColor);

        mContextTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mContextTextPaint.setTextAlign(Paint.Align.CENTER);
        mContextTextPaint.setTextSize(mContextTextSize);
        mContextTextPaint.setColor(mContextTextColor);
        mContextTextPaint.setFakeBoldText(true);

        mHighlightBlueTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mHighlightBlueTextPaint.setTextAlign(Paint.Align.CENTER);
        mHighlightBlueTextPaint.setTextSize(mContextTextSize);
        mHighlightBlueTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_099));
        mHighlightBlueTextPaint.setFakeBoldText(true);

        mHighlightOrangeTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mHighlightOrangeTextPaint.setTextAlign(Paint.Align.CENTER);
        mHighlightOrangeTextPaint.setTextSize(mContextTextSize);
        mHighlightOrangeTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_107));
        mHighlightOrangeTextPaint.setFakeBoldText(true);

        mRowDividerPaint = new Paint();
        mRowDividerPaint.setStyle(Paint.Style.STROKE);
        // Despite its name, this paint's stroke width is the column divider width. It draws every
        // grid divider: rows, columns and the outer edges.
        mRowDividerPaint.setStrokeWidth(mColumnDividerWidth);
        mRowDividerPaint.setColor(mDividerColor);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.BLACK);
        // Paint for the centred loading tip only.
        mTextPaint.setTextSize(DensityUtils.dp2px(mContext, 18));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mShadowPaint = new Paint();
        mShadowPaint.setStyle(Paint.Style.STROKE);
        mShadowPaint.setStrokeWidth(mColumnDividerWidth);
        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setColor(mDividerColor);
        // Shadow layers need software rendering
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Shadow offset by 4 px right and down, with a 4 px blur and half-transparent black. It is
        // drawn under the header band's bottom edge.
        mShadowPaint.setShadowLayer(4,4,4, 0x80000000);

        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mColumnDividerWidth);
        // Strokes the conflict borders collected in mSectionBorderRects.
        mBorderPaint.setColor(mColumnSectionConflictBorderColor);

        // Saved after the header height was measured above, so restoring these gives the measured
        // values, not the attribute values.
        mDefaultColumnHeaderTextHeight = mColumnHeaderTextHeight;
        mDefaultColumnHeaderTextPadding = mColumnHeaderTextPadding;
    }

    /**
     * Drawing order matters. Cells come first, then the index bands over any cells scrolled
     * beneath them, then the context label over the top-left of the header band, then the outer
     * dividers and the conflict borders on top. mSectionBorderRects is filled while the cells are
     * drawn and read in the last step.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dimensFit();
        drawColumns(canvas);
        drawIndex(canvas);
        drawContextRect(canvas);
        drawTopAndBottomDivider(canvas);
        drawSectionBorders(canvas);
    }

    /**
     * Pulls all data from the loader, then works out the layout: visible column count, index band
     * widths, column width and the clamped origin. The loader is called without a null check, so
     * it must be set before the view first draws.
     */
    private void dimensFit() {
        mIndexHeaderArray = mScheduleLoader.onIndexHeadLoader();
        mIndexArray = mScheduleLoader.onIndexLoader();
        mColumnArray = mScheduleLoader.onColumnLoader();
        mScheduleMap = mScheduleLoader.onOriginLoader();
        mContextDisplay = mScheduleLoader.onContextDisplayLoader();
        // A frame with context text restores the header band height and padding that an earlier
        // frame without it set to zero.
        if (!TextUtils.isEmpty(mContextDisplay)) {
            mColumnHeaderTextHeight = mDefaultColumnHeaderTextHeight;
            mColumnHeaderTextPadding = mDefaultColumnHeaderTextPadding;
        }

        // With no rows, columns or events, layout stops here and keeps the values from earlier
        // frames; the draw passes check the same condition and draw nothing.
        if (mIndexArray == null || mIndexArray.size() == 0) return;
        if (mColumnArray == null || mColumnArray.size() == 0) return;
        if (mScheduleMap == null || mScheduleMap.size() == 0) return;

        // Chosen only when no count is set, and the choice is stored, so it sticks until
        // setScheduleType(AUTO) clears it. For example, 1 column gives 1, 6 columns give 2, 9
        // columns give 3, and 7 columns give 3 from the last branch.
        if (mVisibleColumns == 0) {
            int size = mColumnArray.size();
            if (size == 1 ){
                mVisibleColumns = 1;
            }else if (size % 2 == 0 ){
                mVisibleColumns = 2;
            }else if (size % 3 == 0){
                mVisibleColumns = 3;
            }else {
                mVisibleColumns = 3;
            }
        }

        // The header array is used without a null check, so the loader must return a non-null one
        // whenever the other data is present.
        int count = mIndexHeaderArray.size();
        for (int i = 0; i < count; i++) {
            String header = mIndexHeaderArray.get(i).getHeader();
            // A two-line header is measured by its wider line: the part before the newline with
            // the day paint, the part after it with the week paint. There must be text after the
            // newline, since split drops trailing empty parts and split[1] would not exist.
            if (header.contains("\n")) {
                String[] split = header.split("\n");
                mIndexHeaderTextWidth = Math.max(mIndexHeaderTextWidth, Math.max(mIndexHeaderDayTextPaint.measureText(split[0]), mIndexHeaderWeekTextPaint.measureText(split[1])));
            } else {
                mIndexHeaderTextWidth = Math.max(mIndexHeaderTextWidth, mIndexHeaderTextPaint.measureText(header));
            }


        }

        int size = mIndexArray.size();
        for (int i = 0; i < size; i++) {
            if (mIndexArray.get(i).contains("\n")) {
                String[] split = mIndexArray.get(i).split("\n");
                // Two-line row labels are likewise measured by their wider line, and single-line
                // labels with the centred index paint.
                mIndexTextWidth = Math.max(mIndexTextWidth, Math.max(mColumnHeaderWeekTextPaint.measureText(split[0]), mIndexHeaderDayTextPaint.measureText(split[1])));
            } else {
                mIndexTextWidth = Math.max(mIndexTextWidth, mIndexTextPaint.measureText(mIndexArray.get(i)));
            }
        }
        // The group header band takes no width when no header text was measured. For example, a
        // header text width of 60 and a padding of 32 give 60 + 64 = 124.
        mIndexHeaderWidth = mIndexHeaderTextWidth == 0 ? 0 : mIndexHeaderTextWidth + mIndexTextPadding * 2;
        // Row label band width: the widest label plus padding on both sides, even when all labels
        // are empty.
        mIndexWidth = mIndexTextWidth + mIndexTextPadding * 2;

        // The space right of both bands, minus one divider per visible column, is shared equally.
        // For example, width 1080, bands 124 + 120, 3 columns and a 1 px divider give (1080 - 244
        // - 3) / 3 = 277.67.
        mColumnSectionWidth = (getWidth() - mIndexHeaderWidth - mIndexWidth - mColumnDividerWidth * mVisibleColumns) / mVisibleColumns;

        // The lowest origin puts the last row flush with the bottom of the view. For example, a
        // view 1000 tall, 20 rows of 100 and a header of 144 give a lower bound of 1000 - 2000 -
        // 144 = -1144.
        if (mCurrentOrigin.y < getHeight() - mIndexHeight * mIndexArray.size() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2) {
            mCurrentOrigin.y = getHeight() - mIndexHeight * mIndexArray.size() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2;
        }

        // Applied after the lower bound. When every row fits, the lower bound is positive and this
        // pulls the origin back to 0.
        if (mCurrentOrigin.y > 0) {
            mCurrentOrigin.y = 0;
        }

        // The leftmost origin puts the last column's right edge at the view edge. For example,
        // width 1080, 7 columns of 277.67 + 1 and bands of 244 give about 1080 - 1950.7 - 244 =
        // -1114.7.
        if (mCurrentOrigin.x < getWidth() - mColumnSectionWidth * mColumnArray.size() - mColumnDividerWidth * mColumnArray.size() - mIndexHeaderWidth - mIndexWidth) {
            mCurrentOrigin.x = getWidth() - mColumnSectionWidth * mColumnArray.size() - mColumnDividerWidth * mColumnArray.size() - mIndexHeaderWidth - mIndexWidth;
        }

        // Applied last, so when every column fits, the origin x stays at 0.
        if (mCurrentOrigin.x > 0) {
            mCurrentOrigin.x = 0;
        }
    }

    private void drawTopAndBottomDivider(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0) return;
        if (mColumnArray == null || mColumnArray.size() == 0) return;
        if (mScheduleMap == null || mScheduleMap.size() == 0) return;

        if (mTopDividerEnable) {
            canvas.drawLine(0, 0f, getWidth(), 0f, mRowDividerPaint);
        }
        if (mBottomDividerEnable) {
            // The bottom line is raised by the divider height so that it falls inside the view.
            canvas.drawLine(0, getHeight() - mRowDividerHeight, getWidth(), getHeight() - mRowDividerHeight, mRowDividerPaint);
        }
    }

    public void setTopDividerEnable(boolean topDividerEnable) {
        this.mTopDividerEnable = topDividerEnable;
        invalidate();
    }

    public void setBottomDividerEnable(boolean bottomDividerEnable) {
        this.mBottomDividerEnable = bottomDividerEnable;
        invalidate();
    }

    /**
     * Fills the group header band from the bottom of the header band down, then centres each
     * group's label over the rows it spans. Groups stack in array order, and a null entry or one
     * with no rows is skipped and takes no space.
     */
    private void drawIndexHeader(Canvas canvas) {
        canvas.drawRect(0, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mIndexHeaderWidth, getHeight(), mIndexBgPaint);
        float preRows = 0;
        int count = mIndexHeaderArray.size();
        for (int i = 0; i < count; i++) {
            IndexHeader indexHeader = mIndexHeaderArray.get(i);
            if (indexHeader == null || indexHeader.getRowCount() <= 0) continue;
            // Centre of this group's span minus half the text height. For example, with a header
            // of 144, origin 0, rows of 100, text height 30 and groups of 4 and then 6 rows, the
            // second group gives 144 + 400 + 300 - 15 = 829.
            float textHeight = mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * preRows + mIndexHeight * indexHeader.getRowCount() / 2f - mIndexTextHeight / 2f;
            preRows += indexHeader.getRowCount();
            // Only labels starting below the view are skipped; labels scrolled above the top are
            // still drawn.
            if (textHeight < getHeight () && !TextUtils.isEmpty(indexHeader.getHeader())) {
                if (indexHeader.getHeader().contains("\n")) {
                    String[] split = indexHeader.getHeader().split("\n");
                    // Both lines are right-aligned at the band's inner edge. The first line's
                    // right edge is moved left by half the width difference of the two lines, and
                    // the second line sits 12 sp lower.
                    canvas.drawText(split[0], 0 + (mIndexHeaderTextWidth + mIndexTextPadding - Math.abs(mIndexHeaderDayTextPaint.measureText(split[0]) / 2 - mIndexHeaderWeekTextPaint.measureText(split[1]) / 2)), textHeight + mIndexTextHeight / 2, mIndexHeaderDayTextPaint);
                    canvas.drawText(split[1], 0 + (mIndexHeaderTextWidth + mIndexTextPadding), textHeight + mIndexTextHeight / 2 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()), mIndexHeaderWeekTextPaint);
                } else {
                    // A single line is centred: the band is the header text width plus twice the
                    // padding, and this x is its middle.
                    canvas.drawText(indexHeader.getHeader(), 0 + (mIndexHeaderTextWidth / 2 + mIndexTextPadding), textHeight + mIndexTextHeight, mIndexTextPaint);
                }

            }
        }
    }

    /**
     * Builds one horizontal line per group at the bottom of its span, across the group header
     * band, using the same running row count as drawIndexHeader.
     */
    private void drawIndexHeaderDividers(Canvas canvas) {
        float prev4Offset = 0;
        int count = mIndexHeaderArray.size();
        float[] points = new float[count * 4];
        for (int i = 0; i < count; i++) {
            float y = mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * prev4Offset + mIndexHeaderArray.get(i).getRowCount() * mIndexHeight;
            points[i * 4] = 0;
            points[i * 4 + 1] = y;
            points[i * 4 + 2] = mIndexHeaderWidth;
            points[i * 4 + 3] = y;
            prev4Offset += mIndexHeaderArray.get(i).getRowCount();
        }
        canvas.drawLines(points, mRowDividerPaint);
    }

    /**
     * Keeps the given PointF itself, so later scrolling mutates the caller's object too. No redraw
     * is requested.
     */
    public void setmCurrentOrigin(PointF mCurrentOrigin) {
        this.mCurrentOrigin = mCurrentOrigin;
    }

    /**
     * Paints the row label band just right of the group header band. It covers the cells scrolled
     * beneath it, so it must run after drawColumns.
     */
    private void drawIndex(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0) return;
        if (mColumnArray == null || mColumnArray.size() == 0) return;
        if (mScheduleMap == null || mScheduleMap.size() == 0) return;


        drawIndexHeader(canvas);


        float leftStart = mIndexHeaderWidth;
        float topStart = mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2;

        // The background runs from the bottom of the header band to the bottom of the view, hiding
        // any cell that has scrolled under the band.
        canvas.drawRect(leftStart, topStart, leftStart + mIndexWidth, getHeight(), mIndexBgPaint);

        // The vertical separator between the two bands is drawn only when group headers exist.
        if (mIndexHeaderArray != null && mIndexHeaderArray.size() > 0) {
            canvas.drawLine(leftStart, topStart, leftStart, getHeight(), mRowDividerPaint);
        }

        for (int i = 0; i < mIndexArray.size(); i++) {
            // Top of the label box, centred in row i. For example, with a header of 144, origin y
            // -250, row 3, rows of 100 and text height 30: 144 - 250 + 300 + 50 - 15 = 229.
            float textHeight = mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * i + mIndexHeight / 2 - mIndexTextHeight / 2;

            if (textHeight < getHeight()) {
                if (mIndexArray.get(i).contains("\n")) {
                    String[] split = mIndexArray.get(i).split("\n");
                    canvas.drawText(split[0], leftStart + mIndexTextWidth / 2 + mIndexTextPadding, textHeight + mIndexTextHeight / 2, mColumnHeaderWeekTextPaint);
                    canvas.drawText(split[1], leftStart + mIndexTextWidth / 2 + mIndexTextPadding, textHeight + mIndexTextHeight / 2 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()), mColumnHeaderDayTextPaint);

                } else {
                    // Labels equal to the forenoon, afternoon or night strings are drawn with the
                    // gray 12 sp paint; all other labels use the index paint.
                    if(getContext().getString(R.string.forenoon).equals(mIndexArray.get(i)) || getContext().getString(R.string.afternoon).equals(mIndexArray.get(i)) ||
                            getContext().getString(R.string.night).equals(mIndexArray.get(i))){
                        canvas.drawText(mIndexArray.get(i), leftStart + mIndexTextWidth / 2 + mIndexTextPadding, textHeight + mIndexTextHeight, mIndexGrayTextPaint);
                    }else {
                        canvas.drawText(mIndexArray.get(i), leftStart + mIndexTextWidth / 2 + mIndexTextPadding, textHeight + mIndexTextHeight, mIndexTextPaint);
                    }
                }
            }
        }

        // Drawn after the labels, as one line at the top of each row across the label band.
        drawIndexDividers(canvas);
    }

    private void drawIndexDividers(Canvas canvas) {
        float[] points = new float[mIndexArray.size() * 4];
        for (int i = 0; i < mIndexArray.size(); i++) {
            float y = mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * i;
            points[i * 4] = mIndexHeaderWidth;
            points[i * 4 + 1] = y;
            points[i * 4 + 2] = mIndexHeaderWidth + mIndexWidth;
            points[i * 4 + 3] = y;
        }
        canvas.drawLines(points, mRowDividerPaint);
    }

    private void drawColumns(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0) return;
        if (mColumnArray == null || mColumnArray.size() == 0) return;
        if (mScheduleMap == null || mScheduleMap.size() == 0) return;

        // First column at least partly visible. The origin divided by the column pitch is rounded
        // toward zero with ceil, then negated. For example, pitch 278.67 and origin -300 give
        // -ceil(-1.08) = 1; origin -100 gives 0.
        int currentColumn = (int) -Math.ceil(mCurrentOrigin.x / (mColumnSectionWidth + mColumnDividerWidth));

        // Each change of the first visible column is counted, so onFling can tell whether the
        // current gesture has already moved across a column.
        if (mCurrentColumn != currentColumn) {
            mDiffColumnFlag++;
        }

        mCurrentColumn = currentColumn;

        // Screen x of that column's left edge: the band widths plus the part of the pitch not yet
        // scrolled past. For example, origin -300, column 1, pitch 278.67 and bands of 244 give
        // -300 + 278.67 + 244 = 222.67, so the column starts under the band.
        float currentOriginX = mCurrentOrigin.x + currentColumn * (mColumnSectionWidth + mColumnDividerWidth) + mIndexHeaderWidth + mIndexWidth;

        // Cleared before the cells are drawn, so the hit rects always match the frame on screen.
        if (mEventRects != null) mEventRects.clear();

        // Cells come before the header band, so the band covers cells scrolled above the top of
        // the grid.
        drawSections(canvas, currentColumn, currentOriginX);

        drawHeader(canvas, currentColumn, currentOriginX);
    }

    private void drawHeader(Canvas canvas, int currentColumn, float currentOriginX) {
        int columnArraySize;
        // The header is skipped while loading, and the column count is read once here for the
        // wraparound below.
        if (mIsLoading || (columnArraySize = mColumnArray.size()) == 0) return;
        float[] points;

        if (currentColumn + mVisibleColumns > 0) {

            // The loop draws mVisibleColumns + 1 columns, because a partly scrolled first column
            // leaves room for one more at the right. Each column adds one divider line of four
            // coordinates.
            points = new float[(mVisibleColumns + 1) * 4];

            int index = 0;
            int endIndex = currentColumn + mVisibleColumns;
            for (int i = currentColumn; i <= endIndex; i++) {

                canvas.drawRect(currentOriginX, 0, currentOriginX + mColumnSectionWidth, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2f, mColumnHeaderBgPaint);

                // The index wraps modulo the column count, so a column past the end shows a name
                // from the start. For example, with 7 columns, i = 8 shows column 1.
                String text = mColumnArray.get(i % columnArraySize);

                // The fit test measures the whole text, newline included. Text wider than the
                // column is shortened by ScheduleUtils.dynamicTextByWidth and drawn with the
                // smaller secondary paint.
                if (mColumnHeaderTextPaint.measureText(text) <= mColumnSectionWidth) {
                    if (text.contains("\n")){
                        String[] split = text.split("\n");
                        canvas.drawText(split[0], currentOriginX + mColumnSectionWidth / 2, mColumnHeaderTextHeight / 2 + mColumnHeaderTextPadding, mColumnHeaderWeekTextPaint);
                        // applyDimension with pixel units returns 20 unchanged, so the second line
                        // sits 20 px below the header's middle baseline.
                        canvas.drawText(split[1], currentOriginX + mColumnSectionWidth / 2, mColumnHeaderTextHeight + mColumnHeaderTextPadding + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics()), mColumnHeaderDayTextPaint);
                    }else {
                        canvas.drawText(text, currentOriginX + mColumnSectionWidth / 2, mColumnHeaderTextHeight + mColumnHeaderTextPadding, mColumnHeaderTextPaint);
                    }
                } else {
                    String ellipsizeText = ScheduleUtils.dynamicTextByWidth(text, mColumnSectionWidth, mColumnHeaderTextSecondaryPaint);
                    // The baseline moves up by half the height difference between the main and
                    // secondary paints, which keeps the smaller text centred.
                    canvas.drawText(ellipsizeText, currentOriginX + mColumnSectionWidth / 2, mColumnHeaderTextHeight + mColumnHeaderTextPadding - (mColumnHeaderTextHeight - mColumnHeaderTextSecondaryHeight) / 2, mColumnHeaderTextSecondaryPaint);
                }

                // Records a divider at this column's left edge that spans the whole header band.
                addColumnDividers(index, points, currentOriginX, 0);
                index++;
                currentOriginX += mColumnSectionWidth + mColumnDividerWidth;
            }
            canvas.drawLines(points, mRowDividerPaint);
            // Shadowed line along the bottom of the header band, from the edge of the index bands
            // to the right side of the view.
            canvas.drawLine(mIndexHeaderWidth + mIndexWidth, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, getWidth(), mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mShadowPaint);
        }

    }

    private void addColumnDividers(int index, float[] points, float currentOriginX, float topMargin) {
        points[index * 4] = currentOriginX;
        points[index * 4 + 1] = topMargin;
        points[index * 4 + 2] = currentOriginX;
        points[index * 4 + 3] = topMargin + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2f;
    }

    /**
     * Requests no redraw; the new value is used on the next frame.
     */
    public void setColumnSectionTextPadding(float columnSectionTextPadding) {
        this.mColumnSectionTextPadding = columnSectionTextPadding;
    }

    /**
     * Draws every row of the visible columns, records hit rects and conflict borders, and draws
     * corner triangles that mark where runs of like cells begin and end. Column dividers are drawn
     * after each column's cells.
     */
    private void drawSections(Canvas canvas, int currentColumn, float currentOriginX) {
        if (mIsLoading) {
            // The loading tip is centred half a column to the right of the view's centre.
            canvas.drawText(getContext().getString(R.string.oa_meeting_loading_tip), getWidth() / 2f + mColumnSectionWidth / 2, getHeight() / 2f, mTextPaint);
        } else {

            // Rows that fit below the header, plus one for a partly shown row; it sizes the
            // divider arrays. For example, (1000 - 144) / 100 = 8.56 gives 8 + 1 = 9. Both arrays
            // are shared by every column in this frame, and each drawSectionDividers call fills
            // them from the start.
            int contentRows = (int) ((getHeight() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2) / mIndexHeight) + 1;
            float[] pointsHorizontal = new float[contentRows * (mVisibleColumns + 1) * 4];
            float[] pointsVertical = new float[contentRows * (mVisibleColumns + 1) * 4 + (mVisibleColumns + 1) * 4];
            // Rebuilt each frame, because drawSectionBorders runs later in the same onDraw.
            mSectionBorderRects.clear();

            int endIndex = currentColumn + mVisibleColumns;
            for (int i = currentColumn; i <= endIndex; i++) {

                // Cells use the column's screen x, except that an x further left than minus one
                // column width is replaced by 0.
                float left = currentOriginX < -mColumnSectionWidth ? 0 : currentOriginX;

                // Every row is visited. Only rows starting below the view are skipped, so rows
                // scrolled above the top still get hit rects, but the tap region test excludes
                // them.
                for (int j = 0; j < mIndexArray.size(); j++) {
                    float top = mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * j;
                    if (top < getHeight()) {
                        // Cells are looked up by row j and unwrapped column i, so columns past the
                        // data have no events and stay empty.
                        String str = ScheduleUtils.generateKey(j, i);

                        ScheduleEvent event = mScheduleMap.get(str);
                        if (event != null) {
                            // The hit rect covers the whole cell, including any part that lies
                            // under the index bands.
                            mEventRects.add(new ScheduleEventRect(str, event, new RectF(left, top, left + mColumnSectionWidth, top + mIndexHeight)));

                            switch (event.status) {
                                case IDLE:
                                    //过滤时间箱中，可预订的箱子
                                    canvas.drawRect(left, top, left + mColumnSectionWidth, top + mIndexHeight, mColumnSectionIdleBgPaint);

                                    // A display without the separator is drawn centred as one
                                    // line. With it, the text must have something after the
                                    // separator, since split drops trailing empty parts and
                                    // split[1] is read.
                                    if (!event.display.contains(mDayStatus)){
                                        //普通可预定
                                        canvas.drawText(event.display, left + mColumnSectionWidth / 2, top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionIdleTextPaint);
                                    }else {
                                        //特殊状态
                                        String split[] = event.display.split(mDayStatus);

                                        // Despite its name, top_sub is a horizontal offset: the
                                        // width of the first part measured with the 10 sp strike
                                        // paint.
                                        float top_sub = mColumnSectionIdleColorStrikeTextPaint.measureText(split[0]);

                                        // A first part equal to the literal "免费" keeps the idle
                                        // text paint; any other first part uses
                                        // mColumnSectionIdleOrangeColorStrikeTextPaint.
                                        if ("免费".equals(split[0])) {
                                            canvas.drawText(split[0], left + mColumnSectionWidth / 2, top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionIdleTextPaint);
                                        } else {
                                            canvas.drawText(split[0], left + mColumnSectionWidth / 2, top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionIdleOrangeColorStrikeTextPaint);
                                        }
                                        // The second part is struck through and starts to the
                                        // right of centre by the first part's measured width plus
                                        // 30 px; with pixel units, applyDimension returns 30
                                        // unchanged.
                                        canvas.drawText(split[1], left + mColumnSectionWidth / 2 + top_sub + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 30, getResources().getDisplayMetrics()), top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionIdleColorStrikeTextPaint);
                                    }
                                    break;
                                // This status gets only its background, with no text.
                                case ACTIVTE_LOWER_LIGHT:
                                    canvas.drawRect(left, top, left + mColumnSectionWidth, top + mIndexHeight, mColumnSectionActiveLowerBgPaint);
                                    break;
                                // Active text is centred vertically in the row. With a separator,
                                // only the part before it is shown.
                                case ACTIVE:
                                    canvas.drawRect(left, top, left + mColumnSectionWidth, top + mIndexHeight, mColumnSectionActiveBgPaint);
                                    if (!event.display.contains(mDayStatus)){
                                        //普通已预定
                                        canvas.drawText(event.display, left + mColumnSectionWidth / 2, top + mIndexHeight / 2 + mIndexTextHeight / 2, mColumnSectionActiveTextPaint);
                                    }else {
                                        String[] split = event.display.split(mDayStatus);
                                        canvas.drawText(split[0], left + mColumnSectionWidth / 2, top + mIndexHeight / 2 + mIndexTextHeight / 2, mColumnSectionActiveTextPaint);
                                    }
                                    break;
                                case DISABLE:
                                    canvas.drawRect(left, top, left + mColumnSectionWidth, top + mIndexHeight, mColumnSectionDisableBgPaint);
                                    canvas.drawText(event.display, left + mColumnSectionWidth / 2, top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionDisableTextPaint);
                                    break;
                                // The border rect spans the cell plus one divider to the right. On
                                // the last row, its bottom is raised by the divider height so the
                                // line stays inside the grid.
                                case CONFLICT:
                                    canvas.drawRect(left, top, left + mColumnSectionWidth, top + mIndexHeight, mColumnSectionConflictBgPaint);
                                    canvas.drawText(event.display, left + mColumnSectionWidth / 2, top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionConflictTextPaint);
                                    if (mDividerColor != mColumnSectionConflictBorderColor) {
                                        mSectionBorderRects.add(new RectF(left, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * j, left + mColumnSectionWidth + mRowDividerHeight, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * (j + 1) - (j == mIndexArray.size() - 1 ? mRowDividerHeight : 0)));
                                    }
                                    break;
                                // Same as CONFLICT, but with the highlight background.
                                case CONFLICT_HIGHLIGHT:
                                    canvas.drawRect(left, top, left + mColumnSectionWidth, top + mIndexHeight, mColumnSectionConflictHighlightBgPaint);
                                    canvas.drawText(event.display, left + mColumnSectionWidth / 2, top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionConflictTextPaint);
                                    if (mDividerColor != mColumnSectionConflictBorderColor) {
                                        mSectionBorderRects.add(new RectF(left, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * j, left + mColumnSectionWidth + mRowDividerHeight, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * (j + 1) - (j == mIndexArray.size() - 1 ? mRowDividerHeight : 0)));
                                    }
                                    break;
                            }

                            // Idle and disabled cells get no corner triangles; the loop moves on
                            // to the next row.
                            if (event.status == ScheduleEvent.Status.DISABLE || event.status == ScheduleEvent.Status.IDLE) {
                                continue;
                            }

                            // The triangle legs are 24 px long and inset 4 px from the cell
                            // corner.
                            float paddingW = 4f;
                            float paddingH = 4f;
                            float side = 24f;

                            // Corners are truncated to whole pixels. For example, left 222.67,
                            // width 277.67 and top 144 give leftX 222, rightX 499, rightY 244, so
                            // the bottom-right triangle is (495,240), (495,216), (471,240).
                            int leftX = (int) left;
                            int leftY = (int) top;
                            int rightX = (int) (leftX + mColumnSectionWidth);
                            int rightY = (int) (top + mIndexHeight);
                            int leftX_tmp = leftX + (int) paddingW;
                            int leftY_tmp = leftY + (int) paddingH;
                            int rightX_tmp = rightX - (int) paddingW;
                            int rightY_tmp = rightY - (int) paddingH;
                            // Keys of the cells directly above and below in the same column.
                            String prevTopKey = ScheduleUtils.generateKey(j - 1, i);
                            String nextBottomKey = ScheduleUtils.generateKey(j + 1, i);

                            ScheduleEvent prevTopEvent = mScheduleMap.get(prevTopKey);
                            ScheduleEvent nextBottomEvent = mScheduleMap.get(nextBottomKey);

                            // When the rows above and below both have a matching status and the
                            // same cate, the cell is inside a run and gets no triangle. The
                            // neighbour's cate is dereferenced, so matching neighbours must carry
                            // a non-null cate.
                            if (nextBottomEvent != null && nextBottomEvent.status != null&& isSimpleStatus(event.status, nextBottomEvent.status) && prevTopEvent != null && prevTopEvent.status != null && isSimpleStatus(event.status, prevTopEvent.status)) {
                                if (nextBottomEvent.cate.equals(event.cate) &&prevTopEvent.cate.equals(event.cate)){
                                    continue;
                                }
                            }

                            // A matching cell above, but not both neighbours, marks the last cell
                            // of a run, which gets only a bottom-right triangle. A matching cell
                            // below marks the first cell, which gets a top-left triangle. A cell
                            // matching neither neighbour gets both. The blue-named paint is used
                            // for ACTIVE and ACTIVTE_LOWER_LIGHT, the orange-named one for other
                            // statuses.
                            if (prevTopEvent != null && prevTopEvent.status != null && isSimpleStatus(event.status, prevTopEvent.status) && prevTopEvent.cate.equals(event.cate)){
                                canvas.drawPath(getPath(new Point(rightX_tmp, rightY_tmp), new Point(rightX_tmp, rightY_tmp - (int) side), new Point(rightX_tmp - (int) side, rightY_tmp)), isSimpleStatus(ScheduleEvent.Status.ACTIVE,event.status) ? mHighlightBlueTextPaint : mHighlightOrangeTextPaint);
                            } else if(nextBottomEvent != null && nextBottomEvent.status != null&& isSimpleStatus(event.status, nextBottomEvent.status) && nextBottomEvent.cate.equals(event.cate)){
                                canvas.drawPath(getPath(new Point(leftX_tmp, leftY_tmp), new Point(leftX_tmp, leftY_tmp + (int) side), new Point(leftX_tmp + (int) side, leftY_tmp)), isSimpleStatus(ScheduleEvent.Status.ACTIVE,event.status) ? mHighlightBlueTextPaint : mHighlightOrangeTextPaint);
                            }else {
                                // A lone cell is framed by both corners.
                                canvas.drawPath(getPath(new Point(leftX_tmp, leftY_tmp), new Point(leftX_tmp, leftY_tmp + (int) side), new Point(leftX_tmp + (int) side, leftY_tmp)), isSimpleStatus(ScheduleEvent.Status.ACTIVE,event.status) ? mHighlightBlueTextPaint : mHighlightOrangeTextPaint);
                                canvas.drawPath(getPath(new Point(rightX_tmp, rightY_tmp), new Point(rightX_tmp, rightY_tmp - (int) side), new Point(rightX_tmp - (int) side, rightY_tmp)), isSimpleStatus(ScheduleEvent.Status.ACTIVE,event.status) ? mHighlightBlueTextPaint : mHighlightOrangeTextPaint);
                            }
                        } else {
                            // An empty cell is drawn only when a placeholder is set, and uses the
                            // disabled background and text paints.
                            if (!TextUtils.isEmpty(mEmptyDisplay)){
                                canvas.drawRect(left, top, left + mColumnSectionWidth, top + mIndexHeight, mColumnSectionDisableBgPaint);
                                canvas.drawText(mEmptyDisplay,left + mColumnSectionWidth / 2, top + mIndexTextHeight + mColumnSectionTextPadding, mColumnSectionDisableTextPaint);
                            }
                        }
                    }
                }
                // Dividers for this column are drawn after its cells, then x moves one pitch to
                // the next column.
                drawSectionDividers(canvas, pointsHorizontal, pointsVertical, currentOriginX);
                currentOriginX += mColumnSectionWidth + mColumnDividerWidth;
            }
        }
    }

    /**
     * True when the two statuses are equal, or when both are ACTIVE or ACTIVTE_LOWER_LIGHT, so the
     * two active shades form one run. The second argument is dereferenced, so it must be non-null;
     * callers check the neighbour's status first.
     */
    private boolean isSimpleStatus(ScheduleEvent.Status status, ScheduleEvent.Status nextBottomEvent) {
        return nextBottomEvent == status || ((nextBottomEvent.equals(ScheduleEvent.Status.ACTIVE) || nextBottomEvent.equals(ScheduleEvent.Status.ACTIVTE_LOWER_LIGHT)) && (status.equals(ScheduleEvent.Status.ACTIVE) || status.equals(ScheduleEvent.Status.ACTIVTE_LOWER_LIGHT)));
    }

    /**
     * Draws one column's horizontal row separators and its left vertical edge, using only rows at
     * least partly visible below the header band.
     */
    private void drawSectionDividers(Canvas canvas, float[] pointsHorizontal, float[] pointsVertical, float currentOriginX) {
        // Horizontal lines start no further left than the edge of the index bands, so a column
        // partly under the bands gets short lines.
        float tempStartX = Math.max(currentOriginX, mIndexHeaderWidth + mIndexWidth);
        int horizontalCount = 0;
        int verticalCount = 0;

        for (int i = 0; i < mIndexArray.size(); i++) {
            float y = mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * i;

            // Row 0 gets no line here, since the header band's shadow line marks that edge. A line
            // is added only when the row top is below the header band, less one divider of slack,
            // and above the view bottom, and when the column reaches right of the bands. For
            // example, with bands 244, a column at 222.67 and width 277.67, 222.67 + 277.67 - 244
            // is 256.34, which is greater than 0.
            if (i > 0 && y > mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 - mRowDividerHeight && y < getHeight() && currentOriginX + mColumnSectionWidth - tempStartX > 0) {
                pointsHorizontal[horizontalCount * 4] = tempStartX;
                pointsHorizontal[horizontalCount * 4 + 1] = y;
                pointsHorizontal[horizontalCount * 4 + 2] = currentOriginX + mColumnSectionWidth;
                pointsHorizontal[horizontalCount * 4 + 3] = y;
                horizontalCount++;
            }

            // The vertical edge is drawn per row, including a row that is partly above the header
            // band, allowing one row height of slack.
            if (y > mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 - mRowDividerHeight - mIndexHeight && y < getHeight()) {
                pointsVertical[verticalCount * 4] = currentOriginX;
                pointsVertical[verticalCount * 4 + 1] = y;
                pointsVertical[verticalCount * 4 + 2] = currentOriginX;
                pointsVertical[verticalCount * 4 + 3] = y + mIndexHeight;
                verticalCount++;
            }
        }

        // The whole arrays are drawn, including entries written by earlier columns or never
        // written in this frame.
        canvas.drawLines(pointsHorizontal, mRowDividerPaint);
        canvas.drawLines(pointsVertical, mRowDividerPaint);
    }

    /**
     * Strokes the conflict borders recorded by drawSections, clipped so that no line crosses into
     * the index bands or the header band.
     */
    private void drawSectionBorders(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0) return;
        if (mColumnArray == null || mColumnArray.size() == 0) return;
        if (mScheduleMap == null || mScheduleMap.size() == 0) return;
        if (mSectionBorderRects == null || mSectionBorderRects.size() == 0) return;

        for (RectF rect : mSectionBorderRects) {
            if (rect == null) continue;
            // Rects lying fully under the index bands are skipped, and so are rects fully above
            // the grid.
            if (rect.right > mIndexHeaderWidth + mIndexWidth) {
                if (rect.bottom < mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2) continue;
                float left = Math.max(rect.left, mIndexHeaderWidth + mIndexWidth);
                float top = Math.max(rect.top, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2);
                float bottom = rect.bottom;
                float right = rect.right;
                // Each side is drawn only if it lies inside the grid. The left side needs the rect
                // to start at or right of the bands, the top side needs the rect to start below
                // the header, and the right side needs the rect to end past the bands. The bottom
                // side is always drawn.
                if (Math.ceil(rect.left) >= mIndexHeaderWidth + mIndexWidth) {
                    canvas.drawLine(left, bottom, left, top, mBorderPaint);
                }
                if (rect.top >= mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2) {
                    canvas.drawLine(left, top, right, top, mBorderPaint);
                }
                if (Math.floor(rect.right) > mIndexHeaderWidth + mIndexWidth) {
                    canvas.drawLine(right, top, right, bottom, mBorderPaint);
                }
                canvas.drawLine(right, bottom, left, bottom, mBorderPaint);
            }
        }
    }

    /**
     * Draws the context label into the header band's top-left area, with its shadow line, a right
     * edge and a small triangle after the text. With no context text, it collapses the header band
     * for later frames.
     */
    private void drawContextRect(Canvas canvas) {

        if (mIndexArray == null || mIndexArray.size() == 0) return;
        if (mColumnArray == null || mColumnArray.size() == 0) return;
        if (mScheduleMap == null || mScheduleMap.size() == 0) return;

        int width;
        // With the separator, the label box covers only the index bands. Otherwise it spans the
        // display's full pixel width, taken from the display metrics rather than the view.
        if (mContextDisplay != null && mContextDisplay.contains(mDayStatus)){
            width = (int) (mIndexHeaderWidth + mIndexWidth);
        }else {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            width = dm.widthPixels;
        }

        if (!TextUtils.isEmpty(mContextDisplay)){

            // Every separator is removed and the result is stored back. dimensFit reloads the text
            // from the loader at the start of the next frame.
            mContextDisplay = mContextDisplay.replace(mDayStatus, "");

            // The label box hides the column headers beneath it, and the text is centred on the
            // header's middle baseline.
            canvas.drawRect(0, 0, width, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mColumnHeaderBgPaint);
            canvas.drawText(mContextDisplay, width / 2f, mColumnHeaderTextHeight + mColumnHeaderTextPadding, mContextTextPaint);
            float[] points = new float[]{0, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, width, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2};
            // Vertical line at the box's right edge, running the full height of the view.
            float[] lines = new float[]{width, 0, width, getHeight()};
            canvas.drawLines(points, mShadowPaint);
            canvas.drawLines(lines, mRowDividerPaint);

            // The triangle starts 2 dp past the right end of the centred text. For example, if 2
            // dp is 6 px, a text 200 px wide gives i = 106, and with width 244 that is right =
            // 228.
            int i = (int) (DensityUtils.dp2px(mContext, 2) + mContextTextPaint.measureText(mContextDisplay) * 0.5);
            int right = i + width / 2;

            // Downward-pointing triangle, 30 px wide and 15 px tall, hanging from 5 px above the
            // band's middle and filled with the label paint.
            int half = (int) (mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2) / 2;
            canvas.drawPath(getPath(new Point(right, half - 5), new Point(right + 30, half - 5), new Point(right + 15, half - 5 + 15)), mContextTextPaint);
        }else {
            // With no context text, the column header band drops to zero height for later frames.
            // dimensFit restores these two fields once context text is loaded again. drawColumns
            // and drawIndex have already run this frame with the old sizes.
            mColumnHeaderTextHeight = 0;
            mColumnHeaderTextPadding = 0;
        }
    }

    /**
     * Builds a closed triangle through the three points. The paints passed with it keep the
     * default FILL style, so the triangle is filled.
     */
    private Path getPath(Point a, Point b, Point c) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);//填充类型
        path.moveTo(a.x, a.y);//起点
        path.lineTo(b.x, b.y);//第二个点
        path.lineTo(c.x, c.y);//第三个点
        path.lineTo(a.x, a.y);//回到起点
        path.close();
        return path;
    }

    /**
     * Feeds every event to the gesture detector. When the finger lifts with no fling running, a
     * horizontal drag is snapped and the axis lock is released. After a fling, computeScroll snaps
     * once the fling ends.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean value = mGestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mCurrentFlingDirection == Direction.NONE) {
            if (mCurrentScrollDirection == Direction.HORIZONTAL) {
                goToNearestOrigin();
            }
            mCurrentScrollDirection = Direction.NONE;
        }
        return value;
    }

    /**
     * Scrolls x to the nearest column edge over 50 ms. For example, with pitch 278.67 and origin
     * -400: round(-1.435) = -1, start = (int)(-400 + 278.67) = -121, so it scrolls by +121 to
     * -279. Both direction locks are cleared.
     */
    private void goToNearestOrigin() {
        int leftDays = Math.round(mCurrentOrigin.x / (mColumnSectionWidth + mColumnDividerWidth));
        int start = (int) (mCurrentOrigin.x - leftDays * (mColumnSectionWidth + mColumnDividerWidth));

        mScroller.forceFinished(true);
        if (start != 0) {
            // The scroll starts from the integer-truncated origin and moves only along x, so the
            // snap can leave up to a pixel of error.
            mScroller.startScroll((int) mCurrentOrigin.x, (int) mCurrentOrigin.y, -start, 0, 50);
            ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
        }

        mCurrentScrollDirection = mCurrentFlingDirection = Direction.NONE;
    }

    /**
     * The scroller's position is copied into the origin, and frames are requested until it
     * finishes. A finished fling then triggers the snap, which clears the fling direction so the
     * snap starts only once.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.isFinished()) {
            if (mCurrentFlingDirection != Direction.NONE)
                goToNearestOrigin();
        } else {
            if (mScroller.computeScrollOffset()) {
                // The scroller may pass the draw bounds on x; dimensFit clamps the origin on the
                // next draw.
                mCurrentOrigin.y = mScroller.getCurrY();
                mCurrentOrigin.x = mScroller.getCurrX();
                ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
            }
        }
    }

    /**
     * Requests no redraw; the loader is first read on the next onDraw.
     */
    public void setScheduleLoader(IScheduleLoader mScheduleLoader) {
        this.mScheduleLoader = mScheduleLoader;
    }

    public void setEventClickListener(EventClickListener eventClickListener) {
        mEventClickListener = eventClickListener;
    }

    public void setOnScrollListener(ScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public void setOnHorizontalRightScrollListener(HorizontalRightScrollListener onHorizontalRightScrollListener) {
        mOnHorizontalRightScrollListener = onHorizontalRightScrollListener;
    }

    public void setOnHorizontalLeftScrollListener(HorizontalLeftScrollListener onHorizontalLeftScrollListener) {
        this.mOnHorizontalLeftScrollListener = onHorizontalLeftScrollListener;
    }

    public void setSwitcherClickListener(SwitcherClickListener switcherClickListener) {
        this.mSwitcherClickListener = switcherClickListener;
    }

    public interface EventClickListener {
        /**
         * rectTAG is the tapped cell's key from ScheduleUtils.generateKey, the same key used to
         * look up the event.
         */
        void onEventClick(String rectTAG, ScheduleEvent event);
    }

    public interface ScrollListener {
        void onScrollListener();
    }

    public interface HorizontalRightScrollListener {
        void onHorizontalRightScrollListener();
    }

    public interface HorizontalLeftScrollListener{
        void onHorizontalLeftScrollListener();
    }

    public interface SwitcherClickListener{
        void onSwitcherClick();
    }

    /**
     * Resets the scroll to the top-left and redraws. AUTO stores 0, so the next dimensFit chooses
     * the count again from the column total.
     */
    public void setScheduleType(Type type) {
        switch (type) {
            case AUTO:
                mVisibleColumns = 0;
                break;
            case ONE:
                mVisibleColumns = 1;
                break;
            case TWO:
                mVisibleColumns = 2;
                break;
            case THREE:
                mVisibleColumns = 3;
                break;
            case WEEK:
                mVisibleColumns = 7;
                break;
        }
        mCurrentOrigin.x = 0;
        mCurrentOrigin.y = 0;
        invalidate();
    }

    /**
     * Data is pulled from the loader during drawing, so redrawing is all it takes to show new
     * loader data.
     */
    public void notifyDataChanged() {
        invalidate();
    }

    /**
     * Requests no redraw. An empty string turns the placeholder off, and any other text fills
     * empty cells with the disabled style.
     */
    public void setEmptyDisplay(String emptyDisplay){
        mEmptyDisplay = emptyDisplay;
    }

    /**
     * 设置背景占位文字
     * @param context
     */
    public void setContextDisplay(String context){
        // dimensFit overwrites this with the loader's value at the start of every draw, so a value
        // set here lasts only until then.
        mContextDisplay = context;
    }

    /**
     * The first argument selects the row, the second the column.
     */
    @Override
    public void scrollTo(int y, int x) {
        // A positive index is taken as 1-based and lowered by one, while zero and negatives pass
        // through. For example, scrollTo(5, 2) sets origin y to -4 × mIndexHeight and x to -1 ×
        // the column pitch, and dimensFit clamps both on the next draw.
        y = y > 0 ? y-1 : y;
        x = x > 0 ? x-1 : x;
        // Uses the column width from the last draw with data. Before one, mColumnSectionWidth
        // still holds the attribute value.
        mCurrentOrigin.x = -(x * (mColumnSectionWidth + mColumnDividerWidth));
        mCurrentOrigin.y = -(y * mIndexHeight);
        ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
    }
}
