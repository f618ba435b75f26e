/*
 * RecyclerView footer holder that puts a LoadingFooter view inside the fl_container FrameLayout
 * and tracks its own int state code alongside it. Each public state method sets one
 * LoadingFooter.State and one code together. A click on the footer passes the current code to the
 * listener, so the handler can tell, for example, an error from an ended list. Both constructors
 * finish by calling loading(), so a new holder starts with the spinner shown and state LOADING.
 */
package com.taltevo.android.oa.base.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.LoadingFooter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadingHolder extends RecyclerView.ViewHolder {
    /**
     * Codes kept in state and handed to OnItemClickListener; they do not follow display order,
     * e.g. LOADING is 1 and LOADEND is 3.
     */
    public static final int COMPLETED = 0;
    public static final int ERROR = 2;
    public static final int LOADEND = 3;
    public static final int LOADING = 1;
    public static final int UNLOAD = 4;
    private final View footerView;
    private FrameLayout mContainer;
    private LoadingFooter mLoadingFooter;
    /**
     * The 0 set here never lasts, because both constructors call loading() and change it to 1.
     */
    private int state = 0;

    /**
     * The annotation has no elements and SOURCE retention, so it is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public LoadingHolder(View view) {
        super(view);
        this.mContainer = (FrameLayout) view.findViewById(R.id.fl_container);
        LoadingFooter loadingFooter = new LoadingFooter(view.getContext());
        this.mLoadingFooter = loadingFooter;
        loadingFooter.setState(LoadingFooter.State.Idle);
        View footer = this.mLoadingFooter.getView();
        this.footerView = footer;
        this.mContainer.addView(footer);
        loading();
    }

    /**
     * bgColor is a color resource id, resolved through the application context rather than the
     * view's context, not an ARGB value.
     */
    public LoadingHolder(View view, int bgColor) {
        super(view);
        this.mContainer = (FrameLayout) view.findViewById(R.id.fl_container);
        LoadingFooter loadingFooter = new LoadingFooter(view.getContext());
        this.mLoadingFooter = loadingFooter;
        loadingFooter.setState(LoadingFooter.State.Idle);
        View footer = this.mLoadingFooter.getView();
        this.footerView = footer;
        footer.setBackgroundColor(ContextCompat.getColor(TaltevoApp.getContext(), bgColor));
        this.mContainer.addView(footer);
        loading();
    }

    public void loading() {
        this.mLoadingFooter.setState(LoadingFooter.State.Loading);
        this.state = 1;
    }

    public void loadEnd() {
        this.mLoadingFooter.setTheEndHint("没有更多数据");
        this.mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        this.state = 3;
    }

    public void loadEnd(String hint) {
        this.mLoadingFooter.setTheEndHint(hint);
        this.mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        this.state = 3;
    }

    /**
     * The footer goes Idle, so nothing shows, but the code still becomes LOADEND, so clicks on the
     * hidden footer report 3.
     */
    public void loadEndAndHide() {
        this.mLoadingFooter.setState(LoadingFooter.State.Idle);
        this.state = 3;
    }

    /**
     * The footer keeps the Loading look while the code becomes COMPLETED; completedAndHideLoading
     * is the variant that also sets the footer to Idle.
     */
    public void completed() {
        this.mLoadingFooter.setState(LoadingFooter.State.Loading);
        this.state = 0;
    }

    public void error() {
        this.mLoadingFooter.setState(LoadingFooter.State.Error);
        this.state = 2;
    }

    public void completedAndHideLoading() {
        this.mLoadingFooter.setState(LoadingFooter.State.Idle);
        this.state = 0;
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        // The listener is checked for null on each click, and state is read at click time, so the
        // reported code is the latest one set.
        this.footerView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this.state);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int state);
    }
}
