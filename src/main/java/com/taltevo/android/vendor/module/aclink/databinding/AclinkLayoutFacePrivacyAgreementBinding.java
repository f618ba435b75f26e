/*
 * Typed access to layout aclink_layout_face_privacy_agreement: a LinearLayout root that holds one
 * TextView. Both inflate overloads end in bind, which finds tvFaceAgreement by id among the root's
 * descendants. bind returns the binding, or throws a NullPointerException naming the id when the
 * view is absent.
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
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_layout_face_privacy_agreement.
 */
public final class AclinkLayoutFacePrivacyAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFaceAgreement;

    private AclinkLayoutFacePrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFaceAgreement) {
        this.rootView = rootView;
        this.tvFaceAgreement = tvFaceAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkLayoutFacePrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkLayoutFacePrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind always receives this layout's root. A
        // parent, if given, only supplies layout params until attachToParent adds the view.
        View root = inflater.inflate(R.layout.aclink_layout_face_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkLayoutFacePrivacyAgreementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only required child, so a failed lookup always reports
            // tv_face_agreement.
            id = R.id.tv_face_agreement;
            TextView tvFaceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceAgreement == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new AclinkLayoutFacePrivacyAgreementBinding((LinearLayout) rootView, tvFaceAgreement);
        }
        // getResourceName expands the int id into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
