/*
 * Gathers the views of the form_component_sub_form layout under its LinearLayout root: the title
 * and subtitle, the FormTable and the add button. inflate builds the view tree and hands it to
 * bind, which looks up each child by ID. bind returns a binding only when all four exist, so a
 * layout missing any of them fails at bind time rather than later at first use.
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
import com.taltevo.android.modual.form.widget.FormTable;

/**
 * Binding over R.layout.form_component_sub_form: the sub-form's title, subtitle, table and add button.
 */
public final class FormComponentSubFormBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final FormTable formTable;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Public, unlike the other binding constructors, so callers can also assemble a binding from
     * views they already hold. It stores the arguments as given and looks nothing up.
     */
    public FormComponentSubFormBinding(@NonNull LinearLayout root, @NonNull TextView btnAdd,
            @NonNull FormTable formTable, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.formTable = formTable;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormComponentSubFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentSubFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater size the root from the
        // parent's layout params without attaching it. addView below does the attaching, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.form_component_sub_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentSubFormBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break out of this block leaves id holding the view that
        // was not found. Lookups run in the order btn_add, form_table, tv_subtitle, tv_title, and
        // only the first missing one is reported.
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }
            id = R.id.form_table;
            FormTable formTable = ViewBindings.findChildViewById(rootView, id);
            if (formTable == null) {
                break missingId;
            }
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new FormComponentSubFormBinding((LinearLayout) rootView, btnAdd, formTable, tvSubtitle, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry form. For example, a
        // missing form_table reports a name ending in id/form_table.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
