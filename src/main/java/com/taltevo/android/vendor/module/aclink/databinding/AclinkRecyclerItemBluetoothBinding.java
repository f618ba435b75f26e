/*
 * Wraps a list row, rooted at a RelativeLayout, in a holder for a SubmitMaterialButton and two
 * TextViews. inflate turns the layout into views and then calls bind. bind checks the three ids in
 * field order and either builds the holder or throws a NullPointerException for the first id it
 * cannot find.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.aclink.R;

public final class AclinkRecyclerItemBluetoothBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The local that receives the lookup has this type, so a view with this id of any other class
     * fails with ClassCastException at bind rather than later.
     */
    @NonNull
    public final SubmitMaterialButton btnOpenDoor;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvName;

    private AclinkRecyclerItemBluetoothBinding(@NonNull RelativeLayout rootView,
            @NonNull SubmitMaterialButton btnOpenDoor, @NonNull TextView tvCompany, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnOpenDoor = btnOpenDoor;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent only shapes the layout params,
        // and adding the view is left to the caller's flag below.
        View root = inflater.inflate(R.layout.aclink_recycler_item_bluetooth, parent, false);
        if (attachToParent) {
            // Only this path uses parent directly, so a null parent is accepted as long as
            // attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerItemBluetoothBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_open_door;
            SubmitMaterialButton btnOpenDoor = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenDoor == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This line is reached only after all three lookups succeed; the cast requires the
            // layout root to be a RelativeLayout.
            return new AclinkRecyclerItemBluetoothBinding((RelativeLayout) rootView, btnOpenDoor, tvCompany,
                    tvName);
        }
        // id holds whichever of the three ids failed last, so a missing tv_name reports tv_name
        // even though btn_open_door and tv_company were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
