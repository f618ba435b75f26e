/*
 * Inflates fragment_verify_new_phone_for_change and binds eleven child views of the root
 * RelativeLayout to typed final fields. These include two CleanableEditText fields and a
 * SubmitMaterialButton. There is no public root field, so the root is reached only through
 * getRoot(). inflate passes the layout root to bind, which checks each id in order. bind either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class FragmentVerifyNewPhoneForChangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as CleanableEditText, so the view with id et_phone must be of that class. Otherwise
     * bind fails with a ClassCastException, not the missing-view message.
     */
    @NonNull
    public final CleanableEditText etPhone;

    @NonNull
    public final CleanableEditText etVcode;

    @NonNull
    public final LinearLayout functionsContainer;

    @NonNull
    public final ImageView ivEditPhone;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final LinearLayout layoutRegionCode;

    @NonNull
    public final LinearLayout layoutVcode;

    /**
     * The same type rule applies here: smb_commit must be a SubmitMaterialButton in the layout.
     */
    @NonNull
    public final SubmitMaterialButton smbCommit;

    @NonNull
    public final TextView tvRegioncode;

    @NonNull
    public final TextView tvVcodeTriggle;

    /**
     * Private. bind calls it only after all eleven lookups have returned non-null, so no field of
     * an instance is null.
     */
    private FragmentVerifyNewPhoneForChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull CleanableEditText etPhone, @NonNull CleanableEditText etVcode,
            @NonNull LinearLayout functionsContainer, @NonNull ImageView ivEditPhone,
            @NonNull ImageView ivPhone, @NonNull LinearLayout layoutPhone,
            @NonNull LinearLayout layoutRegionCode, @NonNull LinearLayout layoutVcode,
            @NonNull SubmitMaterialButton smbCommit, @NonNull TextView tvRegioncode,
            @NonNull TextView tvVcodeTriggle) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etVcode = etVcode;
        this.functionsContainer = functionsContainer;
        this.ivEditPhone = ivEditPhone;
        this.ivPhone = ivPhone;
        this.layoutPhone = layoutPhone;
        this.layoutRegionCode = layoutRegionCode;
        this.layoutVcode = layoutVcode;
        this.smbCommit = smbCommit;
        this.tvRegioncode = tvRegioncode;
        this.tvVcodeTriggle = tvVcodeTriggle;
    }

    /**
     * Returns the root typed as a RelativeLayout. With no separate root field, this is the only
     * accessor for it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes produce no layout params until the view
     * is added to a container.
     */
    @NonNull
    public static FragmentVerifyNewPhoneForChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyNewPhoneForChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root. parent, if given, only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_verify_new_phone_for_change, parent, false);
        // Attaching manually requires a non-null parent. Passing true with a null parent throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyNewPhoneForChangeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed check breaks here with id still set, so the thrown message names that id.
        // For example, if both et_phone and tv_regioncode are missing, only et_phone is reported,
        // because it is looked up first.
        missingId: {
            id = R.id.et_phone;
            CleanableEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_vcode;
            CleanableEditText etVcode = ViewBindings.findChildViewById(rootView, id);
            if (etVcode == null) {
                break missingId;
            }

            id = R.id.functions_container;
            LinearLayout functionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (functionsContainer == null) {
                break missingId;
            }

            id = R.id.iv_edit_phone;
            ImageView ivEditPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPhone == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.layout_region_code;
            LinearLayout layoutRegionCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutRegionCode == null) {
                break missingId;
            }

            id = R.id.layout_vcode;
            LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
            if (layoutVcode == null) {
                break missingId;
            }

            id = R.id.smb_commit;
            SubmitMaterialButton smbCommit = ViewBindings.findChildViewById(rootView, id);
            if (smbCommit == null) {
                break missingId;
            }

            id = R.id.tv_regioncode;
            TextView tvRegioncode = ViewBindings.findChildViewById(rootView, id);
            if (tvRegioncode == null) {
                break missingId;
            }

            id = R.id.tv_vcode_triggle;
            TextView tvVcodeTriggle = ViewBindings.findChildViewById(rootView, id);
            if (tvVcodeTriggle == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup. A root that is not a RelativeLayout
            // throws a ClassCastException at this point.
            return new FragmentVerifyNewPhoneForChangeBinding((RelativeLayout) rootView, etPhone,
                    etVcode, functionsContainer, ivEditPhone, ivPhone, layoutPhone,
                    layoutRegionCode, layoutVcode, smbCommit, tvRegioncode, tvVcodeTriggle);
        }
        // Looks up the resource name for the failed id, such as one ending in id/smb_commit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
