/*
 * Binds the acceptance screen: a LinearLayout root containing a SubmitButton and a ListView. bind
 * finds btn_confirm and then list_type by id and throws on the first one missing. Otherwise it
 * builds the binding, which inflate also returns.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitButton;

public final class ActivityAcceptanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubmitButton btnConfirm;

    @NonNull
    public final ListView listType;

    private ActivityAcceptanceBinding(@NonNull LinearLayout rootView,
            @NonNull SubmitButton btnConfirm, @NonNull ListView listType) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.listType = listType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout's root. Attaching by
        // addView afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_acceptance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAcceptanceBinding bind(@NonNull View rootView) {
        // id records which lookup is running, so the exception after the block can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            SubmitButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.list_type;
            // Checked only after the button was found, so a layout missing both views reports
            // btn_confirm.
            ListView listType = ViewBindings.findChildViewById(rootView, id);
            if (listType == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityAcceptanceBinding((LinearLayout) rootView, btnConfirm, listType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
