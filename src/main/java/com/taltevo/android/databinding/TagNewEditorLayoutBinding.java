/*
 * Gives typed access to the six children of the tag_new_editor_layout layout, whose root is a
 * RelativeLayout: two images, a container, a text view and two plain views. The inflate overloads
 * create the view tree and pass its root to bind. bind checks the ids one after another and
 * returns a holder only once all six are present. Unlike tag_editor_layout, the container here is
 * a separate LinearLayout found by id rather than the root. The first missing id is reported by
 * its resource name in a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TagNewEditorLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTagDelete;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View viewDotFlag;

    @NonNull
    public final View viewTagDivider;

    /**
     * Private, so every instance comes from bind with all six children already found and non-null.
     */
    private TagNewEditorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTag,
            @NonNull ImageView ivTagDelete, @NonNull LinearLayout tagContainer,
            @NonNull TextView tvTag, @NonNull View viewDotFlag, @NonNull View viewTagDivider) {
        this.rootView = rootView;
        this.ivTag = ivTag;
        this.ivTagDelete = ivTagDelete;
        this.tagContainer = tagContainer;
        this.tvTag = tvTag;
        this.viewDotFlag = viewDotFlag;
        this.viewTagDivider = viewTagDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagNewEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagNewEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own RelativeLayout root, which
        // bind then casts.
        View root = inflater.inflate(R.layout.tag_new_editor_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagNewEditorLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it identifies the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_tag_delete;
            ImageView ivTagDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivTagDelete == null) {
                break missingId;
            }

            // tag_container is looked up by id and must be a LinearLayout. It is not the
            // RelativeLayout root.
            id = R.id.tag_container;
            LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagContainer == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // view_dot_flag and view_tag_divider are bound as plain View, so they only need to
            // exist under the root, whatever their type.
            id = R.id.view_dot_flag;
            View viewDotFlag = ViewBindings.findChildViewById(rootView, id);
            if (viewDotFlag == null) {
                break missingId;
            }

            id = R.id.view_tag_divider;
            View viewTagDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewTagDivider == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root. Any other type throws ClassCastException after
            // every lookup has succeeded.
            return new TagNewEditorLayoutBinding((RelativeLayout) rootView, ivTag, ivTagDelete,
                    tagContainer, tvTag, viewDotFlag, viewTagDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
