/*
 * Binds the fragment_settings_account layout, a ConstraintLayout holding a divider, a Group, four
 * LinearLayout rows and two TextViews. Callers either inflate the layout or hand an existing root
 * to bind. bind resolves the eight children by ID in declaration order, stopping at the first one
 * not found and throwing a NullPointerException that names it. Only when all eight resolve does it
 * build the binding around the root cast to ConstraintLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentSettingsAccountBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; it must be a ConstraintLayout or the cast in bind fails
     * with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group, which acts on the views it references rather than drawing content
     * itself; it is still a required child and is looked up by ID like the rest.
     */
    @NonNull
    public final Group groupForSaas;

    @NonNull
    public final LinearLayout infoCancellationAccount;

    @NonNull
    public final LinearLayout infoPassword;

    @NonNull
    public final LinearLayout infoPhone;

    @NonNull
    public final LinearLayout infoWx;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWxStatus;

    /**
     * Only bind calls this, and only with references it has already checked to be non-null.
     */
    private FragmentSettingsAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull Group groupForSaas, @NonNull LinearLayout infoCancellationAccount,
            @NonNull LinearLayout infoPassword, @NonNull LinearLayout infoPhone, @NonNull LinearLayout infoWx,
            @NonNull TextView tvPhone, @NonNull TextView tvWxStatus) {
        this.rootView = rootView;
        this.divider = divider;
        this.groupForSaas = groupForSaas;
        this.infoCancellationAccount = infoCancellationAccount;
        this.infoPassword = infoPassword;
        this.infoPhone = infoPhone;
        this.infoWx = infoWx;
        this.tvPhone = tvPhone;
        this.tvWxStatus = tvWxStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attaching is done separately below so that
        // inflate returns the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null jumps past the return to the throw below,
        // so later children are not searched.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.group_for_saas;
            Group groupForSaas = ViewBindings.findChildViewById(rootView, id);
            if (groupForSaas == null) {
                break missingId;
            }

            id = R.id.info_cancellation_account;
            LinearLayout infoCancellationAccount = ViewBindings.findChildViewById(rootView, id);
            if (infoCancellationAccount == null) {
                break missingId;
            }

            id = R.id.info_password;
            LinearLayout infoPassword = ViewBindings.findChildViewById(rootView, id);
            if (infoPassword == null) {
                break missingId;
            }

            id = R.id.info_phone;
            LinearLayout infoPhone = ViewBindings.findChildViewById(rootView, id);
            if (infoPhone == null) {
                break missingId;
            }

            id = R.id.info_wx;
            LinearLayout infoWx = ViewBindings.findChildViewById(rootView, id);
            if (infoWx == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_wx_status;
            TextView tvWxStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWxStatus == null) {
                break missingId;
            }

            // Reaching here means all eight lookups returned views; the root is cast only now,
            // after every child is confirmed.
            return new FragmentSettingsAccountBinding((ConstraintLayout) rootView, divider, groupForSaas,
                    infoCancellationAccount, infoPassword, infoPhone, infoWx, tvPhone, tvWxStatus);
        }
        // id is the ID of the lookup that failed, e.g. R.id.info_phone when only that row is
        // absent, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
