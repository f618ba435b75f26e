/*
 * Binds the topic_editer_text_multiline_input layout and holds its LinearLayout root twice: once
 * as rootView for getRoot and once as the public root field. It also holds three TextViews.
 * inflate creates the tree and passes it to bind, which casts the root up front. bind then
 * resolves the children by id and either builds the object or throws naming the first one absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerTextMultilineInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; both come from the one view passed to bind.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIsImportant;

    @NonNull
    public final TextView tvTitle;

    private TopicEditerTextMultilineInputBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root, @NonNull TextView tvContent,
            @NonNull TextView tvIsImportant, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.root = root;
        this.tvContent = tvContent;
        this.tvIsImportant = tvIsImportant;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicEditerTextMultilineInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicEditerTextMultilineInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_editer_text_multiline_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicEditerTextMultilineInputBinding bind(@NonNull View rootView) {
        // The root view itself is also exposed as the "root" field.
        LinearLayout root = (LinearLayout) rootView;
        // The cast above runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before a missing child could be reported.
        int id;
        // If tv_content is found but tv_is_important is not, the break leaves id at
        // tv_is_important and tv_title is never looked up.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_is_important;
            TextView tvIsImportant = ViewBindings.findChildViewById(rootView, id);
            if (tvIsImportant == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The first argument repeats the cast already held in root, so rootView and root end
            // up as the same reference.
            return new TopicEditerTextMultilineInputBinding((LinearLayout) rootView, root, tvContent,
                    tvIsImportant, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
