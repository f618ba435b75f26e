/*
 * Binds a small footer layout whose LinearLayout root also serves as the add-item container, plus
 * one required TextView. inflate loads the layout and calls bind. bind casts the root, looks up
 * the text view by ID, and throws with its resource name if it is missing.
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

public final class FormComponentSubformFooterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Same LinearLayout as root, since bind assigns rootView to both fields.
     */
    @NonNull
    public final LinearLayout layoutAddItem;

    @NonNull
    public final TextView tvAdd;

    public FormComponentSubformFooterBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout layoutAddItem,
            @NonNull TextView tvAdd) {
        this.root = root;
        this.layoutAddItem = layoutAddItem;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormComponentSubformFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentSubformFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_component_subform_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentSubformFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root of another type fails here with ClassCastException before id is ever set. The
            // break below follows the first assignment to id, so the error path always has an ID
            // to report.
            LinearLayout layoutAddItem = (LinearLayout) rootView;

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            return new FormComponentSubformFooterBinding((LinearLayout) rootView, layoutAddItem, tvAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
