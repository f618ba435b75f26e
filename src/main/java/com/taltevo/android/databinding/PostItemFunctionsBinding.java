/*
 * Binds the full function bar of a post: a RelativeLayout with browse, comment, enroll, like and
 * tag text views. Its structure matches PostItemFunctionsCommonBinding and
 * PostItemFunctionsActivityBinding, but it requires all five text views, so a layout lacking any
 * of them cannot be bound here. Both inflate overloads end in bind, which resolves the views once;
 * callers then read the public final fields instead of searching the tree again.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class PostItemFunctionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Alias of the root view, kept so callers can use it by name; it is the same instance getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout layoutFunction;

    @NonNull
    public final TextView tvPostBrowse;

    @NonNull
    public final TextView tvPostComment;

    @NonNull
    public final TextView tvPostEnroll;

    @NonNull
    public final TextView tvPostLike;

    @NonNull
    public final TextView tvTag;

    private PostItemFunctionsBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout layoutFunction,
                                     @NonNull TextView tvPostBrowse,
                                     @NonNull TextView tvPostComment,
                                     @NonNull TextView tvPostEnroll, @NonNull TextView tvPostLike,
                                     @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.layoutFunction = layoutFunction;
        this.tvPostBrowse = tvPostBrowse;
        this.tvPostComment = tvPostComment;
        this.tvPostEnroll = tvPostEnroll;
        this.tvPostLike = tvPostLike;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemFunctionsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned. parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.post_item_functions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemFunctionsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The cast runs first, so a root that is not a RelativeLayout fails with
            // ClassCastException before any child lookup.
            RelativeLayout layoutFunction = (RelativeLayout) rootView;

            id = R.id.tv_post_browse;
            TextView tvPostBrowse = ViewBindings.findChildViewById(rootView, id);
            if (tvPostBrowse == null) {
                break missingId;
            }

            id = R.id.tv_post_comment;
            TextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
            if (tvPostComment == null) {
                break missingId;
            }

            id = R.id.tv_post_enroll;
            TextView tvPostEnroll = ViewBindings.findChildViewById(rootView, id);
            if (tvPostEnroll == null) {
                break missingId;
            }

            id = R.id.tv_post_like;
            TextView tvPostLike = ViewBindings.findChildViewById(rootView, id);
            if (tvPostLike == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new PostItemFunctionsBinding((RelativeLayout) rootView, layoutFunction,
                    tvPostBrowse, tvPostComment, tvPostEnroll, tvPostLike, tvTag);
        }
        // With five required lookups, only the first absent id in the order browse, comment,
        // enroll, like, tag is named. Adding that view can reveal the next missing one on the
        // following run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
