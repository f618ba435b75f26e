/*
 * Binds a layout with a LinearLayout root, a Button and an included sub-layout wrapped as
 * AclinkLayoutFacePrivacyAgreementBinding. bind finds btn_know, then privacy_agreement_container,
 * and throws with the resource name of the first absent one. Otherwise it binds the sub-layout and
 * returns both.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_fragment_face_photo_delete_success.
 */
public final class AclinkFragmentFacePhotoDeleteSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnKnow;

    @NonNull
    public final AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer;

    /**
     * Reached only from bind, once both lookups succeeded and the nested binding was built.
     */
    private AclinkFragmentFacePhotoDeleteSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnKnow, @NonNull AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer) {
        this.rootView = rootView;
        this.btnKnow = btnKnow;
        this.privacyAgreementContainer = privacyAgreementContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the returned view is the layout root. addView below
        // attaches it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_fragment_face_photo_delete_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the message: if btn_know is missing, the container is never
            // searched, so the error names btn_know even when both are absent.
            id = R.id.btn_know;
            Button btnKnow = ViewBindings.findChildViewById(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            id = R.id.privacy_agreement_container;
            View privacyAgreementContainerView = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainerView == null) {
                break missingId;
            }
            // The nested bind receives the container view itself as its root argument.
            AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer = AclinkLayoutFacePrivacyAgreementBinding.bind(privacyAgreementContainerView);

            return new AclinkFragmentFacePhotoDeleteSuccessBinding((LinearLayout) rootView, btnKnow, privacyAgreementContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
