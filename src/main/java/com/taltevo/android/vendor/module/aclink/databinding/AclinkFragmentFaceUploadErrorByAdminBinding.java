/*
 * Binds a layout whose LinearLayout root has an image, a text view, a Button and an included
 * sub-layout. Both inflate overloads inflate the layout detached and hand the root to bind. bind
 * resolves the four ids in order and throws NullPointerException with the resource name of the
 * first absent one. Otherwise it wraps the last view in AclinkLayoutFacePrivacyAgreementBinding
 * and builds the binding.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_fragment_face_upload_error_by_admin.
 */
public final class AclinkFragmentFaceUploadErrorByAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvErrorTips;

    @NonNull
    public final Button btnUpload;

    /**
     * Wraps the view found at privacy_agreement_container; that view is the root passed to the
     * nested bind.
     */
    @NonNull
    public final AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer;

    /**
     * Private; bind calls it only after every child and the nested binding exist, so no field is
     * null.
     */
    private AclinkFragmentFaceUploadErrorByAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvErrorTips, @NonNull Button btnUpload, @NonNull AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvErrorTips = tvErrorTips;
        this.btnUpload = btnUpload;
        this.privacyAgreementContainer = privacyAgreementContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFaceUploadErrorByAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root is neither attached nor given LayoutParams by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFaceUploadErrorByAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the call returns the layout root. Attaching is a
        // separate addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.aclink_fragment_face_upload_error_by_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFaceUploadErrorByAdminBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step reassigns id before searching, so at the break id names the child that
            // failed. For example, a missing tv_error_tips leaves btn_upload and the container
            // unsearched.
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_error_tips;
            TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTips == null) {
                break missingId;
            }

            id = R.id.btn_upload;
            Button btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.privacy_agreement_container;
            View privacyAgreementContainerView = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainerView == null) {
                break missingId;
            }
            AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer = AclinkLayoutFacePrivacyAgreementBinding.bind(privacyAgreementContainerView);

            return new AclinkFragmentFaceUploadErrorByAdminBinding((LinearLayout) rootView, ivAvatar, tvErrorTips, btnUpload, privacyAgreementContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
