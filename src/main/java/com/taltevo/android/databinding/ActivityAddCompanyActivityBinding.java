/*
 * Gives typed access to the views of the activity_add_company_activity layout: an edit text, an
 * app bar with a toolbar, and a confirm text view, all inside a RelativeLayout root. inflate
 * builds the tree and hands it to bind. bind finds four children by id, takes the root by cast,
 * and throws on the first id it cannot find. The root is exposed twice, through getRoot() and as
 * the public field root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddCompanyActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText addCompanyEditText;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView confirmTv;

    /**
     * The same object as rootView. It is the layout's root, not a child found by lookup.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Toolbar toolbar;

    private ActivityAddCompanyActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText addCompanyEditText, @NonNull AppBarLayout appbar,
            @NonNull TextView confirmTv, @NonNull RelativeLayout root, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.addCompanyEditText = addCompanyEditText;
        this.appbar = appbar;
        this.confirmTv = confirmTv;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so the layout's root is returned rather than parent. parent
        // is used only to resolve layout params.
        View root = inflater.inflate(R.layout.activity_add_company_activity, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCompanyActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order. If several ids are missing, only the first one is
        // reported, for example add_company_edit_text ahead of appbar.
        missingId: {
            id = R.id.add_company_edit_text;
            EditText addCompanyEditText = ViewBindings.findChildViewById(rootView, id);
            if (addCompanyEditText == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            // The cast needs no null check. If the root is not a RelativeLayout it throws
            // ClassCastException and never reaches the missing-id path.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityAddCompanyActivityBinding((RelativeLayout) rootView, addCompanyEditText,
                    appbar, confirmTv, root, toolbar);
        }
        // id still holds the lookup that failed, for example R.id.confirm_tv when only that view
        // is absent. It is turned into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
