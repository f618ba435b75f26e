/*
 * Wraps a list row, rooted at a RelativeLayout, in a holder for an AppCompatImageView and two
 * TextViews. The one-argument inflate delegates with no parent. The three-argument form inflates
 * the layout and then binds it. bind resolves iv_add, tv_ac_name and tv_company_name in that order
 * and throws for the first one that is absent, so every public field is non-null once a holder
 * exists.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

public final class AclinkRecyclerItemCommonKeyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final TextView tvAcName;

    @NonNull
    public final TextView tvCompanyName;

    /**
     * The constructor is private, so a holder can only come from bind, which checks each view
     * before storing it.
     */
    private AclinkRecyclerItemCommonKeyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivAdd,
            @NonNull TextView tvAcName, @NonNull TextView tvCompanyName) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.tvAcName = tvAcName;
        this.tvCompanyName = tvCompanyName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerItemCommonKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerItemCommonKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so the inflater returns the row root itself, which
        // bind expects; the caller's flag is applied by hand below.
        View root = inflater.inflate(R.layout.aclink_recycler_item_common_key, parent, false);
        if (attachToParent) {
            // With a null parent this call throws, so attachToParent true requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerItemCommonKeyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_add;
            // Example: a layout whose iv_add is an ImageView but not an AppCompatImageView fails
            // this assignment with ClassCastException, not with the missing-view error.
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tv_ac_name;
            TextView tvAcName = ViewBindings.findChildViewById(rootView, id);
            if (tvAcName == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; getRoot returns that typed reference.
            return new AclinkRecyclerItemCommonKeyBinding((RelativeLayout) rootView, ivAdd, tvAcName,
                    tvCompanyName);
        }
        // Only the first missing id is reported, because the break skips the remaining lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
