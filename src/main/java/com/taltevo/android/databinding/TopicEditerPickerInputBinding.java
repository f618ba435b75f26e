/*
 * Binds the topic_editer_picker_input layout, holding its LinearLayout root and three TextViews;
 * the content is shown in a TextView rather than an EditText. Both inflate overloads funnel into
 * bind, which can also be used on an existing view. bind checks the children in order and either
 * builds the object or throws.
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

public final class TopicEditerPickerInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEditTextContent;

    @NonNull
    public final TextView tvIsImportant;

    @NonNull
    public final TextView tvTitle;

    private TopicEditerPickerInputBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEditTextContent, @NonNull TextView tvIsImportant,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvEditTextContent = tvEditTextContent;
        this.tvIsImportant = tvIsImportant;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicEditerPickerInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicEditerPickerInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_editer_picker_input, parent, false);
        // Attaching is done here rather than by the inflater, so that inflate returns the layout
        // root itself and bind receives it. parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicEditerPickerInputBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the throw
        // below. For example, with tv_edit_text_content missing, neither later id is searched and
        // the exception names tv_edit_text_content.
        missingId: {
            id = R.id.tv_edit_text_content;
            TextView tvEditTextContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEditTextContent == null) {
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

            return new TopicEditerPickerInputBinding((LinearLayout) rootView, tvEditTextContent,
                    tvIsImportant, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
