/*
 * Binds the department-select row layout to typed fields. inflate builds the view tree from its
 * layout resource and passes the root to bind. bind looks up each required child by id and hands
 * them all to the private constructor, and it can also be called on a view inflated elsewhere.
 * Each instance holds final references into one inflated row. A missing child stops binding with
 * an exception naming the first absent id.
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
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;

public final class ItemOaContactsV7DepartmentSelectDepartmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DividerWithMarginXlC107Binding flDivide;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivUnedit;

    @NonNull
    public final LinearLayout llNextLevel;

    @NonNull
    public final OAContactsStatusView oaStatusView;

    @NonNull
    public final TextView tvName;

    private ItemOaContactsV7DepartmentSelectDepartmentBinding(@NonNull LinearLayout rootView,
            @NonNull DividerWithMarginXlC107Binding flDivide, @NonNull ImageView ivArrow,
            @NonNull ImageView ivUnedit, @NonNull LinearLayout llNextLevel,
            @NonNull OAContactsStatusView oaStatusView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.flDivide = flDivide;
        this.ivArrow = ivArrow;
        this.ivUnedit = ivUnedit;
        this.llNextLevel = llNextLevel;
        this.oaStatusView = oaStatusView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOaContactsV7DepartmentSelectDepartmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOaContactsV7DepartmentSelectDepartmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout params during
        // inflation, and attaching happens below instead. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_oa_contacts_v7_department_select_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOaContactsV7DepartmentSelectDepartmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in this fixed order, and each stores its id before searching. A break
        // therefore leaves id naming exactly the first missing child, and later children are never
        // checked. Example: with iv_unedit absent, fl_divide and iv_arrow resolve, then the break
        // exits with id set to iv_unedit.
        missingId: {
            id = R.id.fl_divide;
            View flDivide = ViewBindings.findChildViewById(rootView, id);
            if (flDivide == null) {
                break missingId;
            }
            DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_unedit;
            ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
            if (ivUnedit == null) {
                break missingId;
            }

            id = R.id.ll_next_level;
            LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (llNextLevel == null) {
                break missingId;
            }

            id = R.id.oa_status_view;
            OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
            if (oaStatusView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after every child was found.
            return new ItemOaContactsV7DepartmentSelectDepartmentBinding((LinearLayout) rootView, binding_flDivide,
                    ivArrow, ivUnedit, llNextLevel, oaStatusView, tvName);
        }
        // Turns the numeric id into a readable package:id/entry name, so in the example above the
        // message ends in id/iv_unedit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
