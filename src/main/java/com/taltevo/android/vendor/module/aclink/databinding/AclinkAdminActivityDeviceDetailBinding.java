/*
 * Turns a view tree inflated from aclink_admin_activity_device_detail into an object holding typed
 * references to sixteen of its views. These are text views for the id, hardware id, door type,
 * firmware version, creator, create time, organization and building with their titles, floor and
 * floor number, plus two plain dividers and two floor containers. inflate creates the tree and
 * passes it to bind, or bind is called directly on an existing tree. bind looks up the ids in
 * field order and throws on the first one absent, so a returned binding has every field set.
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
 * View binding of layout aclink_admin_activity_device_detail: details of one door-access device.
 */
public final class AclinkAdminActivityDeviceDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed root to LinearLayout, so another root type throws
     * ClassCastException after all id checks pass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvHardwareId;

    @NonNull
    public final TextView tvDoorType;

    @NonNull
    public final TextView tvFirmwareVersion;

    @NonNull
    public final TextView tvCreator;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvOrganizationTitle;

    @NonNull
    public final TextView tvOrganization;

    /**
     * Typed only as View, so any widget type may carry the divider id; the same holds for
     * floorDivider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvBuildingTitle;

    @NonNull
    public final TextView tvBuilding;

    @NonNull
    public final View floorDivider;

    /**
     * floorContainer and tvFloor, like floorNumContainer and tvFloorNum, are separate required
     * ids, so a layout that drops the container but keeps the text view fails bind.
     */
    @NonNull
    public final LinearLayout floorContainer;

    @NonNull
    public final TextView tvFloor;

    @NonNull
    public final LinearLayout floorNumContainer;

    @NonNull
    public final TextView tvFloorNum;

    /**
     * Private, so instances exist only through bind, which has null-checked every argument.
     */
    private AclinkAdminActivityDeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvId, @NonNull TextView tvHardwareId, @NonNull TextView tvDoorType, @NonNull TextView tvFirmwareVersion, @NonNull TextView tvCreator, @NonNull TextView tvCreateTime, @NonNull TextView tvOrganizationTitle, @NonNull TextView tvOrganization, @NonNull View divider, @NonNull TextView tvBuildingTitle, @NonNull TextView tvBuilding, @NonNull View floorDivider, @NonNull LinearLayout floorContainer, @NonNull TextView tvFloor, @NonNull LinearLayout floorNumContainer, @NonNull TextView tvFloorNum) {
        this.rootView = rootView;
        this.tvId = tvId;
        this.tvHardwareId = tvHardwareId;
        this.tvDoorType = tvDoorType;
        this.tvFirmwareVersion = tvFirmwareVersion;
        this.tvCreator = tvCreator;
        this.tvCreateTime = tvCreateTime;
        this.tvOrganizationTitle = tvOrganizationTitle;
        this.tvOrganization = tvOrganization;
        this.divider = divider;
        this.tvBuildingTitle = tvBuildingTitle;
        this.tvBuilding = tvBuilding;
        this.floorDivider = floorDivider;
        this.floorContainer = floorContainer;
        this.tvFloor = tvFloor;
        this.floorNumContainer = floorNumContainer;
        this.tvFloorNum = tvFloorNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkAdminActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns this layout's root; at this
        // step the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.aclink_admin_activity_device_detail, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so an absent id is reported after the root has been added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static AclinkAdminActivityDeviceDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block for the error path with id set to the failed lookup; only
        // completing all sixteen lookups reaches the return.
        missingId: {
            id = R.id.tv_id;
            // findChildViewById searches beneath the root, not the root itself, and returns null
            // if no view has the id.
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_hardware_id;
            TextView tvHardwareId = ViewBindings.findChildViewById(rootView, id);
            if (tvHardwareId == null) {
                break missingId;
            }

            id = R.id.tv_door_type;
            TextView tvDoorType = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorType == null) {
                break missingId;
            }

            id = R.id.tv_firmware_version;
            TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareVersion == null) {
                break missingId;
            }

            id = R.id.tv_creator;
            TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_organization_title;
            TextView tvOrganizationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganizationTitle == null) {
                break missingId;
            }

            id = R.id.tv_organization;
            TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganization == null) {
                break missingId;
            }

            id = R.id.divider;
            // Looked up as a plain View, so no cast can fail here; only absence fails.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_building_title;
            TextView tvBuildingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingTitle == null) {
                break missingId;
            }

            id = R.id.tv_building;
            TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
            if (tvBuilding == null) {
                break missingId;
            }

            id = R.id.floor_divider;
            View floorDivider = ViewBindings.findChildViewById(rootView, id);
            if (floorDivider == null) {
                break missingId;
            }

            id = R.id.floor_container;
            LinearLayout floorContainer = ViewBindings.findChildViewById(rootView, id);
            if (floorContainer == null) {
                break missingId;
            }

            id = R.id.tv_floor;
            TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvFloor == null) {
                break missingId;
            }

            id = R.id.floor_num_container;
            LinearLayout floorNumContainer = ViewBindings.findChildViewById(rootView, id);
            if (floorNumContainer == null) {
                break missingId;
            }

            id = R.id.tv_floor_num;
            TextView tvFloorNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFloorNum == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order.
            // Swapping two views of the same type here would still compile but would wire the
            // wrong views.
            return new AclinkAdminActivityDeviceDetailBinding((LinearLayout) rootView, tvId, tvHardwareId, tvDoorType, tvFirmwareVersion, tvCreator, tvCreateTime, tvOrganizationTitle, tvOrganization, divider, tvBuildingTitle, tvBuilding, floorDivider, floorContainer, tvFloor, floorNumContainer, tvFloorNum);
        }
        // getResourceName gives the full package:id/entry name. If tv_creator and tv_floor_num are
        // both absent, only tv_creator is reported, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
