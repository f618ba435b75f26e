/*
 * Binds a layout whose LinearLayout root holds an image, three text views and two Buttons, all
 * required. Both inflate overloads create the tree detached, add it to the parent when asked and
 * call bind. bind looks up the six ids in a fixed order and throws NullPointerException naming the
 * first missing one, so a binding exists only when all six were found. The result holds final
 * references that callers read directly.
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
 * View binding of layout aclink_fragment_face_uploaded.
 */
public final class AclinkFragmentFaceUploadedBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvUploadTime;

    @NonNull
    public final TextView tvSupportDoors;

    @NonNull
    public final Button btnRetake;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final TextView tvFaceAgreement;

    /**
     * Private constructor taking the six children in lookup order; reached only from bind.
     */
    private AclinkFragmentFaceUploadedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvUploadTime, @NonNull TextView tvSupportDoors, @NonNull Button btnRetake, @NonNull Button btnDelete, @NonNull TextView tvFaceAgreement) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvUploadTime = tvUploadTime;
        this.tvSupportDoors = tvSupportDoors;
        this.btnRetake = btnRetake;
        this.btnDelete = btnDelete;
        this.tvFaceAgreement = tvFaceAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFaceUploadedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no LayoutParams come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFaceUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, so the inflater returns the layout root. Attachment happens
        // separately below, only when attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_fragment_face_uploaded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFaceUploadedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Children are searched from iv_avatar to tv_face_agreement. For example, if
            // btn_retake is absent, btn_delete and tv_face_agreement are skipped and btn_retake is
            // named.
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_upload_time;
            TextView tvUploadTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTime == null) {
                break missingId;
            }

            id = R.id.tv_support_doors;
            TextView tvSupportDoors = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportDoors == null) {
                break missingId;
            }

            id = R.id.btn_retake;
            Button btnRetake = ViewBindings.findChildViewById(rootView, id);
            if (btnRetake == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tv_face_agreement;
            TextView tvFaceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceAgreement == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new AclinkFragmentFaceUploadedBinding((LinearLayout) rootView, ivAvatar, tvUploadTime, tvSupportDoors, btnRetake, btnDelete, tvFaceAgreement);
        }
        // getResourceName maps the int id kept from the failed step back to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
