/*
 * Binds the exception reminder list screen: a filter row with three containers, each paired with a
 * text label for type, camera and time slot, plus a divider and a PinnedSectionListView holding
 * the entries. inflate builds the tree and hands it to bind, which fetches each of the nine
 * children in declaration order and throws on the first that is absent. Each filter container and
 * the label inside it are separate fields, so both are available without walking the tree.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_admin_monitor_exception_reminder_fragment.
 */
public final class AclinkAdminMonitorExceptionReminderFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind finds this row and the three containers by their own ids, each searched from the root,
     * so none of them depends on being a direct child of another.
     */
    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final FrameLayout typeFilterContainer;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final FrameLayout cameraFilterContainer;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final FrameLayout timeSlotFilterContainer;

    @NonNull
    public final TextView tvTimeSlot;

    @NonNull
    public final View divider;

    /**
     * Typed as the SDK's PinnedSectionListView; the view at R.id.list must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PinnedSectionListView list;

    private AclinkAdminMonitorExceptionReminderFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterContainer, @NonNull FrameLayout typeFilterContainer, @NonNull TextView tvType, @NonNull FrameLayout cameraFilterContainer, @NonNull TextView tvCamera, @NonNull FrameLayout timeSlotFilterContainer, @NonNull TextView tvTimeSlot, @NonNull View divider, @NonNull PinnedSectionListView list) {
        this.rootView = rootView;
        this.filterContainer = filterContainer;
        this.typeFilterContainer = typeFilterContainer;
        this.tvType = tvType;
        this.cameraFilterContainer = cameraFilterContainer;
        this.tvCamera = tvCamera;
        this.timeSlotFilterContainer = timeSlotFilterContainer;
        this.tvTimeSlot = tvTimeSlot;
        this.divider = divider;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkAdminMonitorExceptionReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminMonitorExceptionReminderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add to a container itself; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.aclink_admin_monitor_exception_reminder_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminMonitorExceptionReminderFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups share one id variable, and each assignment happens before its lookup, so
        // when a lookup fails and control breaks out, id still names that view. If tv_camera were
        // absent, for example, id would hold R.id.tv_camera and the checks for the time slot,
        // divider and list would not run.
        missingId: {
            id = R.id.filter_container;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.type_filter_container;
            FrameLayout typeFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeFilterContainer == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.camera_filter_container;
            FrameLayout cameraFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (cameraFilterContainer == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.time_slot_filter_container;
            FrameLayout timeSlotFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotFilterContainer == null) {
                break missingId;
            }

            id = R.id.tv_time_slot;
            TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSlot == null) {
                break missingId;
            }

            // R.id.divider is also used by the user info dialog layout; the search starts at this
            // root, so only this screen's divider is returned.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.list;
            PinnedSectionListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new AclinkAdminMonitorExceptionReminderFragmentBinding((LinearLayout) rootView, filterContainer, typeFilterContainer, tvType, cameraFilterContainer, tvCamera, timeSlotFilterContainer, tvTimeSlot, divider, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
