/*
 * Gives typed access to a layout of eight required views: two LinearLayouts, two
 * RoundedImageViews, two TextViews, a StepsLineView and a SubmitMaterialButton. inflate loads the
 * layout and passes the root to bind, which resolves the children by ID in a fixed order. The
 * instance is built only when every lookup succeeds. The first lookup that returns null ends the
 * search and is named in the thrown exception, so views after it are never checked.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.vendor.modual.park.widget.StepsLineView;

public final class ActivityUploadVehicleLicenseBinding implements ViewBinding {

    /**
     * Root of the tree. The cast in bind happens only after all eight lookups pass, so a wrong
     * root type surfaces as ClassCastException rather than as the missing-ID message.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout backContainer;

    @NonNull
    public final SubmitMaterialButton btnNextStep;

    @NonNull
    public final LinearLayout frontContainer;

    @NonNull
    public final RoundedImageView imgBack;

    @NonNull
    public final RoundedImageView imgFront;

    @NonNull
    public final StepsLineView stepslineView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvFront;

    public ActivityUploadVehicleLicenseBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout backContainer,
            @NonNull SubmitMaterialButton btnNextStep,
            @NonNull LinearLayout frontContainer,
            @NonNull RoundedImageView imgBack,
            @NonNull RoundedImageView imgFront,
            @NonNull StepsLineView stepslineView,
            @NonNull TextView tvBack,
            @NonNull TextView tvFront) {
        this.root = root;
        this.backContainer = backContainer;
        this.btnNextStep = btnNextStep;
        this.frontContainer = frontContainer;
        this.imgBack = imgBack;
        this.imgFront = imgFront;
        this.stepslineView = stepslineView;
        this.tvBack = tvBack;
        this.tvFront = tvFront;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached with no parent, leaving the caller to add the root to a container.
     */
    @NonNull
    public static ActivityUploadVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and then added by hand when the flag is set. With
        // attachToParent true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.activity_upload_vehicle_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadVehicleLicenseBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a break leaves this block it holds the ID
        // that was not found. For example, a layout lacking stepsline_view passes the first five
        // checks and reports stepsline_view, even if tv_back and tv_front are also absent.
        missingId: {
            id = R.id.back_container;
            LinearLayout backContainer = ViewBindings.findChildViewById(rootView, id);
            if (backContainer == null) {
                break missingId;
            }

            id = R.id.btn_next_step;
            SubmitMaterialButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.front_container;
            LinearLayout frontContainer = ViewBindings.findChildViewById(rootView, id);
            if (frontContainer == null) {
                break missingId;
            }

            id = R.id.img_back;
            RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_front;
            RoundedImageView imgFront = ViewBindings.findChildViewById(rootView, id);
            if (imgFront == null) {
                break missingId;
            }

            id = R.id.stepsline_view;
            StepsLineView stepslineView = ViewBindings.findChildViewById(rootView, id);
            if (stepslineView == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_front;
            TextView tvFront = ViewBindings.findChildViewById(rootView, id);
            if (tvFront == null) {
                break missingId;
            }

            return new ActivityUploadVehicleLicenseBinding((LinearLayout) rootView, backContainer, btnNextStep,
                    frontContainer, imgBack, imgFront, stepslineView, tvBack, tvFront);
        }
        // The numeric ID is converted to its package:type/entry resource name so the message
        // identifies the view by its XML name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
