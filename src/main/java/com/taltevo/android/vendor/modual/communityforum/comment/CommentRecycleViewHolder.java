/*
 * Builds and drives a paged comment list. The constructor inflates a layout into the given parent
 * and sets up a RecyclerView. That RecyclerView shows a CommentRecycleAdapter wrapped in a
 * HeaderAndFooterWrapper, so callers can add headers. When comments are enabled, the wrapper also
 * gets an empty-state footer and a loading footer. Paging is driven by hasMore and isLoading:
 * onLoadMore sets isLoading before calling the listener. The caller must then call
 * setLoading(false) and setHasMore once a page arrives, or no further page is requested.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.comment.adapter.HeaderAndFooterWrapper;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.communityforum.bean.CommentVOWrapper;

import java.util.ArrayList;
import java.util.List;

public class CommentRecycleViewHolder {

    private View rootView;
    private Activity activity;

    private RecyclerView recyclerView;
    /**
     * The same list instance is shared with commentAdapter through setData, so clearing it here
     * also empties the adapter.
     */
    private List<CommentVOWrapper> commentDTOWrappers = new ArrayList<CommentVOWrapper>();
    private CommentRecycleAdapter commentAdapter;
    private HeaderAndFooterWrapper wrapperAdapter;

    private LoadingFooter loadingFooter;
    private View emptyViewGroup;
    private View emptyView;
    private LinearLayoutManager layoutManager;
    private int lastVisibleItem;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean hasMore;

    private boolean commentEnable;

    private boolean isBbs;

    private boolean isLoading;

    public CommentRecycleViewHolder(Activity activity, ViewGroup parent) {
        this(activity, parent, true);
    }

    public CommentRecycleViewHolder(Activity activity, ViewGroup parent, boolean commentEnable) {
        this(activity, parent, commentEnable, false);
    }

    public CommentRecycleViewHolder(Activity activity, ViewGroup parent, boolean commentEnable, boolean isbbs) {
        // With attachToRoot true, inflate returns the parent itself. rootView is therefore the
        // parent, and the later findViewById searches all of it.
        rootView = LayoutInflater.from(activity).inflate(R.layout.comment_recycle_view_holder_layout, parent, true);
        this.activity = activity;
        this.commentEnable = commentEnable;
        this.isBbs = isbbs;
        init();
    }

    private void init() {
        // Inflated without a parent, because it is attached later as a wrapper footer.
        emptyViewGroup = LayoutInflater.from(activity).inflate(R.layout.community_forum_comment_list_empty_layout, null);
        emptyView = emptyViewGroup.findViewById(R.id.empty_comment_container);
        // The screen height minus the status bar, action bar, navigation bar, 92dp and a bottom
        // dimension. Example: 2000 - 60 - 150 - 120 - 276 (92dp at density 3) - 100 = 1294px. The
        // float result is truncated by the cast.
        int totalHeight = (int) (DensityUtils.displayHeight(activity) - DensityUtils.getStatusBarHeight(activity) - DensityUtils.getActionBarHeight(activity)
                - DensityUtils.getNavigationBarHeight(activity) - DensityUtils.dp2px(activity, 92) - activity.getResources().getDimension(R.dimen.progress_ui_des_bottom));
        emptyView.setMinimumHeight(totalHeight);
        loadingFooter = new LoadingFooter(activity);
        // This must run after emptyView and loadingFooter exist, because setHasMore touches both.
        setHasMore(true);

        commentAdapter = new CommentRecycleAdapter(activity);

        wrapperAdapter = new HeaderAndFooterWrapper(commentAdapter);
        if (commentEnable) {
            // The empty view is added before the loading footer, so it sits above it.
            wrapperAdapter.addFootView(emptyViewGroup);
            wrapperAdapter.addFootView(loadingFooter.getView());
        }

        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(recyclerScrollListener);

        recyclerView.setAdapter(wrapperAdapter);
        if (null != recyclerView.getRecycledViewPool()) {
            // Keeps up to 10 recycled holders of view type 0.
            recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        }
        // Binds the initial empty list, so the holder and the adapter share one instance from the
        // start.
        setData(commentDTOWrappers);
    }

    public void smoothScrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * 添加RecyclerView 头
     */
    public void addHeaderView(View view) {
        if (view == null) {
            return;
        }
        wrapperAdapter.addHeaderView(view);
        // The wrapper's positions shift by one header, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void setData(List<CommentVOWrapper> commentDTOWrappers) {
        this.commentDTOWrappers = commentDTOWrappers;
        commentAdapter.setData(commentDTOWrappers);
        notifyDataSetChanged();
    }

    /**
     * Notifies the wrapper rather than commentAdapter, because the wrapper is the adapter attached
     * to the RecyclerView.
     */
    public void notifyDataSetChanged() {
        wrapperAdapter.notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // Any non-empty state hides the empty view. Only showEmptyView(true) reveals it.
        emptyView.setVisibility(View.GONE);
        if (hasMore) {
            loadingFooter.setState(LoadingFooter.State.Loading);
        } else {
            // In bbs mode the end state shows an empty hint instead of the no-more-content text.
            if (isBbs) {
                loadingFooter.setTheEndHint("");
            } else {
                loadingFooter.setTheEndHint(activity.getString(R.string.comment_no_more_content));
            }
            loadingFooter.setState(LoadingFooter.State.TheEnd);
        }
    }

    public void showEmptyView(boolean isShow) {
        // Resets the footer to Idle first, so the following setState always sees a change from
        // Idle.
        loadingFooter.setState(LoadingFooter.State.Idle);
        if (isShow) {
            // Showing the empty view also ends paging. A later showEmptyView(false) then restores
            // the footer from this hasMore value (false), not a fresh one.
            hasMore = false;
            loadingFooter.setTheEndHint("");
            loadingFooter.setState(LoadingFooter.State.TheEnd);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            setHasMore(hasMore);
        }
    }

    /**
     * Cleared only by the caller. While true, onLoadMore requests nothing.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        commentAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        commentAdapter.setOnItemLongClickListener(onItemLongClickListener);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        recyclerView.addOnScrollListener(onScrollListener);
    }

    public void onLoadMore() {
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Fires only when the last wrapper position, i.e. the final footer, is visible and there
        // is at least one real comment. Example: 1 header, 5 comments and 2 footers give a count
        // of 8, so it fires when position 7 is visible.
        if ((lastVisibleItem + 1) == wrapperAdapter.getItemCount() && getRealItemCount() > 0) {
            if (hasMore && onLoadMoreListener != null && !isLoading) {
                setLoading(true);
                onLoadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * Returns null when no item is visible, because findLastVisibleItemPosition then yields -1.
     */
    public View getLastVisibleItemView() {
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        return layoutManager.findViewByPosition(lastVisibleItem);
    }

    public void setNestedScrollingEnabled(boolean nestedScrollingEnabled) {
        recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    /**
     * Pages only while nested scrolling is enabled. With it disabled, scrolling here never calls
     * onLoadMore, and the public onLoadMore has to be called from elsewhere.
     */
    private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (recyclerView.isNestedScrollingEnabled()) {
                onLoadMore();
            }
        }
    };

    /**
     * Counts comments only, excluding the wrapper's headers and footers.
     */
    public int getRealItemCount() {
        if (null == commentAdapter) return 0;
        return commentAdapter.getItemCount();
    }

    public void setCommentEnable(boolean commentEnable) {
        this.commentEnable = commentEnable;
        // All footers are removed and the two are re-added, so repeated calls never add duplicate
        // footers.
        wrapperAdapter.removeAllFooterViews();
        if (commentEnable) {
            wrapperAdapter.addFootView(emptyViewGroup);
            wrapperAdapter.addFootView(loadingFooter.getView());
        } else {
            // Clears the shared list, which also empties commentAdapter. The notify below then
            // removes the rows.
            commentDTOWrappers.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
