/*
 * Wraps a list row, rooted at a LinearLayout, in a holder for two required TextViews. Both inflate
 * paths end in bind, which finds tv_mac_address and then tv_name, returns a holder when both
 * exist, and otherwise throws a NullPointerException naming the first missing id.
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

public final class AclinkRecyclerItemDeviceCompareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMacAddress;

    @NonNull
    public final TextView tvName;

    private AclinkRecyclerItemDeviceCompareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMacAddress,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvMacAddress = tvMacAddress;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerItemDeviceCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerItemDeviceCompareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent passed here only sets layout params; the view is attached below when asked,
        // so the returned root is always the LinearLayout.
        View root = inflater.inflate(R.layout.aclink_recycler_item_device_compare, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerItemDeviceCompareBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error path below knows which view failed.
            id = R.id.tv_mac_address;
            TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMacAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout or the cast throws
            // ClassCastException.
            return new AclinkRecyclerItemDeviceCompareBinding((LinearLayout) rootView, tvMacAddress, tvName);
        }
        // Example: a layout lacking tv_name gets through the first lookup, breaks with id equal to
        // R.id.tv_name, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
