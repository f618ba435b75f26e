/*
 * Binds the topic_editer_text layout under a LinearLayout root: an EmojiEditText for input, a
 * TextView for the limit text, and a title TextView. inflate creates the tree, attaches it if
 * asked, and passes it to bind. bind resolves each id in turn and either builds the object or
 * throws naming the first absent view.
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
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;

public final class TopicEditerTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmojiEditText etEditText;

    @NonNull
    public final TextView tvTextLimit;

    @NonNull
    public final TextView tvTitle;

    private TopicEditerTextBinding(@NonNull LinearLayout rootView,
            @NonNull EmojiEditText etEditText, @NonNull TextView tvTextLimit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etEditText = etEditText;
        this.tvTextLimit = tvTextLimit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicEditerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicEditerTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_editer_text, parent, false);
        // attachToParent true requires a non-null parent. The add goes through addView so that the
        // inflater still returns the layout root rather than parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicEditerTextBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_edit_text;
            // findChildViewById is generic, so the type check happens at this assignment. A view
            // with id et_edit_text that is not an EmojiEditText throws ClassCastException here.
            EmojiEditText etEditText = ViewBindings.findChildViewById(rootView, id);
            if (etEditText == null) {
                break missingId;
            }

            id = R.id.tv_text_limit;
            TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLimit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups have succeeded; the root cast requires a
            // LinearLayout.
            return new TopicEditerTextBinding((LinearLayout) rootView, etEditText, tvTextLimit,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
