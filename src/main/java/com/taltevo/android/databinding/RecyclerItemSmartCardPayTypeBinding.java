/*
 * Holds the four views of one pay type row in the recycler_item_smart_card_pay_type layout, whose
 * root is a LinearLayout. The two inflate overloads build the layout and then hand the root to
 * bind. bind looks up every required child by ID and fails at once if any is absent, so a binding
 * that exists always has all four views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Binding for R.layout.recycler_item_smart_card_pay_type: one pay type row (logo, name, reason it
 * is unusable, check mark).
 */
public final class RecyclerItemSmartCardPayTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPayTypeName;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null.
     */
    private RecyclerItemSmartCardPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
            @NonNull ImageView ivLogo, @NonNull TextView tvDescription, @NonNull TextView tvPayTypeName) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvPayTypeName = tvPayTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemSmartCardPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemSmartCardPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attaching is left
        // false and done by addView below, so bind always receives the row's own root. With
        // attachToParent true a parent is required.
        View root = inflater.inflate(R.layout.recycler_item_smart_card_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemSmartCardPayTypeBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to one error path. id always holds the
        // last ID tried, so the error names the view that was missing: if iv_logo is absent, the
        // loop stops with id = R.id.iv_logo.
        missingId: {
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_pay_type_name;
            TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type would
            // throw ClassCastException here.
            return new RecyclerItemSmartCardPayTypeBinding((LinearLayout) rootView, ivChecked, ivLogo,
                    tvDescription, tvPayTypeName);
        }
        // getResourceName gives the full "package:id/name" form, so the exception text says
        // exactly which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
