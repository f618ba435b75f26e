/*
 * Binds item_view_contact_edit_custom_field, a LinearLayout row with an editable field, an error
 * TextView and a title TextView, to final public fields. Both inflate overloads end in bind. bind
 * looks up et_field, tv_field_edit_error and tv_field_title in that order, and constructs the
 * holder only when all three exist.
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
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class ItemViewContactEditCustomFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * etField is a CleanableEditText from the app's widget package; the binding stores it without
     * configuring it.
     */
    @NonNull
    public final CleanableEditText etField;

    /**
     * The error view is required just like the title, and bind fails if the layout lacks this id,
     * whatever the view's visibility.
     */
    @NonNull
    public final TextView tvFieldEditError;

    @NonNull
    public final TextView tvFieldTitle;

    private ItemViewContactEditCustomFieldBinding(@NonNull LinearLayout rootView,
            @NonNull CleanableEditText etField, @NonNull TextView tvFieldEditError,
            @NonNull TextView tvFieldTitle) {
        this.rootView = rootView;
        this.etField = etField;
        this.tvFieldEditError = tvFieldEditError;
        this.tvFieldTitle = tvFieldTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewContactEditCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload inflates with no parent, so the root gets no layout params
        // from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewContactEditCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_contact_edit_custom_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewContactEditCustomFieldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_field;
            CleanableEditText etField = ViewBindings.findChildViewById(rootView, id);
            if (etField == null) {
                break missingId;
            }

            id = R.id.tv_field_edit_error;
            TextView tvFieldEditError = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldEditError == null) {
                break missingId;
            }

            id = R.id.tv_field_title;
            TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldTitle == null) {
                break missingId;
            }

            return new ItemViewContactEditCustomFieldBinding((LinearLayout) rootView, etField,
                    tvFieldEditError, tvFieldTitle);
        }
        // This point is reached only through a break, with id holding the first id that
        // findChildViewById could not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
