/*
 * Gives typed access to the tag_editor_layout views, whose root is a RelativeLayout. The inflate
 * overloads build the layout and call bind. bind looks up the ic_tag and tv_tag text views by id.
 * tagContainer is not looked up at all, because it is the root view itself, so the holder ends up
 * with two fields that refer to the same RelativeLayout. A missing child is reported by its
 * resource name in a NullPointerException.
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

public final class TagEditorLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView icTag;

    @NonNull
    public final RelativeLayout tagContainer;

    @NonNull
    public final TextView tvTag;

    private TagEditorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView icTag,
            @NonNull RelativeLayout tagContainer, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.icTag = icTag;
        this.tagContainer = tagContainer;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here, and attachment happens below when it is
        // requested.
        View root = inflater.inflate(R.layout.tag_editor_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagEditorLayoutBinding bind(@NonNull View rootView) {
        // Remembers the id of the lookup in progress, so the error path after the labeled block
        // can name it.
        int id;
        missingId: {
            // Note that ic_tag is a TextView, not an image view.
            id = R.id.ic_tag;
            TextView icTag = ViewBindings.findChildViewById(rootView, id);
            if (icTag == null) {
                break missingId;
            }

            // The container is the root itself, so it is taken by a cast instead of a lookup and
            // can never be missing. If the root is not a RelativeLayout, this cast throws
            // ClassCastException before tv_tag is checked.
            RelativeLayout tagContainer = (RelativeLayout) rootView;

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // rootView and tagContainer passed here are the same object.
            return new TagEditorLayoutBinding((RelativeLayout) rootView, icTag, tagContainer,
                    tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
