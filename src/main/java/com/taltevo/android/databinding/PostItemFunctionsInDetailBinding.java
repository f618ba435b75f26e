/*
 * Binds a RelativeLayout bar with browse, delete, like and tag text views. Unlike the other
 * function bar bindings it has no layoutFunction alias for the root, so callers reach the
 * container through getRoot. inflate creates the post_item_functions_in_detail layout detached and
 * attaches it only on request. bind resolves the four views or throws for the first one missing.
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

public final class PostItemFunctionsInDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPostBrowse;

    /**
     * This bar has a delete view and no comment view. The constructor requires it, so a layout
     * without tv_post_delete cannot produce a binding.
     */
    @NonNull
    public final TextView tvPostDelete;

    @NonNull
    public final TextView tvPostLike;

    @NonNull
    public final TextView tvTag;

    private PostItemFunctionsInDetailBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView tvPostBrowse,
                                             @NonNull TextView tvPostDelete,
                                             @NonNull TextView tvPostLike,
                                             @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvPostBrowse = tvPostBrowse;
        this.tvPostDelete = tvPostDelete;
        this.tvPostLike = tvPostLike;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemFunctionsInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemFunctionsInDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_item_functions_in_detail, parent, false);
        // addView runs after inflating so that the binding gets the layout root. A null parent
        // with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemFunctionsInDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_post_browse;
            TextView tvPostBrowse = ViewBindings.findChildViewById(rootView, id);
            if (tvPostBrowse == null) {
                break missingId;
            }

            id = R.id.tv_post_delete;
            TextView tvPostDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvPostDelete == null) {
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

            // The root is cast only after all four lookups succeed, so a missing view is reported
            // before a wrong root type.
            return new PostItemFunctionsInDetailBinding((RelativeLayout) rootView, tvPostBrowse,
                    tvPostDelete, tvPostLike, tvTag);
        }
        // Converts the first missing id to its resource name. For example, it gives tv_post_delete
        // when browse was found and delete was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
