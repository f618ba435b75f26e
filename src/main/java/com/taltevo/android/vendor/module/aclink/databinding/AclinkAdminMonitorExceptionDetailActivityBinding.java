/*
 * Gives the exception detail screen typed access to its type and creation time labels, an image,
 * the camera info label and the owner name label under a LinearLayout root. An instance comes only
 * from bind, reached directly or through inflate. bind resolves the five children in field order
 * and throws on the first one missing, so every public field is non-null.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of aclink_admin_monitor_exception_detail_activity.xml: one reference per view with an id.
 */
public final class AclinkAdminMonitorExceptionDetailActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvCreateTime;

    /**
     * The only non-text view here; bind checks that it is found, but nothing in this class loads
     * an image into it.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvCameraInfo;

    @NonNull
    public final TextView tvOwnerName;

    private AclinkAdminMonitorExceptionDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType, @NonNull TextView tvCreateTime, @NonNull ImageView img, @NonNull TextView tvCameraInfo, @NonNull TextView tvOwnerName) {
        this.rootView = rootView;
        this.tvType = tvType;
        this.tvCreateTime = tvCreateTime;
        this.img = img;
        this.tvCameraInfo = tvCameraInfo;
        this.tvOwnerName = tvOwnerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkAdminMonitorExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminMonitorExceptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself rather than the parent, which bind needs
        // since it casts that root to LinearLayout; attaching is then done by hand when requested.
        View root = inflater.inflate(R.layout.aclink_admin_monitor_exception_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminMonitorExceptionDetailActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_type also names a view in the exception reminder layout; lookup is scoped to this
            // root, so only this screen's copy can be returned.
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_camera_info;
            TextView tvCameraInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraInfo == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            // All five lookups succeeded; the root cast is the last check and fails with
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new AclinkAdminMonitorExceptionDetailActivityBinding((LinearLayout) rootView, tvType, tvCreateTime, img, tvCameraInfo, tvOwnerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
