/*
 * Typed access to layout aclink_fragment_wallet under a FrameLayout root: a content container, two
 * text views and two buttons. bind resolves the five children by id, in an order that differs from
 * the field order, and the first absent one aborts with a NullPointerException naming it. The root
 * itself needs no lookup, so it is stored twice, as rootView and as topLayout. Both inflate
 * overloads end in bind.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_fragment_wallet: the wallet card number, its tips and the add-to-wallet
 * and door-authorization buttons.
 */
public final class AclinkFragmentWalletBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set from rootView in the constructor, so it is the same view that getRoot returns. Changing
     * its visibility or padding changes the whole page.
     */
    @NonNull
    public final FrameLayout topLayout;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final Button btnAddPass;

    @NonNull
    public final Button btnShowDoorAuths;

    /**
     * There is no topLayout parameter; the constructor derives it from rootView.
     */
    private AclinkFragmentWalletBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentContainer, @NonNull TextView tvCardNo, @NonNull TextView tvTips, @NonNull Button btnAddPass, @NonNull Button btnShowDoorAuths) {
        this.rootView = rootView;
        this.topLayout = rootView;
        this.contentContainer = contentContainer;
        this.tvCardNo = tvCardNo;
        this.tvTips = tvTips;
        this.btnAddPass = btnAddPass;
        this.btnShowDoorAuths = btnShowDoorAuths;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to inflate, so root stays the layout's own root. Passing
        // true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.aclink_fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentWalletBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order content_container, tv_card_no, tv_tips, btn_add_pass,
            // btn_show_door_auths. If both buttons are absent, only btn_add_pass is reported.
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.tv_card_no;
            TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.btn_add_pass;
            Button btnAddPass = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPass == null) {
                break missingId;
            }

            id = R.id.btn_show_door_auths;
            Button btnShowDoorAuths = ViewBindings.findChildViewById(rootView, id);
            if (btnShowDoorAuths == null) {
                break missingId;
            }

            // Argument order follows the constructor, not the lookup order above. Reordering these
            // arguments would silently swap views of the same type, such as the two buttons.
            return new AclinkFragmentWalletBinding((FrameLayout) rootView, contentContainer, tvCardNo, tvTips, btnAddPass, btnShowDoorAuths);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
