/*
 * Builds a RecyclerView comment list inside a given parent. CommentRecycleAdapter is wrapped in
 * HeaderAndFooterWrapper so that header views, an empty-state view and a loading footer can sit
 * around the comment rows. The footer follows hasMore: it shows a loading state while more pages
 * exist and an end hint otherwise. Scrolling calls onLoadMore, which asks the OnLoadMoreListener
 * for a page only when the last row is visible, comments exist, more remain and no load is
 * running. The caller must call setLoading(false) when the page arrives.
 */
package com.taltevo.android.comment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.comment.adapter.CommentRecycleAdapter;
import com.taltevo.android.comment.adapter.HeaderAndFooterWrapper;
import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.sdk.widget.LoadingFooter;

import java.util.ArrayList;
import java.util.List;

public class CommentRecycleViewHolder{
    private View rootView;
    private RecyclerView recyclerView;
    private CommentRecycleAdapter commentAdapter;
    private HeaderAndFooterWrapper wrapperAdapter;
    private View emptyView;

    /**
     * Together these gate onLoadMore: it needs hasMore true and isLoading false.
     */
    private boolean hasMore;
    private boolean isLoading;

    private LoadingFooter loadingFooter;
    private int lastVisibleItem;
    private LinearLayoutManager layoutManager;
    /**
     * When false, neither the empty view nor the loading footer is attached.
     */
    private boolean commentEnable;
    /**
     * The same list is passed to the adapter by setData. setCommentEnable(false) clears this list,
     * which also empties the caller's list passed in.
     */
    private List<CommentDTOWrapper> commentDTOWrappers = new ArrayList<>();
    private Activity activity;
    private View emptyViewGroup;
    /**
     * When true, the end-of-list hint is left blank.
     */
    private boolean isBbs;

    public CommentRecycleViewHolder(Activity activity,ViewGroup rootView){
        this(activity,rootView,true);
    }

    public CommentRecycleViewHolder(Activity activity,ViewGroup rootView, boolean commentEnable){
        this(activity,rootView, commentEnable, false);
    }

    public CommentRecycleViewHolder(Activity activity,ViewGroup rootView, boolean commentEnable,boolean isbbs){
        // With attachToRoot true, inflate returns the given parent, so later lookups such as the
        // recycler view search that parent.
        this.rootView = LayoutInflater.from(activity).inflate(R.layout.comment_recycle_view_holder_layout,rootView,true);
        this.activity = activity;
        this.commentEnable = commentEnable;
        this.isBbs = isbbs;
        init();
    }

    private void init() {
        // Inflated without a parent because it is attached as a footer of the wrapper adapter.
        emptyViewGroup = LayoutInflater.from(activity).inflate(R.layout.comment_list_empty_layout,null);
        emptyView = emptyViewGroup.findViewById(R.id.empty_comment_container);
        loadingFooter = new LoadingFooter(activity);
        // Must come after emptyView and loadingFooter are created, since setHasMore uses both.
        setHasMore(true);

        commentAdapter = new CommentRecycleAdapter(activity);

        wrapperAdapter = new HeaderAndFooterWrapper(commentAdapter);

        if (commentEnable) {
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

        if (recyclerView.getRecycledViewPool() != null) {
            // Keeps up to 10 spare views of view type 0 in the pool.
            recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        }

        setData(commentDTOWrappers);
    }

    public void smoothScrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    public void addHeaderView(View headerView) {
        if (headerView == null) {
            return;
        }
        wrapperAdapter.addHeaderView(headerView);
        notifyDataSetChanged();
    }

    /**
     * Keeps a reference to the list rather than a copy, so later changes to it show after
     * notifyDataSetChanged.
     */
    public void setData(List<CommentDTOWrapper> commentDTOWrappers) {
        this.commentDTOWrappers = commentDTOWrappers;
        commentAdapter.setData(commentDTOWrappers);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Notifies the outer wrapper so headers and footers are rebound along with the comment
        // rows.
        wrapperAdapter.notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // Setting hasMore always hides the empty-state view.
        emptyView.setVisibility(View.GONE);
        if (hasMore) {
            loadingFooter.setState(LoadingFooter.State.Loading);
        } else {
            if (isBbs) {
                loadingFooter.setTheEndHint("");
            } else {
                loadingFooter.setTheEndHint(activity.getString(R.string.comment_no_more_content));
            }
            loadingFooter.setState(LoadingFooter.State.TheEnd);
        }
    }

    /**
     * True stops paging, blanks the end hint and shows the empty view. False re-applies the
     * current hasMore, which hides the empty view again.
     */
    public void showEmptyView(boolean hasMoreComment) {
        loadingFooter.setState(LoadingFooter.State.Idle);
        if (hasMoreComment) {
            hasMore = false;
            loadingFooter.setTheEndHint("");
            loadingFooter.setState(LoadingFooter.State.TheEnd);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            setHasMore(hasMore);
        }
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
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
        // Example: one header, five comments and two footers give 8 items. A last visible position
        // of 7 gives 7 + 1 == 8, so a load starts.
        if ((lastVisibleItem + 1) == wrapperAdapter.getItemCount() && getRealItemCount() > 0
                && hasMore && onLoadMoreListener != null && !isLoading) {
            // The flag is set before calling the listener, so further scroll events cannot start a
            // second load.
            setLoading(true);
            onLoadMoreListener.onLoadMore();
        }
    }

    public View getLastVisibleItemView() {
        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        return layoutManager.findViewByPosition(lastVisibleItem);
    }

    public void setNestedScrollingEnabled(boolean enable){
        recyclerView.setNestedScrollingEnabled(enable);
    }

    public RecyclerView getRecyclerView(){
        return recyclerView;
    }


    private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Loads start from scrolling only while nested scrolling is enabled. Otherwise
            // onLoadMore must be called from outside.
            boolean nestedScrollEnable = recyclerView.isNestedScrollingEnabled();
            if (nestedScrollEnable){
                onLoadMore();
            }
        }
    };

    /**
     * Counts comment rows only, not the wrapper's header and footer rows.
     */
    public int getRealItemCount() {
        if (commentAdapter == null) {
            return 0;
        }
        return commentAdapter.getItemCount();
    }

    public void setCommentEnable(boolean commentEnable) {
        this.commentEnable = commentEnable;
        // All footers are removed first so repeated calls do not add them twice.
        wrapperAdapter.removeAllFooterViews();

        if (commentEnable) {
            wrapperAdapter.addFootView(emptyViewGroup);
            wrapperAdapter.addFootView(loadingFooter.getView());
        } else {
            commentDTOWrappers.clear();
        }

        notifyDataSetChanged();
    }

    public interface OnLoadMoreListener{
        void onLoadMore();
    }

    /**
     * Null until set, and while null onLoadMore never fires.
     */
    private OnLoadMoreListener onLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
