/*
 * Binds a layout whose LinearLayout root holds an image, a Button and an included sub-layout bound
 * through AclinkLayoutFacePrivacyAgreementBinding. The inflate overloads produce the view tree and
 * call bind. bind resolves iv_avatar, btn_refresh and privacy_agreement_container in that order
 * and throws NullPointerException naming the first absent id. Otherwise it binds the sub-layout
 * and constructs the result.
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
 * View binding of layout aclink_fragment_face_processing.
 */
public final class AclinkFragmentFaceProcessingBinding implements ViewBinding {
    /**
     * Same object that bind was given; getRoot returns this exact reference, so changes made
     * through it act on the displayed tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer;

    /**
     * Fields are final and assigned once here; bind is the only caller.
     */
    private AclinkFragmentFaceProcessingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull Button btnRefresh, @NonNull AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.btnRefresh = btnRefresh;
        this.privacyAgreementContainer = privacyAgreementContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFaceProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFaceProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false lets the parent shape the root's LayoutParams
        // without attaching it. attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.aclink_fragment_face_processing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFaceProcessingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            // A null here means the included layout is absent; id keeps
            // privacy_agreement_container, so the thrown message names it.
            id = R.id.privacy_agreement_container;
            View privacyAgreementContainerView = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainerView == null) {
                break missingId;
            }
            AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer = AclinkLayoutFacePrivacyAgreementBinding.bind(privacyAgreementContainerView);

            // Casting rootView to LinearLayout throws ClassCastException if the root is any other
            // view type.
            return new AclinkFragmentFaceProcessingBinding((LinearLayout) rootView, ivAvatar, btnRefresh, privacyAgreementContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
