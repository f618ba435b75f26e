/*
 * Draws a scrollable timetable grid with three parts: a left index of row labels, optionally
 * grouped under multi-row headers; a band of column titles; and one cell per row/column pair,
 * styled by the event's status. On every draw, dimensFit pulls the data from an IScheduleLoader,
 * measures the label widths, sizes the columns so that mVisibleColumns fit the view width, and
 * clamps the scroll origin mCurrentOrigin. The draw steps then paint cells, column header, index,
 * outer dividers and conflict outlines in that order, so later layers cover content scrolled under
 * them. Touches go through a GestureDetectorCompat that locks each drag to one axis, moves the
 * origin, flings through an OverScroller advanced in computeScroll, and snaps horizontally to
 * whole columns. Taps are hit-tested against the cell rectangles recorded during the last draw,
 * and flings at an edge notify boundary listeners.
 */
package com.taltevo.android.sdk.widget.schedule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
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

import com.taltevo.android.sdk.widget.R;
import com.taltevo.android.sdk.widget.schedule.model.IndexHeader;
import com.taltevo.android.sdk.widget.schedule.model.ScheduleEvent;
import com.taltevo.android.sdk.widget.schedule.model.ScheduleEventRect;
import com.taltevo.android.utils.DensityUtils;

import java.util.ArrayList;

/**
 * setScheduleLoader has to be called before the first draw, because onDraw calls dimensFit, which
 * queries mScheduleLoader with no null check. The loader's context display string must also be
 * non-null whenever row, column and event data are all non-empty.
 */
public class ScheduleView extends View {

    private static final String TAG = ScheduleView.class.getSimpleName();

    /**
     * Sample text that init measures with several paints; the bounds from mIndexTextPaint become
     * mIndexTextHeight, the height used to centre text within rows.
     */
    private static final String demo = "00 AM 星期一";

    /**
     * the amount of horizontal scrolling speed
     * One is the fastest, zero is the slowest.
     */
    private static final float mXScrollingSpeed = 0.75f;
    /**
     * Multiplies vertical drag distance and fling velocity; the x counterpart above does the same
     * horizontally, so a 40 px drag moves the grid 30 px.
     */
    private static final float mYScrollingSpeed = 0.75f;

    //region Ces
    private GestureDetectorCompat mGestureDetector;
    /**
     * Drives flings and the 50 ms column snap; computeScroll copies its current position into
     * mCurrentOrigin on each animation frame.
     */
    private OverScroller mScroller;
    /**
     * Offset of the grid content in pixels, added to every cell, row label and column title
     * position. dimensFit clamps both coordinates between a negative minimum and 0, so x = -320
     * shows the grid shifted left by one 320 px column step.
     */
    private PointF mCurrentOrigin = new PointF(0f, 0f);
    /**
     * Axis the current drag is locked to; set by the first onScroll of a gesture and reset to NONE
     * on ACTION_UP or by goToNearestOrigin.
     */
    private Direction mCurrentScrollDirection = Direction.NONE;
    /**
     * Copy of the drag axis taken when a fling starts; computeScroll snaps to a column when the
     * scroller finishes while this is not NONE.
     */
    private Direction mCurrentFlingDirection = Direction.NONE;
    private IScheduleLoader mScheduleLoader;
    /**
     * Index of the leftmost, possibly partly hidden, column as computed by drawColumns; onFling
     * compares it with the column count to decide whether a boundary listener fires.
     */
    private int mCurrentColumn = 0;
    /**
     * Counts how often the leftmost column changed since the last onDown. Boundary listeners fire
     * only while it is still 0, so a gesture that has already carried the grid across a column
     * boundary does not trigger them.
     */
    private int mDiffColumnFlag = 0;
    /**
     * Last row reported to mFirstVisibleIndexChangedListener, so drawIndex calls the listener only
     * when that row changes.
     */
    private int mFirstVisibleIndexPosition = 0;
    //endregion

    //region Listener
    private EventClickListener mEventClickListener;
    private ScrollUpListener mOnScrollUpListener;
    private ScrollDownListener mOnScrollDownListener;
    private HorizontalRightScrollListener mOnHorizontalRightScrollListener;
    private HorizontalLeftScrollListener mOnHorizontalLeftScrollListener;
    private FirstVisibleIndexChangedListener mFirstVisibleIndexChangedListener;
    //endregion

    //region Attrs
    private int mIndexTextColor = Color.rgb(109, 109, 114),
            mIndexBgColor = Color.WHITE,
            mColumnHeaderTextColor = Color.rgb(11, 135, 217),
            mColumnHeaderBgColor = Color.WHITE,
            mColumnSectionIdleTextColor = Color.rgb(109, 109, 114),
            mColumnSectionIdleBgColor = Color.WHITE,
            mColumnSectionActiveTextColor = Color.WHITE,
            mColumnSectionActiveBgColor = Color.rgb(11, 135, 217),
            mColumnSectionActiveBorderColor = 0,
            mColumnSectionDisableTextColor = Color.rgb(109, 109, 114),
            mColumnSectionDisableBgColor = Color.rgb(210, 209, 209),
            mColumnSectionConflictTextColor = Color.rgb(109, 109, 114),
            mColumnSectionConflictBgColor = Color.rgb(210, 209, 209),
            mColumnSectionConflictBorderColor = Color.rgb(210, 209, 209),

            mDividerColor = Color.rgb(239, 239, 244),
            mContextTextColor = Color.rgb(11, 135, 217),
            mContextTextSecondColor = Color.rgb(11, 135, 217),
            mThemeColor = Color.rgb(31, 162, 77);

    /**
     * Text sizes and paddings in pixels, replaced by dimension attributes when those are set. init
     * copies the text sizes into paints, so changing these fields later does not resize drawn
     * text.
     */
    private int mIndexTextSize = 24,
            mColumnHeaderTextSize = 24,
            mColumnSectionTextSize = 24,
            mContextTextSize = 24,
            mContextTextSecondSize = 24,
            mIndexTextPadding = 32,
            mColumnHeaderTextPadding = 32;

    //headerTextWidth + 2 * padding
    private float mIndexHeaderWidth = 0f,
            mIndexHeaderTextWidth = 0f;

    //the height of an index row
    private float mIndexHeight = 100f,
            mIndexWidth = 0f,
            mIndexTextWidth = 0f,
            mIndexTextHeight = 88f;

    /**
     * Header band height from attributes. When positive, dimensFit derives
     * mColumnHeaderTextPadding from it, and it becomes mFormTop when the context display contains
     * an underscore.
     */
    private int mColumnHeaderHeight = 0;
    /**
     * init sets mColumnHeaderTextHeight to 0, so the band height mColumnHeaderTextHeight + 2 *
     * mColumnHeaderTextPadding used throughout reduces to twice the padding: 64 px with the
     * default padding of 32.
     */
    private float mColumnHeaderTextHeight = 80f,
            mColumnHeaderTextSecondaryHeight = 0f;
    private float mColumnSectionWidth = 0f,
            mColumnSectionTextPadding;

    /**
     * Width of the dashed active-cell border and half of it, used to inset the border rectangle so
     * the stroke stays inside the cell.
     */
    private int mStrokeWidth,
            mHalfStrokeWidth;

    /**
     * mFormTop is the y at which the column header band starts; it is 0 unless dimensFit sees an
     * underscore in the context display.
     */
    private int mRowDividerHeight = 1,
            mColumnDividerWidth = 1,
            mFormTop = 0;

    private boolean mTopDividerEnable = true,
            mBottomDividerEnable = true;

    /**
     * Conflict cells collected by drawSections during a draw and outlined afterwards by
     * drawSectionBorders, so the outlines sit above neighbouring cells and dividers.
     */
    private ArrayList<RectF> mSectionBorderRects = new ArrayList<>();
    /**
     * When non-empty, cells with no event get the disabled background and this text; when empty,
     * such cells are left unpainted.
     */
    private String mEmptyDisplay = "";
    // "_" marks a context header above the form, "&" separates its parts
    private String mContextDisplay;

    /**
     * Row groups for the leftmost column, each spanning getRowCount rows. They are read in key
     * order 0..size-1, because the drawing loops call get(i) with positions as keys.
     */
    private SparseArray<IndexHeader> mIndexHeaderArray = new SparseArray<>();
    /**
     * Row labels keyed 0..size-1; a label containing a newline is drawn as two lines with
     * different paints.
     */
    private SparseArray<String> mIndexArray = new SparseArray<>();
    /**
     * Column titles keyed 0..size-1; drawHeader reads them with i % size.
     */
    private SparseArray<String> mColumnArray = new SparseArray<>();
    /**
     * Events keyed by ScheduleUtils.generateKey(row, column); a missing key means an empty cell.
     */
    private ArrayMap<String, ScheduleEvent> mScheduleMap = new ArrayMap<>();
    /**
     * Screen rectangles of the events drawn in the last frame, rebuilt on each draw by
     * drawColumns/drawSections and hit-tested by onSingleTapConfirmed.
     */
    private ArrayList<ScheduleEventRect> mEventRects = new ArrayList<>();

    /**
     * Number of columns that fit across the cell area; 0 means dimensFit picks a value from the
     * column count on the next draw.
     */
    private int mVisibleColumns = 0;
    //endregion

    //region Paints
    private Paint mIndexHeaderTextPaint;
    private Paint mIndexHeaderWeekTextPaint;
    private Paint mIndexHeaderDayTextPaint;
    private Paint mIndexTextPaint;
    private Paint mIndexGrayTextPaint;
    private Paint mIndexBlackTextPaint;
    private Paint mIndexBgPaint;
    private Paint mColumnHeaderTextPaint;
    private Paint mColumnHeaderWeekTextPaint;
    private Paint mColumnHeaderDayTextPaint;
    private Paint mColumnHeaderBgPaint;
    private Paint mColumnHeaderTextSecondaryPaint;
    private Paint mColumnSectionIdleTextPaint;
    private Paint mColumnSectionIdleBgPaint;
    private Paint mColumnSectionIdleColorStrikeTextPaint;
    private Paint mColumnSectionIdleOrangeColorStrikeTextPaint;
    private Paint mColumnSectionActiveTextPaint;
    private Paint mColumnSectionActiveBgPaint;
    private Paint mColumnSectionActiveBorderPaint;
    private Paint mColumnSectionIdleActiveColorStrikeTextPaint;
    private Paint mColumnSectionDisableTextPaint;
    private Paint mColumnSectionDisableBgPaint;
    private Paint mColumnSectionConflictTextPaint;
    private Paint mColumnSectionConflictBgPaint;
    private Paint mColumnSectionConflictBorderPaint;
    private Paint mContextTextPaint;
    private Paint mContextTextSecondPaint;
    //endregion

    private Paint mRowDividerPaint;
    private final Context mContext;
    /**
     * Scratch rectangle reused to receive text bounds in init.
     */
    private final Rect rect = new Rect();

    private int width;

    public enum Type {
        AUTO, ONE, TWO, THREE, WEEK
    }

    private enum Direction {
        NONE, HORIZONTAL, VERTICAL
    }

    /**
     * Turns detector callbacks into changes of mCurrentOrigin, scroller flings, column snapping,
     * tap dispatch and boundary listener calls.
     */
    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        // Moves the grid by the drag distance along one axis only. The axis is chosen on the first
        // scroll of a gesture and kept until the finger lifts, so diagonal drags do not move both
        // ways.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // The larger absolute distance wins and ties go vertical: dx = 5, dy = 5 locks
            // VERTICAL; dx = 6, dy = 5 locks HORIZONTAL.
            switch (mCurrentScrollDirection) {
                case NONE: {
                    if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        mCurrentScrollDirection = Direction.HORIZONTAL;
                    } else {
                        mCurrentScrollDirection = Direction.VERTICAL;
                    }
                }
            }

            // Calculate the temp origin and check the bounds.
            // Then set the new origin and return.
            switch (mCurrentScrollDirection) {
                // distanceX is positive when the finger moves left, so subtracting it shifts the
                // content left; limits are applied by dimensFit on the requested redraw.
                case HORIZONTAL:
                    mCurrentOrigin.x -= distanceX * mXScrollingSpeed;
                    ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
                    break;
                case VERTICAL:
                    mCurrentOrigin.y -= distanceY * mYScrollingSpeed;
                    // mScrollY follows the full drag distance, without the speed factor, and is
                    // clamped here to the same range that dimensFit uses for mCurrentOrigin.y.
                    mScrollY -= distanceY;
                    // The minimum is view height minus all rows, header band and form top. Height
                    // 1000, 20 rows of 100, band 64 and top 0 give -1064, so mScrollY stays within
                    // [-1064, 0].
                    if (mScrollY < getHeight() - mIndexHeight * mIndexArray.size() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2 - mFormTop) {
                        mScrollY = getHeight() - mIndexHeight * mIndexArray.size() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2 - mFormTop;
                    }
                    // Checked after the minimum, so content shorter than the view, whose computed
                    // minimum is positive, still ends at 0.
                    if (mScrollY > 0) {
                        mScrollY = 0;
                    }
                    ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
                    break;
            }
            return true;
        }

        // Starts a scroller fling along the locked drag axis, or hands the gesture to a boundary
        // listener when the grid is already at an edge.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Abort any active scrolling.
            mScroller.forceFinished(true);

            // Change the fling direction.
            mCurrentFlingDirection = mCurrentScrollDirection;

            // Verify direction.
            switch (mCurrentFlingDirection) {
                case HORIZONTAL:
                    // The x bounds are open because dimensFit clamps x on each frame. y runs from
                    // 0 down to minus the overflow: 20 rows of 100, band 64, text height 20 and
                    // height 1000 give -(2000 + 64 + 10 - 1000) = -1074.
                    mScroller.fling((int) mCurrentOrigin.x, (int) mCurrentOrigin.y, (int) (velocityX * mXScrollingSpeed), 0, Integer.MIN_VALUE, Integer.MAX_VALUE, (int) -(mIndexHeight * mIndexArray.size() + mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mIndexTextHeight / 2 - getHeight()), 0);
                    int columnCount = mColumnArray.size();
                    // The right listener fires when three conditions hold: the finger moved more
                    // than 100 px left, the leftmost column is at or past the last full page, and
                    // no column boundary was crossed since onDown. With 7 columns and 3 visible,
                    // that means mCurrentColumn >= 4.
                    if (mOnHorizontalRightScrollListener != null && e1.getX() - e2.getX() > 100 && mCurrentColumn >= columnCount - mVisibleColumns && mDiffColumnFlag == 0) {
                        mOnHorizontalRightScrollListener.onHorizontalRightScrollListener();
                        // Stopping the fling keeps the grid where it is while the listener reacts;
                        // returning early skips the redraw request below.
                        mScroller.abortAnimation();
                        return true;
                    }
                    // Mirror case at the left edge: the finger moved more than 100 px right while
                    // column 0 is already the leftmost.
                    if (mOnHorizontalLeftScrollListener != null && e2.getX() - e1.getX() > 100 && mCurrentColumn <= 0 && mDiffColumnFlag == 0) {
                        mOnHorizontalLeftScrollListener.onHorizontalLeftScrollListener();
                        mScroller.abortAnimation();
                        return true;
                    }
                    break;
                case VERTICAL:
                    // Same y bounds as the horizontal case, with x velocity zeroed so the fling
                    // stays vertical.
                    mScroller.fling((int) mCurrentOrigin.x, (int) mCurrentOrigin.y, 0, (int) (velocityY * mYScrollingSpeed), Integer.MIN_VALUE, Integer.MAX_VALUE, (int) -(mIndexHeight * mIndexArray.size() + mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mIndexTextHeight / 2 - getHeight()), 0);
                    // A downward swipe (end y greater than start y) while the scroller reports
                    // overscroll notifies the scroll-up listener and cancels the fling.
                    if (mOnScrollUpListener != null && e2.getY() > e1.getY() && mScroller.isOverScrolled()) {
                        mOnScrollUpListener.onScrollUpListener();
                        mScroller.abortAnimation();
                        return true;
                    }
                    // An upward swipe under the same overscroll condition notifies the scroll-down
                    // listener.
                    if (mOnScrollDownListener != null && e2.getY() < e1.getY() && mScroller.isOverScrolled()) {
                        mOnScrollDownListener.onScrollDownListener();
                        mScroller.abortAnimation();
                        return true;
                    }
                    break;
            }

            ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
            return true;
        }

        // Reports the first recorded event rectangle that strictly contains the tap. Taps exactly
        // on an edge, or on no event, fall through to the default handler.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mEventClickListener != null && mEventRects != null) {
                for (ScheduleEventRect scheduleEventRect : mEventRects) {
                    RectF rectF = scheduleEventRect.rectF;
                    if (rectF == null)
                        continue;
                    if (e.getX() > rectF.left && e.getX() < rectF.right && e.getY() > rectF.top && e.getY() < rectF.bottom) {
                        mEventClickListener.onEventClick(scheduleEventRect.key, scheduleEventRect.event);
                        playSoundEffect(SoundEffectConstants.CLICK);
                        return true;
                    }
                }
            }
            return super.onSingleTapConfirmed(e);
        }

        // Each new touch resets the column-change counter and stops any running fling.
        // goToNearestOrigin starts a snap if the grid rests between columns, and clears both
        // direction fields so the next drag picks its axis afresh.
        @Override
        public boolean onDown(MotionEvent e) {
            mDiffColumnFlag = 0;
            goToNearestOrigin();
            return true;
        }
    };

    public ScheduleView(Context context) {
        this(context, null);
    }

    public ScheduleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads styled attributes, falling back to the field initialisers, and only then calls init.
     * Init must come second because the paints copy these colours and sizes.
     */
    public ScheduleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ScheduleView, 0, 0);
        try {
            //region Obtain Colors
            mIndexTextColor = a.getColor(R.styleable.ScheduleView_indexTextColor, mIndexTextColor);
            mIndexBgColor = a.getColor(R.styleable.ScheduleView_indexBgColor, mIndexBgColor);
            mColumnHeaderTextColor = a.getColor(R.styleable.ScheduleView_columnHeaderTextColor, mColumnHeaderTextColor);
            mColumnHeaderBgColor = a.getColor(R.styleable.ScheduleView_columnHeaderBgColor, mColumnHeaderBgColor);
            mColumnSectionIdleTextColor = a.getColor(R.styleable.ScheduleView_columnSectionIdleTextColor, mColumnSectionIdleTextColor);
            mColumnSectionIdleBgColor = a.getColor(R.styleable.ScheduleView_columnSectionIdleBgColor, mColumnSectionIdleBgColor);
            mColumnSectionActiveTextColor = a.getColor(R.styleable.ScheduleView_columnSectionActiveTextColor, mColumnSectionActiveTextColor);
            mColumnSectionActiveBgColor = a.getColor(R.styleable.ScheduleView_columnSectionActiveBgColor, mColumnSectionActiveBgColor);
            mColumnSectionActiveBorderColor = a.getColor(R.styleable.ScheduleView_columnSectionActiveBorderColor, mColumnSectionActiveBorderColor);
            mColumnSectionDisableTextColor = a.getColor(R.styleable.ScheduleView_columnSectionDisableTextColor, mColumnSectionDisableTextColor);
            mColumnSectionDisableBgColor = a.getColor(R.styleable.ScheduleView_columnSectionDisableBgColor, mColumnSectionDisableBgColor);
            // Conflict colours default to the idle text and background colours rather than to
            // their own field initialisers; the border defaults to the idle background.
            mColumnSectionConflictTextColor = a.getColor(R.styleable.ScheduleView_columnSectionConflictTextColor, mColumnSectionIdleTextColor);
            mColumnSectionConflictBgColor = a.getColor(R.styleable.ScheduleView_columnSectionConflictBgColor, mColumnSectionIdleBgColor);
            mColumnSectionConflictBorderColor = a.getColor(R.styleable.ScheduleView_columnSectionConflictBorderColor, mColumnSectionIdleBgColor);
            mDividerColor = a.getColor(R.styleable.ScheduleView_dividerColor, mDividerColor);
            mContextTextColor = a.getColor(R.styleable.ScheduleView_contextTextColor, mContextTextColor);
            mContextTextSecondColor = a.getColor(R.styleable.ScheduleView_contextTextSecondColor, mContextTextSecondColor);
            mThemeColor = a.getColor(R.styleable.ScheduleView_themeColor, mThemeColor);
            //endregion

            //region Obtain Texts
            mColumnHeaderHeight = a.getDimensionPixelSize(R.styleable.ScheduleView_columnHeaderHeight, mColumnHeaderHeight);
            mIndexTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_indexTextSize, mIndexTextSize);
            mColumnHeaderTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_columnHeaderTextSize, mColumnHeaderTextSize);
            mColumnSectionTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_columnSectionTextSize, mColumnSectionTextSize);
            mContextTextSize = a.getDimensionPixelSize(R.styleable.ScheduleView_contextTextSize, mContextTextSize);
            mContextTextSecondSize = a.getDimensionPixelSize(R.styleable.ScheduleView_contextTextSecondSize, mContextTextSecondSize);
            mIndexTextPadding = a.getDimensionPixelSize(R.styleable.ScheduleView_indexTextPadding, mIndexTextPadding);
            mColumnHeaderTextPadding = a.getDimensionPixelSize(R.styleable.ScheduleView_columnHeaderTextPadding, mColumnHeaderTextPadding);
            //endregion

            //region Obtain Dimens
            mIndexHeight = a.getDimension(R.styleable.ScheduleView_indexHeight, mIndexHeight);
            // These are read as plain floats in pixels, not as dimensions. mIndexTextWidth acts as
            // a lower bound, since dimensFit only raises it to the widest measured label.
            // mIndexWidth, mColumnSectionWidth, mIndexTextHeight and mColumnHeaderTextHeight are
            // overwritten by init or dimensFit.
            mIndexWidth = a.getFloat(R.styleable.ScheduleView_indexWidth, mIndexWidth);
            mIndexTextWidth = a.getFloat(R.styleable.ScheduleView_indexTextWidth, mIndexTextWidth);
            mIndexTextHeight = a.getFloat(R.styleable.ScheduleView_indexTextHeight, mIndexTextHeight);
            mColumnHeaderTextHeight = a.getFloat(R.styleable.ScheduleView_columnHeaderTextHeight, mColumnHeaderTextHeight);
            mColumnSectionWidth = a.getFloat(R.styleable.ScheduleView_columnSectionWidth, mColumnSectionWidth);
            //endregion

            //region Obtain Other Items
            mRowDividerHeight = a.getInteger(R.styleable.ScheduleView_rowDividerHeight, mRowDividerHeight);
            mColumnDividerWidth = a.getInteger(R.styleable.ScheduleView_columnDividerWidth, mColumnDividerWidth);
            // 0 leaves the column count to the automatic choice in dimensFit.
            mVisibleColumns = a.getInteger(R.styleable.ScheduleView_visibleColumns, mVisibleColumns);
            mTopDividerEnable = a.getBoolean(R.styleable.ScheduleView_topDividerEnable, mTopDividerEnable);
            mBottomDividerEnable = a.getBoolean(R.styleable.ScheduleView_bottomDividerEnable, mBottomDividerEnable);
            //endregion

            mColumnSectionTextPadding = (float) mIndexTextPadding;
        } finally {
            // Done in finally so the TypedArray is recycled even if reading an attribute throws.
            a.recycle();
        }

        init();

    }

    /**
     * Row height changes layout and scroll limits, so a redraw is requested; dimensFit re-clamps
     * the origin against the new height.
     */
    public void setIndexHeight(float indexHeight) {
        mIndexHeight = indexHeight;
        notifyDataChanged();
    }

    /**
     * No redraw is requested, and dimensFit reassigns mIndexWidth from measured label widths on
     * the next draw.
     */
    public void setIndexWidth(float indexWidth) {
        mIndexWidth = indexWidth;
    }

    /**
     * Read by dimensFit and the drawing code on the next draw; no redraw is requested here.
     */
    public void setIndexTextPadding(int padding) {
        mIndexTextPadding = padding;
    }

    /**
     * Creates the gesture detector, the scroller and the paints held in fields from the attribute
     * values. The paints keep those colours and sizes afterwards.
     */
    private void init() {

        //region Init Ces
        mGestureDetector = new GestureDetectorCompat(mContext, mGestureListener);
        mScroller = new OverScroller(mContext);
        //endregion

        //region Init Paints
        // Index header text paint.
        mIndexHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexHeaderTextPaint.setTextAlign(Paint.Align.RIGHT);
        mIndexHeaderTextPaint.setTextSize(mIndexTextSize);
        mIndexHeaderTextPaint.setColor(mIndexTextColor);
        mIndexHeaderTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        // Index text paint.
        mIndexTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndexTextPaint.setTextSize(mIndexTextSize);
        mIndexTextPaint.setColor(mIndexTextColor);
        mIndexTextPaint.getTextBounds(demo, 0, demo.length(), rect);
        // Row text is centred with this height: a label's top is placed at the row middle minus
        // half of it.
        mIndexTextHeight = rect.height();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;

        // Index gray text paint.
        mIndexGrayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexGrayTextPaint.setTextAlign(Paint.Align.CENTER);
        // Fixed 12 sp size, independent of the indexTextSize attribute.
        mIndexGrayTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, metrics));
        mIndexGrayTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_gray_dark));
        mIndexGrayTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        mIndexBlackTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexBlackTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndexBlackTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, metrics));
        mIndexBlackTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
        mIndexBlackTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        // Index header day text paint.
        mIndexHeaderDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexHeaderDayTextPaint.setTextAlign(Paint.Align.RIGHT);
        mIndexHeaderDayTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, metrics));
        mIndexHeaderDayTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
        mIndexHeaderDayTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        // Index header week text paint.
        mIndexHeaderWeekTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndexHeaderWeekTextPaint.setTextAlign(Paint.Align.RIGHT);
        mIndexHeaderWeekTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, metrics));
        mIndexHeaderWeekTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
        mIndexHeaderWeekTextPaint.getTextBounds(demo, 0, demo.length(), rect);


        // Index BG text paint.
        mIndexBgPaint = new Paint();
        mIndexBgPaint.setColor(mIndexBgColor);

        // Column header text paint.
        mColumnHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnHeaderTextPaint.setTextSize(mColumnHeaderTextSize);
        mColumnHeaderTextPaint.setColor(mColumnHeaderTextColor);

        mColumnHeaderTextPaint.getTextBounds(demo, 0, demo.length(), rect);
        // Zeroed after measuring, so the header band height comes from the padding alone.
        mColumnHeaderTextHeight = 0;

        // Column header week text paint.
        mColumnHeaderWeekTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderWeekTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnHeaderWeekTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, metrics));
        mColumnHeaderWeekTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
        mColumnHeaderWeekTextPaint.getTextBounds(demo, 0, demo.length(), rect);

        // Column header text day paint.
        mColumnHeaderDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnHeaderDayTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, metrics));
        mColumnHeaderDayTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_gray_dark));
        mColumnHeaderDayTextPaint.getTextBounds(demo, 0, demo.length(), rect);


        // Column header secondary text paint.
        mColumnHeaderTextSecondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnHeaderTextSecondaryPaint.setTextAlign(Paint.Align.CENTER);
        // 4 px smaller than the main header text; used for titles shortened to fit a column.
        mColumnHeaderTextSecondaryPaint.setTextSize(mColumnHeaderTextSize - 4);
        mColumnHeaderTextSecondaryPaint.setColor(mColumnHeaderTextColor);
        mColumnHeaderTextSecondaryPaint.getTextBounds(demo, 0, demo.length(), rect);
        // Bounds height of the sample text at the smaller size, used to shift shortened titles
        // vertically.
        mColumnHeaderTextSecondaryHeight = rect.height();

        // Column header bg paint.
        mColumnHeaderBgPaint = new Paint();
        mColumnHeaderBgPaint.setColor(mColumnHeaderBgColor);

        // Column section idle paint.
        mColumnSectionIdleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionIdleTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionIdleTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionIdleTextPaint.setColor(mColumnSectionIdleTextColor);

        // Column section idle bg paint.
        mColumnSectionIdleBgPaint = new Paint();
        mColumnSectionIdleBgPaint.setColor(mColumnSectionIdleBgColor);

        // Column section idle strike text paint.
        mColumnSectionIdleColorStrikeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Left aligned because the second part of a split idle label is drawn starting where the
        // centred first part ends.
        mColumnSectionIdleColorStrikeTextPaint.setTextAlign(Paint.Align.LEFT);
        mColumnSectionIdleColorStrikeTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, metrics));
        mColumnSectionIdleColorStrikeTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_gray_light));
        mColumnSectionIdleColorStrikeTextPaint.setStrikeThruText(true);

        mColumnSectionIdleOrangeColorStrikeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionIdleOrangeColorStrikeTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionIdleOrangeColorStrikeTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionIdleOrangeColorStrikeTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_orange));

        // Column section active paint.
        mColumnSectionActiveTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionActiveTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionActiveTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionActiveTextPaint.setColor(mColumnSectionActiveTextColor);

        // Column section active bg paint.
        mColumnSectionActiveBgPaint = new Paint();
        mColumnSectionActiveBgPaint.setColor(mColumnSectionActiveBgColor);

        mStrokeWidth = 2;
        // Half of 2 is 1, so the active border rectangle is inset by 1 px on its inset sides.
        mHalfStrokeWidth = (int) (0.5 * mStrokeWidth);


        // Column section active border paint.
        mColumnSectionActiveBorderPaint = new Paint();
        mColumnSectionActiveBorderPaint.setColor(mColumnSectionActiveBorderColor);
        mColumnSectionActiveBorderPaint.setStyle(Paint.Style.STROKE);
        mColumnSectionActiveBorderPaint.setAntiAlias(true);
        mColumnSectionActiveBorderPaint.setStrokeWidth(mStrokeWidth);
        // Dashes 4 dp long with 2 dp gaps.
        mColumnSectionActiveBorderPaint.setPathEffect(new DashPathEffect(new float[]{DensityUtils.dp2px(mContext, 4), DensityUtils.dp2px(mContext, 2)}, 0));

        // Column section idle active strikethrough text paint.
        mColumnSectionIdleActiveColorStrikeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionIdleActiveColorStrikeTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionIdleActiveColorStrikeTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionIdleActiveColorStrikeTextPaint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_062));
        mColumnSectionIdleActiveColorStrikeTextPaint.setStrikeThruText(true);


        // Column section disable text paint.
        mColumnSectionDisableTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionDisableTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionDisableTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionDisableTextPaint.setColor(mColumnSectionDisableTextColor);

        // Column section disable bg paint.
        mColumnSectionDisableBgPaint = new Paint();
        mColumnSectionDisableBgPaint.setColor(mColumnSectionDisableBgColor);

        // Column section conflict text paint.
        mColumnSectionConflictTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColumnSectionConflictTextPaint.setTextAlign(Paint.Align.CENTER);
        mColumnSectionConflictTextPaint.setTextSize(mColumnSectionTextSize);
        mColumnSectionConflictTextPaint.setColor(mColumnSectionConflictTextColor);

        // Column section conflict bg paint.
        mColumnSectionConflictBgPaint = new Paint();
        mColumnSectionConflictBgPaint.setColor(mColumnSectionConflictBgColor);

        // Column section conflict border paint.
        mColumnSectionConflictBorderPaint = new Paint();
        mColumnSectionConflictBorderPaint.setStyle(Paint.Style.STROKE);
        mColumnSectionConflictBorderPaint.setStrokeWidth(mRowDividerHeight);
        mColumnSectionConflictBorderPaint.setColor(mColumnSectionConflictBorderColor);

        // Context text paints.
        mContextTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContextTextPaint.setTextAlign(Paint.Align.CENTER);
        mContextTextPaint.setTextSize(mContextTextSize);
        mContextTextPaint.setColor(mContextTextColor);

        mContextTextSecondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContextTextSecondPaint.setTextAlign(Paint.Align.CENTER);
        mContextTextSecondPaint.setTextSize(mContextTextSecondSize);
        mContextTextSecondPaint.setColor(mContextTextSecondColor);

        // Row divider paint.
        mRowDividerPaint = new Paint();
        mRowDividerPaint.setStyle(Paint.Style.STROKE);
        // Divider lines take their width from the columnDividerWidth attribute, for row and column
        // lines alike.
        mRowDividerPaint.setStrokeWidth((float) mColumnDividerWidth);
        mRowDividerPaint.setColor(mDividerColor);
        //endregion
    }

    /**
     * Layers are drawn in a fixed order. Cells and the column header come first, then the index
     * column, whose background covers cells scrolled under it. The outer dividers follow, and
     * conflict outlines go on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reloads data and recomputes sizes and scroll limits on every frame, so notifyDataChanged
        // only needs to invalidate.
        dimensFit();
        drawColumns(canvas);
        drawIndex(canvas);
        drawTopAndBottomDivider(canvas);
        drawSectionBorders(canvas);
    }

    /**
     * Pulls all data from the loader and chooses mVisibleColumns when it is 0. It then measures
     * the index columns, derives the column width and header padding, and clamps mCurrentOrigin to
     * the scrollable range.
     */
    private void dimensFit() {
        //region Fit Data
        mIndexHeaderArray = mScheduleLoader.onIndexHeadLoader();
        mIndexArray = mScheduleLoader.onIndexLoader();
        mColumnArray = mScheduleLoader.onColumnLoader();
        mScheduleMap = mScheduleLoader.onOriginLoader();
        mContextDisplay = mScheduleLoader.onContextDisplayLoader();
        // With no rows, columns or events nothing is laid out; each draw method repeats this check
        // and returns as well.
        if (mIndexArray == null || mIndexArray.size() == 0 || mColumnArray == null || mColumnArray.size() == 0 || mScheduleMap == null || mScheduleMap.size() == 0) {
            return;
        }
        //endregion

        //region Fit Conditions
        if (mVisibleColumns == 0) {
            // Automatic choice: 1 column stays 1, even counts show 2, counts divisible by 3 show
            // 3, and others also 3. So 6 gives 2, because the even test comes first, while 7 and 9
            // give 3. The result is kept until setScheduleType resets it.
            int size = mColumnArray.size();

            if (size == 1) {
                mVisibleColumns = 1;
            } else if (size % 2 == 0) {
                mVisibleColumns = 2;
            } else if (size % 3 == 0) {
                mVisibleColumns = 3;
            } else {
                mVisibleColumns = 3;
            }
        }
        //endregion

        //region Fit Rights
        int headerSize = mIndexHeaderArray.size();
        String text;
        String[] items;
        // Finds the widest group header; a two-line header counts its wider line, the first
        // measured with the day paint and the second with the week paint. Each step takes the
        // maximum with the current value, so the width only grows across draws.
        for (int i = 0; i < headerSize; i++) {
            text = mIndexHeaderArray.get(i).getHeader();
            if (text.contains("\n")) {
                items = text.split("\n");
                mIndexHeaderTextWidth = Math.max(mIndexHeaderTextWidth, Math.max(mIndexHeaderDayTextPaint.measureText(items[0]), mIndexHeaderWeekTextPaint.measureText(items[1])));
            } else {
                mIndexHeaderTextWidth = Math.max(mIndexHeaderTextWidth, mIndexHeaderTextPaint.measureText(text));
            }
        }

        int indexSize = mIndexArray.size();
        String text2 = "";
        // Same measurement for row labels: the first of two lines uses the column-header week
        // paint, the second the index-header day paint.
        for (int i = 0; i < indexSize; i++) {
            text2 = mIndexArray.get(i);
            if (text2.contains("\n")) {
                items = text2.split("\n");
                mIndexTextWidth = Math.max(mIndexTextWidth, Math.max(mColumnHeaderWeekTextPaint.measureText(items[0]), mIndexHeaderDayTextPaint.measureText(items[1])));
            } else {
                mIndexTextWidth = Math.max(mIndexTextWidth, mIndexTextPaint.measureText(mIndexArray.get(i)));
            }
        }
        // The header column collapses to 0 width when no header text was measured. Otherwise each
        // column gets its text width plus padding on both sides, so 56 px of text with 32 px
        // padding gives 120.
        mIndexHeaderWidth = mIndexHeaderTextWidth == 0 ? 0 : mIndexHeaderTextWidth + 2 * mIndexTextPadding;
        mIndexWidth = mIndexTextWidth + 2 * mIndexTextPadding;

        // Splits the space right of the index columns among the visible columns, one divider each.
        // Width 1080, index 120, 3 columns and 1 px dividers give (1080 - 120 - 3) / 3 = 319, a
        // step of 320 per column.
        mColumnSectionWidth = (getWidth() - mIndexHeaderWidth - mIndexWidth - mColumnDividerWidth * mVisibleColumns) / mVisibleColumns;
        if (mColumnHeaderHeight > 0) {
            // Centres the header text in a band of the requested height; with text height 0, a
            // height of 120 gives padding 60.
            mColumnHeaderTextPadding = (int) ((mColumnHeaderHeight - mColumnHeaderTextHeight) / 2);
        }
        //endregion
        if (mContextDisplay.contains("_")) {
            // An underscore in the context display pushes the form down by mColumnHeaderHeight.
            mFormTop = mColumnHeaderHeight;
        }
        // Lowest allowed origin y: with height 1000, 20 rows of 100, band 64 and top 0 it is
        // -1064. mScrollY is updated here only when this lower limit applies.
        if (mCurrentOrigin.y < getHeight() - mIndexHeight * mIndexArray.size() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2 - mFormTop) {
            mCurrentOrigin.y = getHeight() - mIndexHeight * mIndexArray.size() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2 - mFormTop;
            mScrollY = mCurrentOrigin.y;
        }
        // Applied after the lower limit, so content shorter than the view is pinned to the top.
        if (mCurrentOrigin.y > 0) {
            mCurrentOrigin.y = 0;
        }
        // The lowest origin x leaves the last column flush with the right edge. With the sizes
        // above and 7 columns, 1080 - 7 * 319 - 7 - 120 = -1280, exactly four column steps.
        if (mCurrentOrigin.x < getWidth() - mColumnSectionWidth * mColumnArray.size() - mColumnDividerWidth * mColumnArray.size() - mIndexHeaderWidth - mIndexWidth) {
            mCurrentOrigin.x = getWidth() - mColumnSectionWidth * mColumnArray.size() - mColumnDividerWidth * mColumnArray.size() - mIndexHeaderWidth - mIndexWidth;
        }
        // After this check origin x is at most 0, so the first column cannot sit right of the
        // index.
        if (mCurrentOrigin.x > 0) {
            mCurrentOrigin.x = 0;
        }
    }

    /**
     * Draws a line across the top edge and one just above the bottom edge, each only when enabled;
     * both are skipped when there is no data.
     */
    private void drawTopAndBottomDivider(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0 || mColumnArray == null || mColumnArray.size() == 0
                || mScheduleMap == null || mScheduleMap.size() == 0) {
            return;
        }
        //region Draw rows and columns divider
        if (mTopDividerEnable) {
            canvas.drawLine(0, 0, getWidth(), 0, mRowDividerPaint);
        }
        if (mBottomDividerEnable) {
            canvas.drawLine(0, getHeight() - mRowDividerHeight, getWidth(), getHeight() - mRowDividerHeight, mRowDividerPaint);
        }
        //endregion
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
     * Draws the leftmost column of row-group headers, each vertically centred across the rows it
     * spans, then the line that closes each group.
     */
    private void drawIndexHeader(Canvas canvas) {
        // Background spans from the bottom of the column header band to the view bottom.
        canvas.drawRect(
                0,
                mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2,
                0 + mIndexHeaderWidth,
                getHeight(),
                mIndexBgPaint);

        // Draw index header
        int size = mIndexHeaderArray.size();
        // Running total of rows covered by earlier groups, which sets where the next group begins.
        int emptyRow = 0;
        for (int i = 0; i < size; i++) {
            IndexHeader indexHeader = mIndexHeaderArray.get(i);
            // Null groups or groups with no rows are skipped without advancing the row total.
            if (indexHeader == null || indexHeader.getRowCount() <= 0) continue;

            // Text top = band bottom + origin y + rows before * row height + half the group height
            // - half the text height. With band 64, origin 0, 3 rows before, 2 rows of 100 and
            // text height 20: 64 + 300 + 100 - 10 = 454.
            float top = mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + (mIndexHeight * emptyRow) + (mIndexHeight * indexHeader.getRowCount()) / 2 - mIndexTextHeight / 2;

            // Groups starting below the view are not drawn, but their rows still advance the
            // total.
            if (top < getHeight()) {
                String header = indexHeader.getHeader();
                if (!TextUtils.isEmpty(header)) {
                    if (header.contains("\n")) {
                        String[] headers = indexHeader.getHeader().split("\n");
                        float middle = mIndexHeaderWeekTextPaint.measureText(headers[0]) * 0.5f;
                        float middle2 = mIndexHeaderDayTextPaint.measureText(headers[1]) * 0.5f;
                        // Right limit of the header text area; the x values below are right ends
                        // because both paints align right.
                        float left2Right = 0 + mIndexHeaderTextWidth + mIndexTextPadding;
                        float left = left2Right - middle;
                        // When the first line is wider, say half widths 30 and 20, the right ends
                        // go at edge - 30 and edge - 40, so both lines share the centre edge - 60.
                        // A wider second line has its right end half its own width in from the
                        // edge.
                        float left2 = left2Right - (middle2 > middle ? middle2 : (2 * middle - middle2));
                        Log.d(TAG, "drawIndexHeader: " + left2Right + " " + middle + " " + middle2 + " " + left + " " + left2);
                        canvas.drawText(headers[0], left, top + mIndexTextHeight / 2 - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()), mIndexHeaderWeekTextPaint);
                        canvas.drawText(headers[1], left2, top + mIndexTextHeight / 2 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()), mIndexHeaderDayTextPaint);
                    } else {
                        // Single-line headers use the centred index paint, placed at the middle of
                        // the header text width.
                        canvas.drawText(indexHeader.getHeader(), 0 + mIndexHeaderTextWidth / 2 + mIndexTextPadding, top + mIndexTextHeight, mIndexTextPaint);
                    }
                }
            }
            // Advanced for every non-null group with rows, drawn or not, so later groups keep
            // their place.
            emptyRow += indexHeader.getRowCount();
        }

        drawIndexHeaderDividers(canvas);
    }

    /**
     * Draws one horizontal line per group at the bottom of the rows it spans, across the header
     * column only.
     */
    private void drawIndexHeaderDividers(Canvas canvas) {
        // Four floats per line (start x, start y, stop x, stop y), the layout Canvas.drawLines
        // expects.
        float[] pts = new float[mIndexHeaderArray.size() * 4];
        int irow = 0;
        for (int i = 0, size = mIndexHeaderArray.size(); i < size; i++) {
            // A group's bottom is band bottom + origin y + (rows before + its own rows) * row
            // height.
            float bottom = mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + (mIndexHeight * irow) + (mIndexHeight * mIndexHeaderArray.get(i).getRowCount());
            int index = i * 4;

            pts[index] = 0f;
            pts[index + 1] = bottom;
            pts[index + 2] = mIndexHeaderWidth;
            pts[index + 3] = bottom;

            irow += mIndexHeaderArray.get(i).getRowCount();
        }
        canvas.drawLines(pts, mRowDividerPaint);
    }

    /**
     * Keeps the given object itself as the scroll origin, so later scrolling changes that same
     * PointF.
     */
    public void setmCurrentOrigin(PointF mCurrentOrigin) {
        this.mCurrentOrigin = mCurrentOrigin;
    }

    /**
     * Draws the group header column, then the row label column over the cells scrolled beneath it.
     * It also reports the row at the top of the form to the first-visible listener.
     */
    private void drawIndex(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0 || mColumnArray == null || mColumnArray.size() == 0
                || mScheduleMap == null || mScheduleMap.size() == 0) {
            return;
        }
        //region Draw index
        drawIndexHeader(canvas);
        // Background that covers cells scrolling left under the row label column.
        canvas.drawRect(
                mIndexHeaderWidth,
                mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2,
                mIndexHeaderWidth + mIndexWidth,
                getHeight(), mIndexBgPaint);
        // A vertical line separates the group column from the labels only when group headers
        // exist.
        if (mIndexHeaderArray != null && mIndexHeaderArray.size() > 0) {
            canvas.drawLine(mIndexHeaderWidth, mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mIndexHeaderWidth, getHeight(), mRowDividerPaint);
        }

        // Draw the index line.
        for (int i = 0, size = mIndexArray.size(); i < size; i++) {
            // Label top = band bottom + origin y + row * height + half row height - half text
            // height, which centres the text in its row.
            float top = mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * i + mIndexHeight / 2 - mIndexTextHeight / 2;

            // The row whose label top lies strictly between the form top and half a row below it
            // counts as first visible. With band 64, origin -300, rows of 100 and text height 20,
            // row 2 has top 4 and is reported.
            if (top > mFormTop && top < mFormTop + mIndexHeight * 0.5f) {
                if (mFirstVisibleIndexPosition != i && mFirstVisibleIndexChangedListener != null) {
                    mFirstVisibleIndexChangedListener.onFirstVisibleIndexChangedListener(i);
                    mFirstVisibleIndexPosition = i;
                }
            }

            // Labels whose top is below the view are skipped.
            if (top < getHeight()) {
                // A newline splits the label: the first line in the column-header week paint at
                // the row centre, the second 12 sp lower in the column-header day paint.
                if (mIndexArray.get(i).contains("\n")) {
                    String[] items = mIndexArray.get(i).split("\n");
                    canvas.drawText(items[0], mIndexHeaderWidth + mIndexTextWidth / 2 + mIndexTextPadding, top + mIndexTextHeight / 2, mColumnHeaderWeekTextPaint);
                    canvas.drawText(items[1], mIndexHeaderWidth + mIndexTextWidth / 2 + mIndexTextPadding, top + mIndexTextHeight / 2 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()), mColumnHeaderDayTextPaint);
                } else {
                    // Single-line labels use the gray 12 sp paint, with the baseline one text
                    // height below the label top.
                    canvas.drawText(mIndexArray.get(i), mIndexHeaderWidth + mIndexTextWidth / 2 + mIndexTextPadding, top + mIndexTextHeight, mIndexGrayTextPaint);
                }
            }
        }
        drawIndexDividers(canvas);
        //endregion
    }

    /**
     * Draws a line at the top of each row across the row label column only; the cell area gets its
     * own lines in drawSectionDividers.
     */
    private void drawIndexDividers(Canvas canvas) {
        float[] pts = new float[mIndexArray.size() * 4];
        for (int i = 0, size = mIndexArray.size(); i < size; i++) {
            float bottom = mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * i;
            int index = i * 4;

            float startX = mIndexHeaderWidth;
            float stopX = startX + mIndexWidth;
            pts[index] = startX;
            pts[index + 1] = bottom;
            pts[index + 2] = stopX;
            pts[index + 3] = bottom;
        }
        canvas.drawLines(pts, mRowDividerPaint);
    }

    /**
     * Computes the leftmost visible column from the horizontal origin and clears the tap
     * rectangles. Cells are drawn before the column header so the header band covers rows scrolled
     * above it.
     */
    private void drawColumns(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0 || mColumnArray == null || mColumnArray.size() == 0
                || mScheduleMap == null || mScheduleMap.size() == 0) {
            return;
        }
        //region Draw columns
        int column = (int) -Math.ceil(mCurrentOrigin.x / (mColumnSectionWidth + mColumnDividerWidth));
        // column = -ceil(x / step). With x = -450 and a 320 px step, -450 / 320 = -1.41, and ceil
        // gives -1, so column 1 is leftmost and column 0 is fully scrolled out. A change bumps the
        // counter that onFling reads.
        if (mCurrentColumn != column)
            mDiffColumnFlag++;
        mCurrentColumn = column;
        // Screen x of that column's left edge: -450 + 320 * 1 + 120 = -10, so column 1 starts 10
        // px left of the view, partly under the 120 px index.
        float originX = mCurrentOrigin.x + (mColumnSectionWidth + mColumnDividerWidth) * column + mIndexHeaderWidth + mIndexWidth;
        // Refilled during drawSections so taps match what is on screen.
        if (mEventRects != null) {
            mEventRects.clear();
        }
        drawSections(canvas, column, originX);
        drawHeader(canvas, column, originX);
        //endregion
    }

    /**
     * Draws the title band for the leftmost column and the next mVisibleColumns columns, each with
     * a background, title and left divider, then a line under the band.
     */
    private void drawHeader(Canvas canvas, int column, float originX) {
        int size = mColumnArray.size();
        if (size == 0) return;
        if (column + mVisibleColumns <= 0) return;

        // The header divider buffer holds one divider per drawn column: the visible ones plus one
        // for a partly shown column.
        float[] cardPts = new float[4 * (mVisibleColumns + 1)];

        String title;
        int k = 0;
        // Runs mVisibleColumns + 1 times so the column partly scrolled in on the right is covered
        // too; the counter advances at the end of the body.
        for (int i = column, len = column + mVisibleColumns; i <= len; ) {
            float top = mFormTop;
            canvas.drawRect(originX, top, originX + mColumnSectionWidth, top + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mColumnHeaderBgPaint);

            // i % size wraps the index, so a column past the last one shows the title of column i
            // - size.
            title = mColumnArray.get(i % size);
            float titleWidth = mColumnHeaderTextPaint.measureText(title);
            // Titles that fit the column width are drawn as they are, with a newline splitting
            // them into week and day lines. Wider titles are shortened by
            // ScheduleUtils.dynamicTextByWidth and drawn with the smaller secondary paint.
            if (titleWidth <= mColumnSectionWidth) {
                if (title.contains("\n")) {
                    String[] titles = title.split("\n");
                    canvas.drawText(titles[0], originX + mColumnSectionWidth / 2, top + mColumnHeaderTextHeight / 2 + mColumnHeaderTextPadding, mColumnHeaderWeekTextPaint);
                    // The second line sits 20 px below the first, since COMPLEX_UNIT_PX leaves the
                    // value unchanged.
                    canvas.drawText(titles[1], originX + mColumnSectionWidth / 2, top + mColumnHeaderTextHeight + mColumnHeaderTextPadding + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics()), mColumnHeaderDayTextPaint);
                } else {
                    canvas.drawText(title, originX + mColumnSectionWidth / 2, top + mColumnHeaderTextHeight + mColumnHeaderTextPadding, mColumnHeaderTextPaint);
                }
            } else {
                title = ScheduleUtils.dynamicTextByWidth(title, mColumnSectionWidth, mColumnHeaderTextSecondaryPaint);
                // The baseline is shifted by half the difference between mColumnHeaderTextHeight
                // and the secondary text height.
                canvas.drawText(title,
                        originX + mColumnSectionWidth / 2,
                        top + mColumnHeaderTextHeight + mColumnHeaderTextPadding - (mColumnHeaderTextHeight - mColumnHeaderTextSecondaryHeight) / 2,
                        mColumnHeaderTextSecondaryPaint);
            }

            // Records a vertical line at this column's left edge spanning the band. k counts drawn
            // columns, so the buffer holds exactly mVisibleColumns + 1 lines.
            addColumnDividers(k++, cardPts, originX, top);
            originX += mColumnSectionWidth + mColumnDividerWidth;
            i++;
        }

        canvas.drawLines(cardPts, mRowDividerPaint);
        // Line along the bottom of the band, from the index edge to the right side of the view.
        canvas.drawLine(mIndexHeaderWidth + mIndexWidth, mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, getWidth(), mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mRowDividerPaint);
    }

    /**
     * Writes one vertical divider into slot i of the points buffer, four floats per line.
     */
    private void addColumnDividers(int i, float[] pts, float left, float top) {
        int index = i * 4;
        pts[index] = left;
        pts[index + 1] = top;
        pts[index + 2] = left;
        pts[index + 3] = top + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2;
    }

    public void setColumnSectionTextPadding(float columnSectionTextPadding) {
        this.mColumnSectionTextPadding = columnSectionTextPadding;
    }

    /**
     * Draws a cell for each visible row, for the leftmost column and the next mVisibleColumns
     * columns, styled by event status. Along the way it records tap rectangles and conflict
     * outlines, borders runs of active cells, and adds each column's grid lines.
     */
    private void drawSections(Canvas canvas, int column, float originX) {
        // Visible row.
        float leftX;
        String key;
        ScheduleEvent event;
        // Rows that fit below the header band, plus one for a partly shown row: (1000 - 64) / 100
        // = 9.36, truncated to 9, plus 1 gives 10.
        int rows = (int) (((float) getHeight() - mColumnHeaderTextHeight - mColumnHeaderTextPadding * 2 - mFormTop) / mIndexHeight) + 1;
        // Line buffers sized for that many rows per drawn column; they are shared across columns
        // and rewritten from slot 0 by each drawSectionDividers call.
        int cardSize = (rows * (mVisibleColumns + 1));
        float[] cardPts = new float[4 * cardSize];
        float[] rowsPts = new float[4 * (cardSize + mVisibleColumns + 1)];
        // Top of the current run of consecutive active sections.
        int activeTop = 0;

        // Conflict outlines are collected anew on every draw.
        mSectionBorderRects.clear();
        // Same column range as drawHeader, with originX advancing by one column step per pass.
        for (int i = column, last = column + mVisibleColumns; i <= last; ) {

            leftX = originX;
            // A column lying more than its own width left of the view is drawn from x = 0.
            if (originX < -mColumnSectionWidth) {
                leftX = 0;
            }
            for (int j = 0, size = mIndexArray.size(); j < size; j++) {
                // Cell top follows the same formula as the index lines, so cells and labels scroll
                // together.
                float top = mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * j;
                // Cells whose top is below the view are skipped; the rest are drawn even when
                // partly hidden.
                if (top < getHeight()) {
                    // Row j and column i form the lookup key into mScheduleMap.
                    key = ScheduleUtils.generateKey(j, i);
                    event = mScheduleMap.get(key);
                    if (event != null) {
                        // The tap area is the whole cell, including parts hidden under the index
                        // or header.
                        ScheduleEventRect eventRect = new ScheduleEventRect(
                                key,
                                event,
                                new RectF(
                                        leftX,
                                        top,
                                        leftX + mColumnSectionWidth,
                                        top + mIndexHeight
                                ));
                        mEventRects.add(eventRect);
                        // Each status has its own background and text paints. The baseline sits
                        // half a text height below the cell centre, which centres the text
                        // vertically.
                        switch (event.status) {
                            case IDLE: {
                                canvas.drawRect(leftX, top, leftX + mColumnSectionWidth, top + mIndexHeight, mColumnSectionIdleBgPaint);
                                // An underscore splits an idle label into a main part and a
                                // second, struck-through part drawn just to its right.
                                if (!event.display.contains("_")) {
                                    canvas.drawText(event.display,
                                            leftX + mColumnSectionWidth / 2,
                                            top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                            mColumnSectionIdleTextPaint);
                                } else {
                                    String[] display = event.display.split("_");
                                    float measureText;
                                    // The first part uses the idle text paint when it equals this
                                    // literal and the orange paint otherwise; its measured width
                                    // positions the second part.
                                    if ("免费".equals(display[0])) {
                                        canvas.drawText(display[0],
                                                leftX + mColumnSectionWidth / 2,
                                                top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                                mColumnSectionIdleTextPaint);
                                        measureText = mColumnSectionIdleTextPaint.measureText(display[0]);
                                    } else {
                                        canvas.drawText(display[0],
                                                leftX + mColumnSectionWidth / 2,
                                                top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                                mColumnSectionIdleOrangeColorStrikeTextPaint);
                                        measureText = mColumnSectionIdleOrangeColorStrikeTextPaint.measureText(display[0]);
                                    }
                                    // The second part's baseline is one strike text size below the
                                    // first, capped just inside the cell. Row 100, text height 20
                                    // and a 30 px strike size give 50 + 10 + 30 = 90 against a cap
                                    // of 97, so 90 stands; with rows of 80 the cap of 77 wins over
                                    // 80.
                                    float baseY = top + mIndexHeight / 2 + mIndexTextHeight / 2 + mColumnSectionIdleColorStrikeTextPaint.getTextSize();
                                    float baseYMax = top + mIndexHeight - mColumnDividerWidth - 2;
                                    canvas.drawText(
                                            display[1],
                                            leftX + mColumnSectionWidth / 2 + measureText / 2,
                                            baseY > baseYMax ? baseYMax : baseY,
                                            mColumnSectionIdleColorStrikeTextPaint);
                                }
                                break;
                            }
                            case ACTIVE: {
                                // Active cells show only the part before an underscore; the dashed
                                // border is handled after the switch.
                                canvas.drawRect(leftX, top, leftX + mColumnSectionWidth, top + mIndexHeight, mColumnSectionActiveBgPaint);
                                if (!event.display.contains("_")) {
                                    canvas.drawText(event.display,
                                            leftX + mColumnSectionWidth / 2,
                                            top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                            mColumnSectionActiveTextPaint);
                                } else {
                                    String[] display = event.display.split("_");
                                    canvas.drawText(display[0],
                                            leftX + mColumnSectionWidth / 2,
                                            top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                            mColumnSectionActiveTextPaint);
                                }
                                break;
                            }
                            case DISABLE: {
                                canvas.drawRect(leftX, top, leftX + mColumnSectionWidth, top + mIndexHeight, mColumnSectionDisableBgPaint);
                                // Disabled and conflict cells draw the whole display string,
                                // underscores included.
                                canvas.drawText(event.display,
                                        leftX + mColumnSectionWidth / 2,
                                        top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                        mColumnSectionDisableTextPaint);
                                break;
                            }
                            case CONFLICT: {
                                canvas.drawRect(leftX, top, leftX + mColumnSectionWidth, top + mIndexHeight, mColumnSectionConflictBgPaint);
                                canvas.drawText(event.display,
                                        leftX + mColumnSectionWidth / 2,
                                        top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                        mColumnSectionConflictTextPaint);
                                // The outline is recorded only when its colour differs from the
                                // divider colour. Its right edge extends past the cell by one
                                // divider height, and the last row's bottom is pulled up by the
                                // same amount.
                                if (mDividerColor != mColumnSectionConflictBorderColor) {
                                    mSectionBorderRects.add(new RectF(
                                            leftX,
                                            mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * j,
                                            leftX + mColumnSectionWidth + mRowDividerHeight,
                                            mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * (j + 1) - (j == size - 1 ? mRowDividerHeight : 0)));
                                }
                                break;
                            }
                        }


                        // Dashed borders enclose each vertical run of consecutive active cells in
                        // a column. The run's first cell stores its top in activeTop, middle cells
                        // are skipped, and the last cell draws one rectangle from activeTop to its
                        // own bottom. A lone active cell is outlined by itself.
                        if (event.status == ScheduleEvent.Status.ACTIVE) {
                            int left = (int) leftX;
                            int top1 = (int) top;
                            int right = (int) (left + mColumnSectionWidth);
                            int bottom = (int) (top + mIndexHeight);

                            // Neighbours in the rows above and below, in the same column.
                            String beforeKey = ScheduleUtils.generateKey(j - 1, i);
                            String afterKey = ScheduleUtils.generateKey(j + 1, i);
                            ScheduleEvent before = mScheduleMap.get(beforeKey);
                            ScheduleEvent after = mScheduleMap.get(afterKey);
                            if (after != null && event.status.equals(after.status) &&
                                    before != null && event.status.equals(before.status)) {
                                continue;
                            }

                            if (before != null && event.status.equals(before.status)) {
                                // Last section of a run: border the whole run.
                                Path pathTop = new Path();
                                // The top edge is activeTop without inset; the other sides are
                                // inset by half the stroke. With rows 2 to 4 active at tops 300,
                                // 400 and 500 and width 319 from x 0, row 2 sets activeTop 300,
                                // row 3 is skipped, and row 4 draws x 1..318, y 300..599.
                                RectF rectFTop = new RectF(left + mHalfStrokeWidth, activeTop, right - mHalfStrokeWidth, bottom - mHalfStrokeWidth);
                                pathTop.addRect(rectFTop, Path.Direction.CW);
                                canvas.drawPath(pathTop, mColumnSectionActiveBorderPaint);
                                continue;
                            }

                            // Start of a run or a lone cell: remember its top for the closing
                            // rectangle.
                            activeTop = top1;
                            // The run continues below, so the border waits for its last cell.
                            if (after != null && event.status.equals(after.status)) {
                                continue;
                            }

                            // Lone active cell: border inset on the left, right and bottom.
                            Path path = new Path();
                            RectF rectF = new RectF(left + mHalfStrokeWidth, top1, right - mHalfStrokeWidth, bottom - mHalfStrokeWidth);
                            path.addRect(rectF, Path.Direction.CW);
                            canvas.drawPath(path, mColumnSectionActiveBorderPaint);

                        }

                    } else if (!TextUtils.isEmpty(mEmptyDisplay)) {
                        // When mEmptyDisplay is non-empty, empty cells look like disabled cells.
                        canvas.drawRect(leftX, top, leftX + mColumnSectionWidth, top + mIndexHeight, mColumnSectionDisableBgPaint);
                        canvas.drawText(mEmptyDisplay,
                                leftX + mColumnSectionWidth / 2,
                                top + mIndexHeight / 2 + mIndexTextHeight / 2,
                                mColumnSectionDisableTextPaint);
                    }
                }
            }
            // This column's grid lines are drawn after its cells so they stay visible.
            drawSectionDividers(canvas, cardPts, rowsPts, originX);
            originX += mColumnSectionWidth + mColumnDividerWidth;
            i++;
        }
    }

    /**
     * For one column, adds a horizontal line at the top of each row after the first, plus a
     * vertical line at the column's left edge for each row, then draws both buffers.
     */
    private void drawSectionDividers(Canvas canvas, float[] pts, float[] rowsPts, float originX) {
        int left2Right = 0;
        int top2Bottom = 0;

        float _originX = 0;
        // Horizontal lines start no further left than the index edge, so they are not drawn under
        // the row label column.
        _originX = originX < mIndexHeaderWidth + mIndexWidth ? mIndexHeaderWidth + mIndexWidth : originX;

        int size = mIndexArray.size();
        for (int i = 0; i < size; i++) {
            float bottom = mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 + mCurrentOrigin.y + mIndexHeight * i;

            // Row 0's top line coincides with the header band's bottom line, so it is not
            // repeated.
            if (i > 0) {
                // A line is kept only if three conditions hold: it lies at or below the band
                // bottom less one divider, it is above the view bottom, and the column extends
                // right of the clamped start.
                if (bottom > mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 - mRowDividerHeight
                        && bottom < getHeight()
                        && originX + mColumnSectionWidth - _originX > 0) {
                    int index = left2Right * 4;
                    float startX = _originX;
                    float stopX = originX + mColumnSectionWidth;
                    pts[index] = startX;
                    pts[index + 1] = bottom;
                    pts[index + 2] = stopX;
                    pts[index + 3] = bottom;
                    left2Right++;
                }
            }

            // Vertical segments may start up to one row above the band bottom, so the row
            // straddling the band still gets its left line; with band 64 and rows of 100, tops
            // above -37 qualify.
            if (bottom > mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 - mRowDividerHeight - mIndexHeight
                    && bottom < getHeight()) {
                int index = top2Bottom * 4;
                float startX = originX;
                float startY = bottom;
                float stopX = originX;
                float stopY = bottom + mIndexHeight;
                rowsPts[index] = startX;
                rowsPts[index + 1] = startY;
                rowsPts[index + 2] = stopX;
                rowsPts[index + 3] = stopY;
                top2Bottom++;
            }
        }

        canvas.drawLines(pts, mRowDividerPaint);
        canvas.drawLines(rowsPts, mRowDividerPaint);

    }

    /**
     * Outlines each recorded conflict cell after everything else, clipped to the area right of the
     * index and below the header band.
     */
    private void drawSectionBorders(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0 || mColumnArray == null || mColumnArray.size() == 0
                || mScheduleMap == null || mScheduleMap.size() == 0) {
            return;
        }
        if (mSectionBorderRects == null || mSectionBorderRects.size() == 0)
            return;

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) mColumnDividerWidth);
        paint.setColor(mColumnSectionConflictBorderColor);
        for (RectF rectF : mSectionBorderRects) {
            float left;
            // Cells lying entirely behind the index columns or above the band bottom are skipped.
            if (rectF == null || rectF.right <= mIndexHeaderWidth + mIndexWidth || rectF.bottom < mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2) {
                continue;
            }
            // Left and top are pulled in to the index edge and the band bottom when the cell
            // reaches past them.
            left = rectF.left < mIndexHeaderWidth + mIndexWidth ? mIndexHeaderWidth + mIndexWidth : rectF.left;

            float top = rectF.top < mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 ? mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2 : rectF.top;
            float right = rectF.right;
            float bottom = rectF.bottom;
            // An edge is drawn only if its original position lies inside the visible grid. The
            // left edge needs the cell to start at or right of the index edge (rounded up), the
            // top needs it to start below the band, and the right needs it to end past the index
            // edge; the bottom is drawn every time.
            if (Math.ceil(rectF.left) >= mIndexHeaderWidth + mIndexWidth) {
                canvas.drawLine(left, bottom, left, top, paint);
            }
            if (rectF.top >= mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2) {
                canvas.drawLine(left, top, right, top, paint);
            }
            if (Math.floor(rectF.right) > mIndexHeaderWidth + mIndexWidth) {
                canvas.drawLine(right, top, right, bottom, paint);
            }
            canvas.drawLine(right, bottom, left, bottom, paint);

        }

    }

    private void drawContextRect(Canvas canvas) {
        if (mIndexArray == null || mIndexArray.size() == 0 || mColumnArray == null || mColumnArray.size() == 0
                || mScheduleMap == null || mScheduleMap.size() == 0) {
            return;
        }
        int right = (int) (mIndexHeaderWidth + mIndexWidth);
        int top = mFormTop;
        int left = mContextDisplay.contains("_") ? 0 : (int) (mIndexHeaderWidth + mIndexWidth);
        if (TextUtils.isEmpty(mContextDisplay))
            return;

        mContextDisplay = mContextDisplay.replace("_", "");
        String[] split = mContextDisplay.split("&");
        if (split.length >= 1) {
            RectF rectF = new RectF(0, top, right, (int) (top + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2));
            canvas.drawRect(rectF, mColumnHeaderBgPaint);
            canvas.drawText(split[0],
                    right * 0.5f,
                    top + mColumnHeaderTextHeight + mColumnHeaderTextPadding,
                    mContextTextPaint);
            mEventRects.add(new ScheduleEventRect("_", null, rectF));
        }
        if (split.length >= 2) {
            canvas.drawRect(left, 0, getResources().getDisplayMetrics().widthPixels, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mColumnHeaderBgPaint);
            if (split[1].contains("\n")) {
                String[] split1 = split[1].split("\n");
                int textSize = DensityUtils.sp2px(getContext(), 11);
                mContextTextSecondPaint.setTextSize(textSize);
                mContextTextSecondPaint.setTextAlign(Paint.Align.LEFT);
                float measureText = mContextTextSecondPaint.measureText(split1[0]);
                canvas.drawText(split1[0], left + (getResources().getDisplayMetrics().widthPixels - left - measureText) / 2, mColumnHeaderTextHeight / 2 + mColumnHeaderTextPadding, mContextTextSecondPaint);
                canvas.drawText(split1[1], left + (getResources().getDisplayMetrics().widthPixels - left - measureText) / 2, mColumnHeaderTextHeight / 2 + mColumnHeaderTextPadding + textSize, mContextTextSecondPaint);
            } else {
                canvas.drawText(split[1], left + (getResources().getDisplayMetrics().widthPixels - left) * 0.5f, mColumnHeaderTextHeight + mColumnHeaderTextPadding, mContextTextSecondPaint);
            }
        }

        canvas.drawLine(0, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, getResources().getDisplayMetrics().widthPixels, mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mRowDividerPaint);
        canvas.drawLine(right, mFormTop, right, getHeight(), mRowDividerPaint);

        if (mFormTop != 0) {
            canvas.drawLine(0, mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, right, mFormTop + mColumnHeaderTextHeight + mColumnHeaderTextPadding * 2, mRowDividerPaint);
        }

    }

    /**
     * Vertical scroll position reported by getCurrentY; set by drags, flings and dimensFit's lower
     * clamp.
     */
    private float mScrollY = 0f;

    /**
     * Passes each event to the gesture detector first and returns the detector's result.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean value = mGestureDetector.onTouchEvent(event);
        // Checked after the gesture detector has run, so mCurrentFlingDirection
        // has an up to date value.
        int action = event.getAction();
        // A finger lift without a fling ends the gesture here: a horizontal drag snaps to the
        // nearest column, and the drag axis is reset. After a fling, computeScroll does the
        // snapping instead.
        if (action == MotionEvent.ACTION_UP && mCurrentFlingDirection == Direction.NONE) {
            if (mCurrentScrollDirection == Direction.HORIZONTAL) {
                goToNearestOrigin();
            }
            mCurrentScrollDirection = Direction.NONE;
        }
        return value;
    }

    /**
     * First stops any running scroller animation, then starts a 50 ms scroll that aligns the
     * origin to a whole number of column steps, and finally clears both direction fields.
     */
    private void goToNearestOrigin() {
        // Rounds to the nearest column. x = -450 with a 320 px step gives round(-1.41) = -1 and
        // offset -130, so the scroll moves +130 to -320. x = -500 gives round(-1.56) = -2 and
        // offset 140, so it moves to -640.
        float leftDays = (float) Math.round(mCurrentOrigin.x / (mColumnSectionWidth + mColumnDividerWidth));
        int nearestOrigin = (int) (mCurrentOrigin.x - leftDays * (mColumnSectionWidth + mColumnDividerWidth));

        // Stop current animation.
        mScroller.forceFinished(true);
        // An origin already aligned to a column leaves the scroller idle.
        if (nearestOrigin != 0) {
            // Snap to the nearest column.
            mScroller.startScroll((int) mCurrentOrigin.x, (int) mCurrentOrigin.y, -nearestOrigin, 0, 50);
            ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
        }
        // Reset scrolling and fling direction.
        mCurrentScrollDirection = mCurrentFlingDirection = Direction.NONE;
    }

    /**
     * Each frame, copies the scroller position into mCurrentOrigin and mScrollY while it runs, and
     * snaps to a column once a fling has finished.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        if (mScroller.isFinished()) {
            // goToNearestOrigin resets mCurrentFlingDirection, so the snap is started only once
            // per fling.
            if (mCurrentFlingDirection != Direction.NONE) {
                goToNearestOrigin();
            }
        } else {
            if (mScroller.computeScrollOffset()) {

                // dimensFit clamps these values on the redraw this frame requests.
                mCurrentOrigin.y = mScroller.getCurrY();
                mCurrentOrigin.x = mScroller.getCurrX();
                mScrollY = mScroller.getCurrY();

                ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
            }
        }
    }

    /**
     * Supplies all displayed data and is queried on every draw, so it must be set before the view
     * is first drawn.
     */
    public void setScheduleLoader(IScheduleLoader loader) {
        this.mScheduleLoader = loader;
    }

    public void setEventClickListener(EventClickListener eventClickListener) {
        this.mEventClickListener = eventClickListener;
    }

    //region Interfaces
    public interface EventClickListener {
        /**
         * key is the ScheduleUtils.generateKey(row, column) string of the tapped cell.
         */
        void onEventClick(String key, ScheduleEvent scheduleEvent);
    }

    public interface SwitcherClickListener {
        void onSwitcherClick();
    }

    public interface ScrollUpListener {
        /**
         * Called from onFling on a downward swipe while the scroller reports overscroll.
         */
        void onScrollUpListener();
    }

    public interface ScrollDownListener {
        /**
         * Called from onFling on an upward swipe while the scroller reports overscroll.
         */
        void onScrollDownListener();
    }

    public interface HorizontalRightScrollListener {
        /**
         * Called on a left swipe of over 100 px at the last column page when no column boundary
         * was crossed during the gesture.
         */
        void onHorizontalRightScrollListener();
    }

    public interface HorizontalLeftScrollListener {
        /**
         * Called on a right swipe of over 100 px at the first column when no column boundary was
         * crossed during the gesture.
         */
        void onHorizontalLeftScrollListener();
    }

    public interface FirstVisibleIndexChangedListener {
        /**
         * position is the row whose label became the first visible one, as reported by drawIndex.
         */
        void onFirstVisibleIndexChangedListener(int position);
    }

    public void setOnScrollUpListener(ScrollUpListener onScrollUpListener) {
        this.mOnScrollUpListener = onScrollUpListener;
    }

    public void setOnScrollDownListener(ScrollDownListener onScrollDownListener) {
        this.mOnScrollDownListener = onScrollDownListener;
    }

    public void setOnHorizontalRightScrollListener(HorizontalRightScrollListener onHorizontalRightScrollListener) {
        this.mOnHorizontalRightScrollListener = onHorizontalRightScrollListener;
    }

    public void setOnHorizontalLeftScrollListener(HorizontalLeftScrollListener onHorizontalLeftScrollListener) {
        this.mOnHorizontalLeftScrollListener = onHorizontalLeftScrollListener;
    }

    public void setOnFirstVisibleIndexChangedListener(FirstVisibleIndexChangedListener firstVisibleIndexChangedListener) {
        this.mFirstVisibleIndexChangedListener = firstVisibleIndexChangedListener;
    }

    /**
     * Sets the visible column count and returns to the top-left corner. AUTO stores 0 so dimensFit
     * chooses the count on the next draw; WEEK shows 7.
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
     * Data is reloaded from the loader during drawing, so a redraw is all that is needed.
     */
    public void notifyDataChanged() {
        invalidate();
    }

    public void setEmptyDisplay(String emptyDisplay) {
        this.mEmptyDisplay = emptyDisplay;
    }

    /**
     * Scroll to an index row (startDays) and a column (endDays), both counted from one.
     */
    @Override
    public void scrollTo(int startDays, int endDays) {
        // Converts one-based arguments to zero-based and keeps values of 0 or below as given.
        // scrollTo(3, 2) sets x to minus one column step and y to -2 * row height, and dimensFit
        // clamps the result on draw.
        startDays = startDays > 0 ? startDays - 1 : startDays;
        endDays = endDays > 0 ? endDays - 1 : endDays;
        mCurrentOrigin.x = -endDays * (mColumnSectionWidth + mColumnDividerWidth);
        mCurrentOrigin.y = -startDays * mIndexHeight;
        ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
    }

    /**
     * Returns mScrollY, which tracks drags and flings, rather than mCurrentOrigin.y.
     */
    public float getCurrentY() {
        return mScrollY;
    }

    /**
     * Sets the vertical origin directly, without animation and without updating mScrollY;
     * dimensFit clamps it on draw.
     */
    public void scrollTo(float y) {
        mCurrentOrigin.y = y;
        ViewCompat.postInvalidateOnAnimation(ScheduleView.this);
    }

    /**
     * Returns the columnHeaderHeight attribute, not the band height derived from padding.
     */
    public float getColumnHeight() {
        return mColumnHeaderHeight;
    }

    /**
     * Combined width of the group header and row label columns, i.e. the x where cells begin;
     * dimensFit computes both on each draw.
     */
    public float getIndexWidth() {
        return mIndexWidth + mIndexHeaderWidth;
    }
//endregion
}
