/*
 * Wraps one inflated result-screen layout and hands out typed references to its avatar image, user
 * info text, result tips text and upload-next button. Callers get an instance either from inflate,
 * which builds the view tree and then delegates to bind, or from bind directly on an existing
 * tree. bind is the one place that resolves and checks every child, so all public fields are
 * non-null once an instance exists.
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
 * View binding of layout aclink_admin_face_entry_shot_result_activity: the result of a face photo entered for a user.
 */
public final class AclinkAdminFaceEntryShotResultActivityBinding implements ViewBinding {
    /**
     * Kept private and typed as the layout's root LinearLayout; getRoot returns this exact object,
     * so adding it to a window or parent is how the bound views reach the screen.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvUserInfo;

    @NonNull
    public final TextView tvResultTips;

    @NonNull
    public final Button btnUploadNext;

    private AclinkAdminFaceEntryShotResultActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvUserInfo, @NonNull TextView tvResultTips, @NonNull Button btnUploadNext) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvUserInfo = tvUserInfo;
        this.tvResultTips = tvResultTips;
        this.btnUploadNext = btnUploadNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkAdminFaceEntryShotResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminFaceEntryShotResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only so the root picks up layout parameters suited to it;
        // passing false defers attaching, which happens on the next line if asked. With
        // attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.aclink_admin_face_entry_shot_result_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminFaceEntryShotResultActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path below; id
        // always holds the id of the view that failed, so a layout lacking btn_upload_next, for
        // example, yields a message naming that resource.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_result_tips;
            TextView tvResultTips = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTips == null) {
                break missingId;
            }

            id = R.id.btn_upload_next;
            Button btnUploadNext = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadNext == null) {
                break missingId;
            }

            return new AclinkAdminFaceEntryShotResultActivityBinding((LinearLayout) rootView, ivAvatar, tvUserInfo, tvResultTips, btnUploadNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
