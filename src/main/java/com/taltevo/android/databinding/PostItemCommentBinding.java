/*
 * Binds the comment block of a post item: a LinearLayout holding two copies of a comment-content
 * layout and the text view tvItemCommentAll. Callers either inflate the layout with one of the
 * inflate overloads or wrap an existing view with bind. Both paths end in bind, which resolves
 * every child view once and hands them to the private constructor. Each included section gets its
 * own PostItemCommentContentBinding, so its text view is reached as
 * includeLayoutCommentContent.tvItemCommentContent.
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

public final class PostItemCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the first included content layout. Its inner view was checked when this binding was
     * built, so a finished binding means both sections are complete.
     */
    @NonNull
    public final PostItemCommentContentBinding includeLayoutCommentContent;

    @NonNull
    public final PostItemCommentContentBinding includeLayoutCommentContent2;

    @NonNull
    public final TextView tvItemCommentAll;

    private PostItemCommentBinding(@NonNull LinearLayout rootView,
            @NonNull PostItemCommentContentBinding includeLayoutCommentContent,
            @NonNull PostItemCommentContentBinding includeLayoutCommentContent2,
            @NonNull TextView tvItemCommentAll) {
        this.rootView = rootView;
        this.includeLayoutCommentContent = includeLayoutCommentContent;
        this.includeLayoutCommentContent2 = includeLayoutCommentContent2;
        this.tvItemCommentAll = tvItemCommentAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the new layout root rather than the parent, and
        // attaching is done by hand below. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.post_item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemCommentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.include_layout_comment_content;
            // Included layouts are bound by delegation. If the inner text view is absent,
            // PostItemCommentContentBinding.bind throws with tv_item_comment_content in the
            // message instead of this include's id.
            View includeLayoutCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutCommentContent == null) {
                break missingId;
            }
            PostItemCommentContentBinding bindingIncludeLayoutCommentContent = PostItemCommentContentBinding.bind(includeLayoutCommentContent);

            id = R.id.include_layout_comment_content_2;
            View includeLayoutCommentContent2 = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutCommentContent2 == null) {
                break missingId;
            }
            PostItemCommentContentBinding bindingIncludeLayoutCommentContent2 = PostItemCommentContentBinding.bind(includeLayoutCommentContent2);

            id = R.id.tv_item_comment_all;
            TextView tvItemCommentAll = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentAll == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new PostItemCommentBinding((LinearLayout) rootView,
                    bindingIncludeLayoutCommentContent, bindingIncludeLayoutCommentContent2,
                    tvItemCommentAll);
        }
        // Reached only through break, so id holds the first id that was not found and later ids
        // are not checked. getResourceName turns the integer id into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
