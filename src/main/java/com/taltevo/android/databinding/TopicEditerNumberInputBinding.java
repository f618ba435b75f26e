/*
 * Binds the topic_editer_number_input layout, whose content field is an EditText rather than a
 * TextView. inflate creates the tree without attaching it, adds it to the parent if asked, and
 * passes it to bind. bind resolves the three children by id and stores them beside the
 * LinearLayout root. A missing child stops construction with an exception naming its id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerNumberInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEditTextContent;

    @NonNull
    public final TextView tvIsImportant;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only path to an instance and every field is non-null once one
     * exists.
     */
    private TopicEditerNumberInputBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etEditTextContent, @NonNull TextView tvIsImportant,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etEditTextContent = etEditTextContent;
        this.tvIsImportant = tvIsImportant;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicEditerNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root that got no layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicEditerNumberInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_editer_number_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicEditerNumberInputBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_edit_text_content;
            EditText etEditTextContent = ViewBindings.findChildViewById(rootView, id);
            if (etEditTextContent == null) {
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

            return new TopicEditerNumberInputBinding((LinearLayout) rootView, etEditTextContent,
                    tvIsImportant, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry string, so the message reads like Missing required view with ID:
        // <package>:id/et_edit_text_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
