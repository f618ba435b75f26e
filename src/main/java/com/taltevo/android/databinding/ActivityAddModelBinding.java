/*
 * Gives typed access to the views of the activity_add_model layout: a LinearLayout holding a
 * submit button and two cleanable edit texts, one for brand and one for car series. inflate builds
 * the tree and passes it to bind. bind requires all three children and throws naming the first id
 * it cannot find. On success it returns a binding whose getRoot() is the LinearLayout.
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
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityAddModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubmitMaterialButton btnConfirm;

    @NonNull
    public final CleanableEditText etBrand;

    @NonNull
    public final CleanableEditText etCarSeries;

    private ActivityAddModelBinding(@NonNull LinearLayout rootView,
            @NonNull SubmitMaterialButton btnConfirm, @NonNull CleanableEditText etBrand,
            @NonNull CleanableEditText etCarSeries) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etBrand = etBrand;
        this.etCarSeries = etCarSeries;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so the LinearLayout root comes back rather than parent.
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_add_model, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddModelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The three lookups run in field order. The first missing one ends the block with its id
        // still held in id.
        missingId: {
            id = R.id.btn_confirm;
            SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_brand;
            CleanableEditText etBrand = ViewBindings.findChildViewById(rootView, id);
            if (etBrand == null) {
                break missingId;
            }

            id = R.id.et_car_series;
            CleanableEditText etCarSeries = ViewBindings.findChildViewById(rootView, id);
            if (etCarSeries == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when all three children were found.
            return new ActivityAddModelBinding((LinearLayout) rootView, btnConfirm, etBrand,
                    etCarSeries);
        }
        // For example, with et_car_series absent, the first two lookups succeed, id ends as
        // R.id.et_car_series, and the message ends with that resource's package:id/et_car_series
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
