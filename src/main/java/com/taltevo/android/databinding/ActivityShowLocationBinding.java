/*
 * Binds the activity_show_location layout to its single EHMapView, keeping the LinearLayout root
 * for getRoot; the inflate overloads build the tree and hand it to bind.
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

import com.taltevo.android.R;
import com.taltevo.android.sdk.map.widget.EHMapView;

public final class ActivityShowLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EHMapView mapView;

    /**
     * Only reached from bind once mapView has been found.
     */
    private ActivityShowLocationBinding(@NonNull LinearLayout rootView, @NonNull EHMapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is the layout's root; attaching,
        // when asked, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_show_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches beneath the root only, so mapView must be a descendant; if it is
            // absent, the break leaves id at map_view for the message.
            id = R.id.map_view;
            EHMapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            return new ActivityShowLocationBinding((LinearLayout) rootView, mapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
