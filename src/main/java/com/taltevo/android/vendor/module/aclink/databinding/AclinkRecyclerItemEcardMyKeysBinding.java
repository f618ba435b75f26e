/*
 * Wraps a list row, rooted at a ConstraintLayout, in a holder for fourteen required children: a
 * Barrier, three SubmitButtons, three Groups, two ImageViews and five TextViews. Callers reach
 * bind either directly or through inflate, which inflates the layout, attaches it to the parent on
 * request, then binds. bind looks up each id in a fixed order, which matches the field order. It
 * returns a holder only when all fourteen are found, and otherwise throws a NullPointerException
 * naming the first absent id. All fields point into the one view tree passed to bind.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.vendor.module.aclink.R;

public final class AclinkRecyclerItemEcardMyKeysBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is a helper, not a drawn view, yet bind still requires it, so
     * removing it from the layout makes every bind of this row fail.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * The three buttons share the SubmitButton type; a view with one of these ids that is another
     * class fails with ClassCastException during bind.
     */
    @NonNull
    public final SubmitButton btnBtOpen;

    @NonNull
    public final SubmitButton btnOpen;

    @NonNull
    public final SubmitButton btnRemoteOpen;

    /**
     * Each Group is a ConstraintLayout helper; setting its visibility applies that visibility to
     * every view it references in the layout, so a single call can show or hide a set of views.
     */
    @NonNull
    public final Group groupAll;

    @NonNull
    public final Group groupPassword;

    @NonNull
    public final Group groupSingle;

    @NonNull
    public final ImageView ivTogglePwd;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvDoorGroup;

    @NonNull
    public final TextView tvDoorName;

    @NonNull
    public final TextView tvOwnerName;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvTempAuth;

    /**
     * The private constructor takes all fourteen children in the same order bind finds them;
     * adding a view means extending the field list, this parameter list, bind and the return call
     * together.
     */
    private AclinkRecyclerItemEcardMyKeysBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull SubmitButton btnBtOpen, @NonNull SubmitButton btnOpen, @NonNull SubmitButton btnRemoteOpen,
            @NonNull Group groupAll, @NonNull Group groupPassword, @NonNull Group groupSingle,
            @NonNull ImageView ivTogglePwd, @NonNull ImageView ivTop, @NonNull TextView tvDoorGroup,
            @NonNull TextView tvDoorName, @NonNull TextView tvOwnerName, @NonNull TextView tvPassword,
            @NonNull TextView tvTempAuth) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnBtOpen = btnBtOpen;
        this.btnOpen = btnOpen;
        this.btnRemoteOpen = btnRemoteOpen;
        this.groupAll = groupAll;
        this.groupPassword = groupPassword;
        this.groupSingle = groupSingle;
        this.ivTogglePwd = ivTogglePwd;
        this.ivTop = ivTop;
        this.tvDoorGroup = tvDoorGroup;
        this.tvDoorName = tvDoorName;
        this.tvOwnerName = tvOwnerName;
        this.tvPassword = tvPassword;
        this.tvTempAuth = tvTempAuth;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerItemEcardMyKeysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerItemEcardMyKeysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the row's ConstraintLayout root, which
        // bind casts; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.aclink_recycler_item_ecard_my_keys, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, before any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerItemEcardMyKeysBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all fourteen lookups one exit to the throw below; id is
        // reassigned before each lookup so it names the view being searched when the break
        // happens.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_bt_open;
            SubmitButton btnBtOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnBtOpen == null) {
                break missingId;
            }

            id = R.id.btn_open;
            SubmitButton btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.btn_remote_open;
            SubmitButton btnRemoteOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoteOpen == null) {
                break missingId;
            }

            id = R.id.group_all;
            // The cast to Group is implied by the local's type, so a view with this id that is not
            // a Group throws ClassCastException instead of the missing-view error.
            Group groupAll = ViewBindings.findChildViewById(rootView, id);
            if (groupAll == null) {
                break missingId;
            }

            id = R.id.group_password;
            Group groupPassword = ViewBindings.findChildViewById(rootView, id);
            if (groupPassword == null) {
                break missingId;
            }

            id = R.id.group_single;
            Group groupSingle = ViewBindings.findChildViewById(rootView, id);
            if (groupSingle == null) {
                break missingId;
            }

            id = R.id.iv_toggle_pwd;
            ImageView ivTogglePwd = ViewBindings.findChildViewById(rootView, id);
            if (ivTogglePwd == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tv_door_group;
            TextView tvDoorGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorGroup == null) {
                break missingId;
            }

            id = R.id.tv_door_name;
            TextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorName == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_temp_auth;
            TextView tvTempAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvTempAuth == null) {
                break missingId;
            }

            // This return is reached only when every lookup above produced a non-null view; the
            // cast requires the layout root to be a ConstraintLayout.
            return new AclinkRecyclerItemEcardMyKeysBinding((ConstraintLayout) rootView, barrier, btnBtOpen,
                    btnOpen, btnRemoteOpen, groupAll, groupPassword, groupSingle, ivTogglePwd, ivTop,
                    tvDoorGroup, tvDoorName, tvOwnerName, tvPassword, tvTempAuth);
        }
        // Example: if the first eleven views exist but tv_owner_name does not, id is
        // R.id.tv_owner_name, tv_password and tv_temp_auth are never searched, and the message
        // names only tv_owner_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
