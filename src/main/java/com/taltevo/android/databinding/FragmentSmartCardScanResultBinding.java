/*
 * Binds the fragment_smart_card_scan_result layout: a LinearLayout root holding a Material button,
 * an icon and a title and description text. Either inflate overload inflates the layout and calls
 * bind. bind finds the four children by ID in order, throwing a NullPointerException that names
 * the first missing one. When all are found it builds the binding with the root cast to
 * LinearLayout.
 */
package com.taltevo.android.databinding;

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

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSmartCardScanResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under btn_scan_result and assigned to MaterialButton, so that view must be a
     * MaterialButton.
     */
    @NonNull
    public final MaterialButton btnScanResult;

    @NonNull
    public final ImageView iconStatus;

    @NonNull
    public final TextView tvScanResultDesc;

    @NonNull
    public final TextView tvScanResultTitle;

    /**
     * Private; bind calls it only after all four views are confirmed non-null.
     */
    private FragmentSmartCardScanResultBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnScanResult, @NonNull ImageView iconStatus,
            @NonNull TextView tvScanResultDesc, @NonNull TextView tvScanResultTitle) {
        this.rootView = rootView;
        this.btnScanResult = btnScanResult;
        this.iconStatus = iconStatus;
        this.tvScanResultDesc = tvScanResultDesc;
        this.tvScanResultTitle = tvScanResultTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmartCardScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmartCardScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root because attachToRoot is false; adding it to the parent is done
        // next when requested.
        View root = inflater.inflate(R.layout.fragment_smart_card_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmartCardScanResultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null, which jumps to the throw after this block.
        missingId: {
            id = R.id.btn_scan_result;
            MaterialButton btnScanResult = ViewBindings.findChildViewById(rootView, id);
            if (btnScanResult == null) {
                break missingId;
            }

            id = R.id.icon_status;
            ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus == null) {
                break missingId;
            }

            id = R.id.tv_scan_result_desc;
            TextView tvScanResultDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvScanResultDesc == null) {
                break missingId;
            }

            id = R.id.tv_scan_result_title;
            TextView tvScanResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScanResultTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new FragmentSmartCardScanResultBinding((LinearLayout) rootView, btnScanResult, iconStatus,
                    tvScanResultDesc, tvScanResultTitle);
        }
        // id holds the failing ID, e.g. R.id.icon_status if the button was found but the icon was
        // not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
