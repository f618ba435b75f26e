/*
 * Turns a view tree inflated from aclink_activity_temp_auth_record_detail into an object whose
 * fields hold its status, nickname, phone, door, count, start time, end time, description, notice
 * and auth-method text views, plus the auth-method container and a SubmitMaterialButton. Unlike
 * the other bindings here, the root is a ScrollView, so getRoot returns that type. inflate creates
 * the tree and hands it to bind. bind looks up the twelve ids in field order and throws on the
 * first absent one, so a binding it returns never has a null field.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of aclink_activity_temp_auth_record_detail.xml: one reference per view with an id.
 */
public final class AclinkActivityTempAuthRecordDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ScrollView, so a root of another type fails
     * there with ClassCastException rather than at an id lookup.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvDoorName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final LinearLayout authMethodContainer;

    @NonNull
    public final TextView tvAuthMethod;

    @NonNull
    public final SubmitMaterialButton btnCancelAuth;

    /**
     * Private: instances come only from bind, after each argument has been checked for null.
     */
    private AclinkActivityTempAuthRecordDetailBinding(@NonNull ScrollView rootView, @NonNull TextView tvStatus, @NonNull TextView tvNickname, @NonNull TextView tvPhone, @NonNull TextView tvDoorName, @NonNull TextView tvCount, @NonNull TextView tvStartTime, @NonNull TextView tvEndTime, @NonNull TextView tvDescription, @NonNull TextView tvNotice, @NonNull LinearLayout authMethodContainer, @NonNull TextView tvAuthMethod, @NonNull SubmitMaterialButton btnCancelAuth) {
        this.rootView = rootView;
        this.tvStatus = tvStatus;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvDoorName = tvDoorName;
        this.tvCount = tvCount;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvDescription = tvDescription;
        this.tvNotice = tvNotice;
        this.authMethodContainer = authMethodContainer;
        this.tvAuthMethod = tvAuthMethod;
        this.btnCancelAuth = btnCancelAuth;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityTempAuthRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params to the root and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityTempAuthRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the inflater returns this layout's ScrollView rather than the
        // parent. Attaching follows separately and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.aclink_activity_temp_auth_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so an absent id throws after the tree is already in the parent.
        return bind(root);
    }

    @NonNull
    public static AclinkActivityTempAuthRecordDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup break to one shared error path. id is set
        // before each lookup, so afterwards it names the one that failed.
        missingId: {
            id = R.id.tv_status;
            // Searches the root's descendants, not the root itself, and yields null when no view
            // has this id.
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_door_name;
            TextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorName == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // Both this container and tvAuthMethod below are required ids, so a layout keeping
            // only one of them fails bind.
            id = R.id.auth_method_container;
            LinearLayout authMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (authMethodContainer == null) {
                break missingId;
            }

            id = R.id.tv_auth_method;
            TextView tvAuthMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthMethod == null) {
                break missingId;
            }

            id = R.id.btn_cancel_auth;
            // ViewBindings returns the view cast to the requested type, so a view with this id
            // that is not a SubmitMaterialButton makes this assignment throw ClassCastException.
            SubmitMaterialButton btnCancelAuth = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelAuth == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order, and every one of them is
            // known to be non-null at this point.
            return new AclinkActivityTempAuthRecordDetailBinding((ScrollView) rootView, tvStatus, tvNickname, tvPhone, tvDoorName, tvCount, tvStartTime, tvEndTime, tvDescription, tvNotice, authMethodContainer, tvAuthMethod, btnCancelAuth);
        }
        // If tv_status and tv_notice are both absent, the message names only tv_status, the first
        // id checked, as its full package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
