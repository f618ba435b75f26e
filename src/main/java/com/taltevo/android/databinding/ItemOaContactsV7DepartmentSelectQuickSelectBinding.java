/*
 * Binds the quick-select row layout to typed fields, one of them a nested binding for an embedded
 * title block. inflate produces the view tree and forwards its root to bind. bind resolves the six
 * required children in a fixed order and only then builds the instance through the private
 * constructor. If any child is absent, no instance is created and the first missing id is reported
 * in the exception.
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

public final class ItemOaContactsV7DepartmentSelectQuickSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivUnedit;

    /**
     * Unlike the plain view fields, this is a binding wrapped around the included title view, so
     * its inner views are accessed through it.
     */
    @NonNull
    public final ItemOaSelectDepartmentTitleBinding llDepartmentTitle;

    @NonNull
    public final LinearLayout llMyDepartment;

    @NonNull
    public final LinearLayout llNextLevel;

    @NonNull
    public final TextView tvName;

    private ItemOaContactsV7DepartmentSelectQuickSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivUnedit,
            @NonNull ItemOaSelectDepartmentTitleBinding llDepartmentTitle,
            @NonNull LinearLayout llMyDepartment, @NonNull LinearLayout llNextLevel,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivUnedit = ivUnedit;
        this.llDepartmentTitle = llDepartmentTitle;
        this.llMyDepartment = llMyDepartment;
        this.llNextLevel = llNextLevel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOaContactsV7DepartmentSelectQuickSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached; the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOaContactsV7DepartmentSelectQuickSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent shape the layout params,
        // while the attach decision stays with the flag below. The flag needs a non-null parent,
        // or addView throws.
        View root = inflater.inflate(R.layout.item_oa_contacts_v7_department_select_quick_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOaContactsV7DepartmentSelectQuickSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The id variable is updated before every lookup, so the break carries out the id that
        // failed. Example: if ll_my_department is missing, iv_arrow, iv_unedit and the title
        // resolve first; the block exits at ll_my_department, and ll_next_level and tv_name are
        // not searched.
        missingId: {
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

            id = R.id.ll_department_title;
            View llDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (llDepartmentTitle == null) {
                break missingId;
            }
            // Wrapping happens right after the lookup succeeds, so the nested binding's own
            // children are bound before the remaining ids here are searched.
            ItemOaSelectDepartmentTitleBinding binding_llDepartmentTitle = ItemOaSelectDepartmentTitleBinding.bind(llDepartmentTitle);

            id = R.id.ll_my_department;
            LinearLayout llMyDepartment = ViewBindings.findChildViewById(rootView, id);
            if (llMyDepartment == null) {
                break missingId;
            }

            id = R.id.ll_next_level;
            LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (llNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, so a root of another type fails
            // with ClassCastException even though every child lookup passed.
            return new ItemOaContactsV7DepartmentSelectQuickSelectBinding((LinearLayout) rootView, ivArrow,
                    ivUnedit, binding_llDepartmentTitle, llMyDepartment, llNextLevel, tvName);
        }
        // Reached only through a break; the resource name of the stored id gives a readable
        // message instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
