/*
 * Binds a layout made of a LinearLayout root and a single required TextView. inflate loads it,
 * attaches it to the parent when asked, and passes the root to bind, which looks the text view up
 * by ID.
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

public final class FormRecyclerItemSubformHorizontalBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvSubformTitle;

    public FormRecyclerItemSubformHorizontalBinding(@NonNull LinearLayout root,
            @NonNull TextView tvSubformTitle) {
        this.root = root;
        this.tvSubformTitle = tvSubformTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormRecyclerItemSubformHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. Passing a
     * parent with false still lets the inflater build layout params for that container.
     */
    @NonNull
    public static FormRecyclerItemSubformHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_recycler_item_subform_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormRecyclerItemSubformHorizontalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If tv_subform_title is absent, the break leaves id set to it, and the message
            // appends its package:type/entry resource name.
            id = R.id.tv_subform_title;
            TextView tvSubformTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubformTitle == null) {
                break missingId;
            }

            return new FormRecyclerItemSubformHorizontalBinding((LinearLayout) rootView, tvSubformTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
