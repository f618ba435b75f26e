/*
 * Binds a layout whose LinearLayout root contains an image, a Button and an included sub-layout,
 * the last wrapped in its own AclinkLayoutFacePrivacyAgreementBinding. bind finds the three
 * children in order and throws NullPointerException with the resource name of the first one
 * absent. If all are present, it builds the nested binding from the third view and returns the
 * whole set. Both inflate overloads end in bind.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_fragment_face_photo_delete_fail.
 */
public final class AclinkFragmentFacePhotoDeleteFailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final Button btnRetake;

    /**
     * Nested binding over the view found at privacy_agreement_container, so that sub-layout is
     * reached through this field rather than directly.
     */
    @NonNull
    public final AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer;

    private AclinkFragmentFacePhotoDeleteFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull Button btnRetake, @NonNull AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.btnRetake = btnRetake;
        this.privacyAgreementContainer = privacyAgreementContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aclink_fragment_face_photo_delete_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteFailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.btn_retake;
            Button btnRetake = ViewBindings.findChildViewById(rootView, id);
            if (btnRetake == null) {
                break missingId;
            }

            id = R.id.privacy_agreement_container;
            // Looked up as a plain View because it is only passed on to the nested bind below, not
            // stored itself.
            View privacyAgreementContainerView = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainerView == null) {
                break missingId;
            }
            // This bind runs only after the container was found. There is no try here, so whatever
            // it throws leaves this method as is rather than being turned into the missing-id
            // message.
            AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer = AclinkLayoutFacePrivacyAgreementBinding.bind(privacyAgreementContainerView);

            return new AclinkFragmentFacePhotoDeleteFailBinding((LinearLayout) rootView, ivAvatar, btnRetake, privacyAgreementContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
