/*
 * Holds typed references to the views of the activity_comment layout, so callers reach them as
 * fields instead of looking them up by id. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child, fails with the missing view's resource name if
 * one is absent, and hands the views to the private constructor. Every field points into that one
 * tree, whose root getRoot returns.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;

public final class ActivityCommentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Filled by casting the root rather than by a lookup, so this field and getRoot return the
     * same view.
     */
    @NonNull
    public final RelativeLayout layoutComments;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final FrameLayout layoutInput;

    @NonNull
    public final GroupTitleView suspendCommentTitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final View topView;

    private ActivityCommentBinding(
        @NonNull RelativeLayout rootView,
        @NonNull FrameLayout contentLayout,
        @NonNull RelativeLayout layoutComments,
        @NonNull FrameLayout layoutContainer,
        @NonNull FrameLayout layoutInput,
        @NonNull GroupTitleView suspendCommentTitle,
        @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull View topView
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.layoutComments = layoutComments;
        this.layoutContainer = layoutContainer;
        this.layoutInput = layoutInput;
        this.suspendCommentTitle = suspendCommentTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topView = topView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly. A non-null parent is still passed to the inflater either way, so the root gets
     * layout params suited to it.
     */
    @NonNull
    public static ActivityCommentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is told not to attach, and the root is added separately below. When
        // attaching, the inflater would otherwise return the parent rather than the layout root,
        // and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Each lookup stores its id first, so after a break id still names the view that was
        // missing. Checks stop at the first absent view, so only that one is reported.
        missingId: {
            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root doubles as layout_comments, so it needs no lookup or null check. A root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout layoutComments = (RelativeLayout) rootView;

            id = R.id.layout_container;
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layout_input;
            FrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            id = R.id.suspend_comment_title;
            GroupTitleView suspendCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (suspendCommentTitle == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new ActivityCommentBinding((RelativeLayout) rootView, contentLayout,
                    layoutComments, layoutContainer, layoutInput, suspendCommentTitle,
                    swipeRefreshLayout, topView);
        }
        // Turns the failing id into its full resource name. For example, a missing top_view gives
        // a name of the form package:id/top_view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
