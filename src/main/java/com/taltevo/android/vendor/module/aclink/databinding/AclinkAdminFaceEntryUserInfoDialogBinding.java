/*
 * Holds typed references to the eleven named views of the user-info dialog: two cancel controls,
 * the avatar and photo status, name and phone, apartment title and value, two divider views and
 * the continue button. inflate builds the tree from the dialog layout and passes it to bind, which
 * looks up each child by id. bind either returns a fully populated instance or throws, so callers
 * never see a null field.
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
 * View binding of layout aclink_admin_face_entry_user_info_dialog: the user found for face entry and the choice to continue.
 */
public final class AclinkAdminFaceEntryUserInfoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvPhotoStatus;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Typed as plain View because bind only asks for a View, so any widget class in the layout
     * satisfies it; the same holds for dashDivider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvApartmentTitle;

    @NonNull
    public final TextView tvApartment;

    @NonNull
    public final View dashDivider;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnContinue;

    private AclinkAdminFaceEntryUserInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull ImageView ivAvatar, @NonNull TextView tvPhotoStatus, @NonNull TextView tvUserName, @NonNull TextView tvPhone, @NonNull View divider, @NonNull TextView tvApartmentTitle, @NonNull TextView tvApartment, @NonNull View dashDivider, @NonNull Button btnCancel, @NonNull Button btnContinue) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivAvatar = ivAvatar;
        this.tvPhotoStatus = tvPhotoStatus;
        this.tvUserName = tvUserName;
        this.tvPhone = tvPhone;
        this.divider = divider;
        this.tvApartmentTitle = tvApartmentTitle;
        this.tvApartment = tvApartment;
        this.dashDivider = dashDivider;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkAdminFaceEntryUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminFaceEntryUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the returned View the layout
        // root rather than the parent, which is what bind must receive; a null parent is allowed
        // only while attachToParent is false.
        View root = inflater.inflate(R.layout.aclink_admin_face_entry_user_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminFaceEntryUserInfoDialogBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups run in the same order as the fields; the first null stops the sequence,
        // so later views are not checked and only one missing id is reported even if several are
        // absent.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // iv_avatar is the same id used by the shot result layout; lookups are confined to
            // descendants of this dialog's root, so the two layouts don't clash.
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_photo_status;
            TextView tvPhotoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_apartment_title;
            TextView tvApartmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApartmentTitle == null) {
                break missingId;
            }

            id = R.id.tv_apartment;
            TextView tvApartment = ViewBindings.findChildViewById(rootView, id);
            if (tvApartment == null) {
                break missingId;
            }

            id = R.id.dash_divider;
            View dashDivider = ViewBindings.findChildViewById(rootView, id);
            if (dashDivider == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; a different root type
            // would fail here with ClassCastException after all lookups succeeded.
            return new AclinkAdminFaceEntryUserInfoDialogBinding((LinearLayout) rootView, ivCancel, ivAvatar, tvPhotoStatus, tvUserName, tvPhone, divider, tvApartmentTitle, tvApartment, dashDivider, btnCancel, btnContinue);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message,
        // so a missing continue button is reported by its btn_continue entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
