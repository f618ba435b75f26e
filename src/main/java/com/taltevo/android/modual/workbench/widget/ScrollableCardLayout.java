/*
 * Hosts a single child and slides it vertically between an expanded position (scroll Y of 0) and a
 * collapsed one (scroll Y of -(getHeight() - mBottomSpacing)), so that a strip of mBottomSpacing
 * pixels stays visible. Touches reach onTouchEvent, where a GestureDetector drags the content
 * while the finger moves and a VelocityTracker decides on release between a fling and a snap to
 * the nearer edge. computeScroll then advances the fling Scroller, else the snapping OverScroller,
 * else a pending collapse request, clamping to the two edges and reporting each frame to the
 * OnScrollListener. An optional intercept listener lets the layout take downward drags away from
 * its child.
 */
package com.taltevo.android.modual.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import android.widget.Scroller;

/**
 * 可滚动布局
 */
public class ScrollableCardLayout extends FrameLayout {

    private final String OnlyOneDirectChildExceptionHint = "ScrollableCardLayout can host only one direct child";

    /**
     * Pixels of the card that stay on screen when collapsed; the collapsed scroll Y is
     * -(getHeight() - mBottomSpacing), e.g. -800 for a 1000 px tall layout.
     */
    private int mBottomSpacing = 200;
    private OnScrollListener mOnScrollListener;
    private OnInterceptTouchEventListener mOnInterceptTouchEventListener;
    private GestureDetector mGestureDetector;
    private int mMaxFlingVelocity, mMiniFlingVelocity;
    /**
     * Set by onDown: true only when the press lands on the visible card, below -getScrollY(); it
     * gates both dragging and release handling.
     */
    private boolean mDragEnable = true;
    /**
     * mFlingScroller runs flings, whose offsets computeScroll clamps; mScroller runs the 150 ms
     * snaps started by scrollToEdge.
     */
    private Scroller mFlingScroller;
    private OverScroller mScroller;
    private VelocityTracker mVelocityTracker;

    /**
     * True while a drag is in progress; keeps computeScroll from snapping the card while the
     * finger still holds it.
     */
    private boolean mIsScrolling = false;
    private int mPointerId;
    /**
     * Pending request from collapse(): null when none, true to jump to the collapsed edge, false
     * to jump to the top; computeScroll consumes it once.
     */
    private Boolean mCollapse = null;
    /**
     * Fling Y last applied to the scroll offset; 0 makes the next computeScroll start from the
     * fling's start Y.
     */
    private int mPreviousScrollerY;

    public ScrollableCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ScrollableCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollableCardLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        mScroller = new OverScroller(getContext());
        mFlingScroller = new Scroller(getContext(), null, true);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mMiniFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mGestureDetector = new GestureDetector(getContext(), mOnGestureListener);

        if (getChildCount() > 1) {
            throw new IllegalStateException(OnlyOneDirectChildExceptionHint);
        }
    }

    @Override
    public void addView(View child) {
        if (getChildCount() > 0) {
            throw new IllegalStateException(OnlyOneDirectChildExceptionHint);
        }
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (getChildCount() > 0) {
            throw new IllegalStateException(OnlyOneDirectChildExceptionHint);
        }
        super.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) {
            throw new IllegalStateException(OnlyOneDirectChildExceptionHint);
        }
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) {
            throw new IllegalStateException(OnlyOneDirectChildExceptionHint);
        }
        super.addView(child, index, params);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Y of the previous move event seen by onInterceptTouchEvent; reset to 0 on a down, so the
     * first move only records a position.
     */
    private float mMoveY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMoveY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive difference means the finger moves down; only then may the listener
                // claim the gesture, after which the remaining events go to onTouchEvent instead
                // of the child.
                if (mMoveY != 0) {
                    if ((ev.getY() - mMoveY) > 0) {
                        if (mOnInterceptTouchEventListener != null && mOnInterceptTouchEventListener.requestInterceptTouchEvent()) {
                            return true;
                        }
                    }
                }
                mMoveY = ev.getY();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; its onDown result becomes the return value for
        // ACTION_DOWN, so a press above the card returns false and the rest of that gesture is not
        // delivered here.
        boolean consumed = mGestureDetector.onTouchEvent(event);
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press on the card stops a running fling so the finger catches it.
                if (event.getY() > -getScrollY()) {
                    if (mFlingScroller != null && !mFlingScroller.isFinished()) {
                        mFlingScroller.abortAnimation();
                    }
                }
                mPointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
                mIsScrolling = false;
                if (mDragEnable) {
                    // Velocity in pixels per second, capped at the system maximum; it is negated
                    // for the fling because scroll offsets move opposite to the finger.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int xVelocity = (int) mVelocityTracker.getXVelocity();
                    int yVelocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(yVelocity) > mMiniFlingVelocity) {
                        if (mFlingScroller != null) {
                            if (!mFlingScroller.isFinished()) {
                                mFlingScroller.abortAnimation();
                            }
                            mPreviousScrollerY = 0;
                            // The fling gets unbounded limits; computeScroll clamps each step to
                            // the range between the two edges.
                            mFlingScroller.fling(getScrollX(), getScrollY(), -xVelocity, -yVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                            postInvalidate();
                        }
                    } else {
                        scrollToEdge();
                        //to zero or to bottom edge
                    }
                    recycleVelocityTracker();
                    return true;
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsScrolling = false;
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return consumed;
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Snaps to the nearer edge with half the height as threshold: for height 1000 and spacing 200,
     * scroll Y -600 is below -500, so the target is -800 and dy is -200; scroll Y -300 goes back
     * to 0.
     */
    private void scrollToEdge() {
        int disY;
        if (getScrollY() < -getHeight() / 2) {
            disY = -(getHeight() - mBottomSpacing);
        } else {
            disY = 0;
        }
        int dy = disY - getScrollY();
        mScroller.startScroll(0, getScrollY(), 0, dy, 150);
        invalidate();
    }

    @Override
    public void computeScroll() {
        float preX  = getScrollX();
        float preY = getScrollY();
        if (mFlingScroller.computeScrollOffset()) {
            // Deltas are taken against the previous fling position rather than jumping to
            // getCurrY(), so the fling moves the card from wherever it currently is.
            if (mPreviousScrollerY == 0) {
                mPreviousScrollerY = mFlingScroller.getStartY();
            }
            int currY = mFlingScroller.getCurrY();
            int dy = currY - mPreviousScrollerY;
            if (dy > 0) {
                // Moving toward the top: pin at 0 once the step would pass it, e.g. scroll Y -50
                // with dy 80 would reach 30, so the card stops at 0.
                if (dy + preY > 0) {
                    scrollTo(0, 0);
                } else {
                    scrollBy(0, dy);
                    mPreviousScrollerY = currY;
                }
            } else {
                // Moving toward the bottom: pin at the collapsed edge the same way.
                if (dy + preY < -(getHeight() - mBottomSpacing)) {
                    scrollTo(0, -(getHeight() - mBottomSpacing));
                } else {
                    scrollBy(0, dy);
                    mPreviousScrollerY = currY;
                }
            }
            postInvalidate();
        } else {
            if (mScroller.computeScrollOffset()) {
                scrollTo(0, mScroller.getCurrY());
                postInvalidate();
            } else {
                // Once no animation runs and no finger drags, a card left between the edges is
                // snapped; a card at or beyond an edge takes any pending collapse() request.
                if (!mIsScrolling) {
                    if (getScrollY() < 0 && getScrollY() > -(getHeight() - mBottomSpacing)) {
                        scrollToEdge();
                    } else {
                        if (mCollapse != null) {
                            if (mCollapse) {
                                scrollTo(0, -(getHeight() - mBottomSpacing));
                            } else {
                                scrollTo(0, 0);
                            }
                            mCollapse = null;
                        }
                    }
                }
            }
        }

        if (mOnScrollListener == null) {
            return;
        }
        // Each pass reports reaching an edge, or otherwise the change in scroll offset since the
        // start of this call.
        int disY = getScrollY();
        if (disY == 0) {
            mOnScrollListener.onReachTop();
        } else if (disY == -(getHeight() - mBottomSpacing)) {
            mOnScrollListener.onReachBottom();
        } else {
            mOnScrollListener.onScrolling(getScrollX() - preX, getScrollY() - preY);
        }
    }

    public void setBottomSpacing(int bottomSpacing) {
        this.mBottomSpacing = bottomSpacing;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    public void setOnInterceptTouchEventListener(OnInterceptTouchEventListener onInterceptTouchEventListener) {
        this.mOnInterceptTouchEventListener = onInterceptTouchEventListener;
    }

    /**
     * Only records the request; the jump happens in a later computeScroll, and only while the card
     * is not resting between the edges.
     */
    public void collapse() {
        mCollapse = true;
        postInvalidate();
    }

    /**
     * Jumps straight to the top without animation.
     */
    public void expand() {
        if (getScrollY() != 0) {
            scrollTo(0, 0);
        }
    }

    /**
     * Receives scroll progress from both the drag handler and computeScroll; deltas are in pixels
     * of scroll offset.
     */
    public interface OnScrollListener {
        void onScrolling(float deltaX, float deltaY);

        void onReachTop();

        void onReachBottom();
    }

    /**
     * Asked on each downward move while intercepting; returning true hands the gesture to this
     * layout.
     */
    public interface OnInterceptTouchEventListener {
        boolean requestInterceptTouchEvent();
    }


    private GestureDetector.OnGestureListener mOnGestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // The card's top sits at -getScrollY() inside this view, so only presses below it
            // start a drag.
            if (e.getY() > -getScrollY()) {
                mDragEnable = true;
                return true;
            } else {
                mDragEnable = false;
                return false;
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!mDragEnable) {
                return false;
            }
            mIsScrolling = true;

            // An offset already outside the range is first forced back onto the nearer edge, and
            // that event moves nothing further.
            if (getScrollY() > 0) {
                scrollTo(0, 0);
                return true;
            } else {
                if (getScrollY() < -(getHeight() - mBottomSpacing)) {
                    scrollTo(0, -(getHeight() - mBottomSpacing));
                    return true;
                } else {
                    // distanceY is positive when the finger moves up, which raises the card toward
                    // 0; the step is clamped, e.g. scroll Y -100 with distanceY 150 gives 50, so
                    // the target becomes 0 and the step 100.
                    float disY = getScrollY() + distanceY;
                    if (disY >= 0) {
                        disY = 0;
                        distanceY = -getScrollY();
                    }
                    if (disY <= -(getHeight() - mBottomSpacing)) {
                        disY = -(getHeight() - mBottomSpacing);
                        distanceY = -(getScrollY() + (getHeight() - mBottomSpacing));
                    }
                    scrollBy(0, (int)distanceY);
                    if (mOnScrollListener != null) {
                        mOnScrollListener.onScrolling(distanceX, distanceY);
                    }
                    // Leaves the offset exactly at the clamped target disY, whatever the int cast
                    // of distanceY dropped.
                    setScrollY((int) disY);
                    return true;
                }
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Returning false leaves release handling to the velocity check in onTouchEvent.
            return false;
        }
    };
}
