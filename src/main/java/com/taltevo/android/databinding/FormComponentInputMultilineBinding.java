/*
 * Gives typed access to the views of a multi-line text entry layout. Both inflate overloads create
 * the layout and pass its root to bind, which looks up five required children by id and builds the
 * instance through the private constructor, so every public field is set once and is never null.
 * If any child is missing, bind throws rather than returning a partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * 自定义多行文本输入项
 */
public final class FormComponentInputMultilineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayoutCompat layoutControl;

    @NonNull
    public final TextView tvSelectUsefulExpressions;

    @NonNull
    public final TextView tvTextLimit;

    @NonNull
    public final TextView tvTitle;

    private FormComponentInputMultilineBinding(@NonNull LinearLayout rootView,
                                               @NonNull EditText editText,
                                               @NonNull LinearLayoutCompat layoutControl,
                                               @NonNull TextView tvSelectUsefulExpressions,
                                               @NonNull TextView tvTextLimit,
                                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.editText = editText;
        this.layoutControl = layoutControl;
        this.tvSelectUsefulExpressions = tvSelectUsefulExpressions;
        this.tvTextLimit = tvTextLimit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormComponentInputMultilineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputMultilineBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can make layout params for the root. Attaching
        // is done by addView below, so the returned view is the layout root rather than the
        // parent, which is what bind expects; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.form_component_input_multiline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputMultilineBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id holding the first missing view in check order, edit_text first and tv_title last.
        missingId: {
            id = R.id.edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.layout_control;
            LinearLayoutCompat layoutControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutControl == null) {
                break missingId;
            }

            id = R.id.tv_select_useful_expressions;
            TextView tvSelectUsefulExpressions = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectUsefulExpressions == null) {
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

            // The cast to LinearLayout comes after all lookups, so a missing child is reported
            // before a wrong root type would raise ClassCastException.
            return new FormComponentInputMultilineBinding((LinearLayout) rootView, editText,
                    layoutControl, tvSelectUsefulExpressions, tvTextLimit, tvTitle);
        }
        // getResourceName turns the int id into its package:id/entry name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
