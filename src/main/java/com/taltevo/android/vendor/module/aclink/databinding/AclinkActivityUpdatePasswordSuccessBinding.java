/*
 * Turns a view tree inflated from aclink_activity_update_password_success into an object holding
 * its root LinearLayout, the tvPassword text view and the btnSubmit button. inflate builds the
 * tree and calls bind. bind checks tv_password, then btn_submit, and throws on the first one
 * absent, so a returned binding always has both fields set.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_activity_update_password_success: the new door password after an update.
 */
public final class AclinkActivityUpdatePasswordSuccessBinding implements ViewBinding {
    /**
     * Handed out by getRoot; bind casts the root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final SubmitMaterialButton btnSubmit;

    private AclinkActivityUpdatePasswordSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPassword, @NonNull SubmitMaterialButton btnSubmit) {
        this.rootView = rootView;
        this.tvPassword = tvPassword;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityUpdatePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityUpdatePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching is done with addView below so the returned view
        // is this layout's root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_update_password_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityUpdatePasswordSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            // A view under btn_submit that is not a SubmitMaterialButton fails this assignment
            // with ClassCastException.
            SubmitMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            return new AclinkActivityUpdatePasswordSuccessBinding((LinearLayout) rootView, tvPassword, btnSubmit);
        }
        // id is still the id that was not found, for example tv_password when neither view exists,
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
