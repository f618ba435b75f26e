/*
 * Binds the banner_park_vehicle_management layout: a LinearLayout root holding a
 * HorizontalStripeIndicator and a ViewPager, both required. bind finds the two children under the
 * root in that order and builds the binding. Otherwise it throws a NullPointerException carrying
 * the resource name of the ID that failed. inflate only creates the tree and delegates to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;

@SuppressWarnings({
        "NullableProblems"
})
public final class BannerParkVehicleManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HorizontalStripeIndicator indicator;
    @NonNull
    public final ViewPager viewpager;

    // Only bind creates instances, so both child fields are always non-null.
    private BannerParkVehicleManagementBinding(@NonNull LinearLayout rootView, @NonNull HorizontalStripeIndicator indicator, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerParkVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerParkVehicleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that bind gets the layout root. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.banner_park_vehicle_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerParkVehicleManagementBinding bind(@NonNull View rootView) {
        // The indicator is checked first. When it is missing, the pager lookup is skipped and id
        // still names the indicator.
        int id = R.id.indicator;
        HorizontalStripeIndicator indicator = (HorizontalStripeIndicator)ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
            if (viewpager != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new BannerParkVehicleManagementBinding((LinearLayout)rootView, indicator, viewpager);
            }
        }
        // Both failed checks fall through to here. For example, a layout that lacks viewpager
        // yields a message ending in the viewpager resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
