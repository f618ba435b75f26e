/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members the app calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A plain refresh layout: it holds its content (and a header view, if a child is one); a drag
 * down while the content is at its top starts a refresh, a drag up at its bottom a load more, and
 * each calls its listener. The page ends them with finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Only None, Refreshing and Loading are ever set here, unlike the real layout, which also
     * passes through the pull and finish states during drags and animations.
     */
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean enableNestedScroll = true;
    private int reboundDuration = 300;
    private ScrollBoundaryDeciderAdapter boundaryDecider = new ScrollBoundaryDeciderAdapter();
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // the header sits above the content in the real library; here it is not drawn
        if (child instanceof RefreshHeader) {
            child.setVisibility(GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshHeader)) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = content();
                if (content == null || state != RefreshState.None) {
                    break;
                }
                if (dy > touchSlop && enableRefresh && isEnabled() && boundaryDecider.canRefresh(content)) {
                    return true;
                }
                if (dy < -touchSlop && enableLoadMore && !noMoreData && loadMoreListener != null
                        && boundaryDecider.canLoadMore(content)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            // A refresh or load more starts only on release past four touch slops, and nothing
            // follows the finger; the real layout moves its header with the drag.
            if (dy > touchSlop) {
                startRefresh();
            } else if (dy < -touchSlop) {
                startLoadMore();
            }
            return true;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN || ev.getActionMasked() == MotionEvent.ACTION_MOVE
                || super.onTouchEvent(ev);
    }

    private void startRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return;
        }
        state = RefreshState.Refreshing;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) {
            return;
        }
        state = RefreshState.Loading;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            // The state goes back to None at once, unlike the real finishRefresh, which first
            // passes through RefreshFinish and its finish animation.
            state = RefreshState.None;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        return this;
    }

    /** Ends loading more; whether the page loaded makes no difference to this stand-in. */
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        state = RefreshState.None;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        enableNestedScroll = enabled;
        return this;
    }

    @Override
    public RefreshLayout setReboundDuration(int duration) {
        // This value and enableNestedScroll are only stored, unlike the real layout, which uses
        // them for its rebound animation and nested scrolling.
        reboundDuration = duration;
        return this;
    }

    public RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDeciderAdapter decider) {
        boundaryDecider = decider == null ? new ScrollBoundaryDeciderAdapter() : decider;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh at once, as if the user had pulled; false when one can't start now. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Starts a refresh after the delay (ms); the animation arguments are not used here. */
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        if (animationOnly) {
            // Returns true with no state change and no listener call, where the real layout plays
            // the header animation.
            return true;
        }
        if (delayed > 0) {
            postDelayed(this::startRefresh, delayed);
        } else {
            startRefresh();
        }
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    /** The child view that is a refresh header, or null. */
    @Override
    public RefreshHeader getRefreshHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                return (RefreshHeader) getChildAt(i);
            }
        }
        return null;
    }
}
