/*
 * Exposes the seven text labels of the visitor alarm detail screen, all TextViews under a
 * LinearLayout root, so the screen can fill them without its own lookups. inflate builds the
 * layout and delegates to bind. bind returns an instance only when every label is present, so
 * callers may write to any field without null checks.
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
 * View binding for the visitor alarm detail: name, risk, phone, how the visitor was seen, open-door records, last passage and check status.
 */
public final class AclinkAdminWarningVisitorDetailActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Unlike its siblings, this field lacks the tv prefix, matching its layout id risk_status,
     * which bind uses for the lookup.
     */
    @NonNull
    public final TextView riskStatus;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvIdType;

    @NonNull
    public final TextView tvOpenDoorRecord;

    @NonNull
    public final TextView tvRecentTravelTime;

    @NonNull
    public final TextView tvCheckStatus;

    /**
     * Private, so instances only come out of bind, which has already checked every argument for
     * null.
     */
    private AclinkAdminWarningVisitorDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView riskStatus, @NonNull TextView tvPhone, @NonNull TextView tvIdType, @NonNull TextView tvOpenDoorRecord, @NonNull TextView tvRecentTravelTime, @NonNull TextView tvCheckStatus) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.riskStatus = riskStatus;
        this.tvPhone = tvPhone;
        this.tvIdType = tvIdType;
        this.tvOpenDoorRecord = tvOpenDoorRecord;
        this.tvRecentTravelTime = tvRecentTravelTime;
        this.tvCheckStatus = tvCheckStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkAdminWarningVisitorDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater resolve the root's layout parameters, while false keeps the
     * returned View the layout root; attachToParent true then adds it with addView, which throws
     * if parent is null.
     */
    @NonNull
    public static AclinkAdminWarningVisitorDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.aclink_admin_warning_visitor_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminWarningVisitorDetailActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Lookup goes through ViewBindings.findChildViewById, which searches the root's
            // descendants but not the root itself, so a layout whose top element carried tv_name
            // would still report it missing.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.risk_status;
            TextView riskStatus = ViewBindings.findChildViewById(rootView, id);
            if (riskStatus == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_id_type;
            TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
            if (tvIdType == null) {
                break missingId;
            }

            id = R.id.tv_open_door_record;
            TextView tvOpenDoorRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenDoorRecord == null) {
                break missingId;
            }

            id = R.id.tv_recent_travel_time;
            TextView tvRecentTravelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentTravelTime == null) {
                break missingId;
            }

            id = R.id.tv_check_status;
            TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckStatus == null) {
                break missingId;
            }

            // Reached only after all seven labels were found; the cast requires the layout's root
            // to be a LinearLayout.
            return new AclinkAdminWarningVisitorDetailActivityBinding((LinearLayout) rootView, tvName, riskStatus, tvPhone, tvIdType, tvOpenDoorRecord, tvRecentTravelTime, tvCheckStatus);
        }
        // The message uses the resource name rather than the integer id, so it reports the
        // tv_check_status entry if that label was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
