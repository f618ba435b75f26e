/*
 * Gives typed access to the views of the activity_add_vehicle layout: a brand row and its text, a
 * verification code view fed by a number keyboard, and a confirm button inside a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind looks up five children by id, takes
 * the root by cast, and throws naming the first id it cannot find. The root is exposed both by
 * getRoot() and as rootContainer.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;

/**
 * 添加车辆页面
 */
public final class ActivityAddVehicleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout brandContainer;

    @NonNull
    public final SubmitMaterialButton btnConfirm;

    @NonNull
    public final NumberKeyboardView keyboardNumberView;

    /**
     * The same object as rootView, obtained by cast in bind rather than by lookup.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final VerificationCodeView verificationCodeView;

    private ActivityAddVehicleBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout brandContainer, @NonNull SubmitMaterialButton btnConfirm,
            @NonNull NumberKeyboardView keyboardNumberView, @NonNull RelativeLayout rootContainer,
            @NonNull TextView tvBrand, @NonNull VerificationCodeView verificationCodeView) {
        this.rootView = rootView;
        this.brandContainer = brandContainer;
        this.btnConfirm = btnConfirm;
        this.keyboardNumberView = keyboardNumberView;
        this.rootContainer = rootContainer;
        this.tvBrand = tvBrand;
        this.verificationCodeView = verificationCodeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so the inflater returns the RelativeLayout root rather than
        // parent. parent only resolves layout params.
        View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddVehicleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.brand_container;
            LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
            if (brandContainer == null) {
                break missingId;
            }

            // Other layouts use the btn_confirm id too. The lookup searches only under this
            // rootView, so it finds this tree's button alone.
            id = R.id.btn_confirm;
            SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.keyboard_number_view;
            NumberKeyboardView keyboardNumberView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardNumberView == null) {
                break missingId;
            }

            // Placed between lookups, this cast does no null check. A root that is not a
            // RelativeLayout throws ClassCastException and never reaches the missing-id path.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.verification_code_view;
            VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeView == null) {
                break missingId;
            }

            return new ActivityAddVehicleBinding((RelativeLayout) rootView, brandContainer, btnConfirm,
                    keyboardNumberView, rootContainer, tvBrand, verificationCodeView);
        }
        // id holds the lookup that failed. For example, if tv_brand is absent, the first three
        // lookups succeed, id stays R.id.tv_brand, and the message names it as
        // package:id/tv_brand.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
