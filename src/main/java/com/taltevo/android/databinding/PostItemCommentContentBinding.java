/*
 * Binds the single-text-view layout used for one comment's content, either by inflating it or by
 * wrapping an existing view with bind. PostItemCommentBinding calls bind on each of its two
 * included sections, so a missing text view here also becomes the failure of that parent binding.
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

public final class PostItemCommentContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemCommentContent;

    private PostItemCommentContentBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvItemCommentContent) {
        this.rootView = rootView;
        this.tvItemCommentContent = tvItemCommentContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemCommentContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root; attaching is done only on
        // request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.post_item_comment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemCommentContentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_item_comment_content;
            // Only one child is required, so the error path below can only report
            // tv_item_comment_content.
            TextView tvItemCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new PostItemCommentContentBinding((LinearLayout) rootView, tvItemCommentContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
