/*
 * Typed access to layout aclink_item_authorize_info: a LinearLayout root with a title TextView and
 * a content TextView. inflate, with or without a parent, ends in bind. bind finds both text views
 * by id, title first, and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_item_authorize_info: one authorization info row: title and content.
 */
public final class AclinkItemAuthorizeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    private AclinkItemAuthorizeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkItemAuthorizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no layout params for the root, so the root's
        // layout_width and layout_height attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkItemAuthorizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aclink_item_authorize_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkItemAuthorizeInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_title is checked first, so if both views are absent the exception names only
            // tv_title.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new AclinkItemAuthorizeInfoBinding((LinearLayout) rootView, tvTitle, tvContent);
        }
        // Reached only by a break, with id holding the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
