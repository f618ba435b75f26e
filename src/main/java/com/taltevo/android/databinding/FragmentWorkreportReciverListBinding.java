/*
 * Binds the fragment_workreport_reciver_list layout to eight child views found beneath its
 * FrameLayout root, among them a SmartRefreshLayout, a RecyclerView and a filter row of image and
 * text views. inflate builds the tree and hands its root to bind, which looks the children up by
 * id in field order. The first absent child stops the lookups and raises a NullPointerException
 * naming its id. The root is cast only after all eight lookups succeed and is stored as both
 * rootView and workreportContainer, so those two fields are one object, while contentContainer is
 * a separate FrameLayout beneath it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Workreport receiver list fragment root binding. */
public final class FragmentWorkreportReciverListBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind passes the same FrameLayout here and in
     * workreportContainer.
     */
    @NonNull private final FrameLayout rootView;

    /**
     * Found by the content_container id beneath the root, so it is a different object from the
     * root even though both are FrameLayouts.
     */
    @NonNull public final FrameLayout contentContainer;
    @NonNull public final ImageView ivWorkreportReciverListFilter;
    @NonNull public final RelativeLayout relativeWorkreportReciverListFilter;
    @NonNull public final RelativeLayout relativeWorkreportReciverListFunctionBar;
    @NonNull public final RecyclerView rvWorkreportReciverList;
    @NonNull public final SmartRefreshLayout srlWorkreportRefresh;
    @NonNull public final TextView tvWorkreportReciverListFilter;
    @NonNull public final TextView tvWorkreportReciverListUnread;
    /**
     * Not looked up by id: bind fills it with the root view, so it equals what getRoot returns.
     */
    @NonNull public final FrameLayout workreportContainer;

    /**
     * Private, so instances come only from bind; the first and last parameters receive the same
     * root view.
     */
    private FragmentWorkreportReciverListBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout contentContainer,
            @NonNull ImageView ivWorkreportReciverListFilter,
            @NonNull RelativeLayout relativeWorkreportReciverListFilter,
            @NonNull RelativeLayout relativeWorkreportReciverListFunctionBar,
            @NonNull RecyclerView rvWorkreportReciverList,
            @NonNull SmartRefreshLayout srlWorkreportRefresh,
            @NonNull TextView tvWorkreportReciverListFilter,
            @NonNull TextView tvWorkreportReciverListUnread,
            @NonNull FrameLayout workreportContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.ivWorkreportReciverListFilter = ivWorkreportReciverListFilter;
        this.relativeWorkreportReciverListFilter = relativeWorkreportReciverListFilter;
        this.relativeWorkreportReciverListFunctionBar = relativeWorkreportReciverListFunctionBar;
        this.rvWorkreportReciverList = rvWorkreportReciverList;
        this.srlWorkreportRefresh = srlWorkreportRefresh;
        this.tvWorkreportReciverListFilter = tvWorkreportReciverListFilter;
        this.tvWorkreportReciverListUnread = tvWorkreportReciverListUnread;
        this.workreportContainer = workreportContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkreportReciverListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the tree detached and its root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkreportReciverListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout's own root rather than parent;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_workreport_reciver_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkreportReciverListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a break leaves it on the child that was not
        // found.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the remaining lookups and the
        // constructor call and reaching the throw after it.
        missingId:
        {
            id = R.id.content_container;
            // findChildViewById searches beneath rootView, so this finds a child FrameLayout,
            // never the root itself.
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.iv_workreport_reciver_list_filter;
            ImageView ivWorkreportReciverListFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkreportReciverListFilter == null) {
                break missingId;
            }

            id = R.id.relative_workreport_reciver_list_filter;
            RelativeLayout relativeWorkreportReciverListFilter =
                    ViewBindings.findChildViewById(rootView, id);
            if (relativeWorkreportReciverListFilter == null) {
                break missingId;
            }

            id = R.id.relative_workreport_reciver_list_function_bar;
            RelativeLayout relativeWorkreportReciverListFunctionBar =
                    ViewBindings.findChildViewById(rootView, id);
            if (relativeWorkreportReciverListFunctionBar == null) {
                break missingId;
            }

            id = R.id.rv_workreport_reciver_list;
            RecyclerView rvWorkreportReciverList = ViewBindings.findChildViewById(rootView, id);
            if (rvWorkreportReciverList == null) {
                break missingId;
            }

            id = R.id.srl_workreport_refresh;
            SmartRefreshLayout srlWorkreportRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlWorkreportRefresh == null) {
                break missingId;
            }

            id = R.id.tv_workreport_reciver_list_filter;
            TextView tvWorkreportReciverListFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkreportReciverListFilter == null) {
                break missingId;
            }

            id = R.id.tv_workreport_reciver_list_unread;
            TextView tvWorkreportReciverListUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkreportReciverListUnread == null) {
                break missingId;
            }

            // Cast only after all eight lookups, so a missing child is reported first and a root
            // that is not a FrameLayout throws a ClassCastException only when every child exists.
            FrameLayout workreportContainer = (FrameLayout) rootView;

            // workreportContainer is passed as both the first and last argument, filling rootView
            // and workreportContainer with the same view.
            return new FragmentWorkreportReciverListBinding(
                    workreportContainer,
                    contentContainer,
                    ivWorkreportReciverListFilter,
                    relativeWorkreportReciverListFilter,
                    relativeWorkreportReciverListFunctionBar,
                    rvWorkreportReciverList,
                    srlWorkreportRefresh,
                    tvWorkreportReciverListFilter,
                    tvWorkreportReciverListUnread,
                    workreportContainer);
        }
        // Example: if srl_workreport_refresh is absent, the five lookups before it succeed, id is
        // left at R.id.srl_workreport_refresh, the two text view lookups never run, and the
        // message names srl_workreport_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so the failing inflate or bind call returns nothing and no binding exists for
        // that view tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
