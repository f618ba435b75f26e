/*
 * Binds a selectable row layout: a RelativeLayout root with a CheckBox, a plain View field named
 * line, a LinearLayout and three text views. bind looks up the six children in a fixed order and
 * returns a holder only when all six are present, so every public field is non-null. inflate
 * creates the layout and forwards its root to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemDepartmentChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCheckbox;

    /**
     * Typed as a plain View, so a view of any class with this ID satisfies bind.
     */
    @NonNull
    public final View line;

    /**
     * Must be a LinearLayout in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout linearEnterSubDepartments;

    @NonNull
    public final TextView tvDepartmentName;

    @NonNull
    public final TextView tvEnterSubDepartments;

    @NonNull
    public final TextView tvIsCheckedDepartments;

    private ItemDepartmentChooseBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheckbox,
            @NonNull View line, @NonNull LinearLayout linearEnterSubDepartments,
            @NonNull TextView tvDepartmentName, @NonNull TextView tvEnterSubDepartments,
            @NonNull TextView tvIsCheckedDepartments) {
        this.rootView = rootView;
        this.cbCheckbox = cbCheckbox;
        this.line = line;
        this.linearEnterSubDepartments = linearEnterSubDepartments;
        this.tvDepartmentName = tvDepartmentName;
        this.tvEnterSubDepartments = tvEnterSubDepartments;
        this.tvIsCheckedDepartments = tvIsCheckedDepartments;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepartmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartmentChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching keeps parent's layout params on the root
        // while handing bind the row root itself.
        View root = inflater.inflate(R.layout.item_department_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepartmentChooseBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so when a lookup breaks out, id names
        // exactly the view that failed. Example: if cb_checkbox and line are present but
        // linear_enter_sub_departments is absent, the first two lookups succeed, the third breaks,
        // and the message names linear_enter_sub_departments.
        missingId: {
            id = R.id.cb_checkbox;
            CheckBox cbCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (cbCheckbox == null) {
                break missingId;
            }

            id = R.id.line;
            // A null here breaks out the same way as for the typed views; being a plain View does
            // not make this child optional.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.linear_enter_sub_departments;
            LinearLayout linearEnterSubDepartments = ViewBindings.findChildViewById(rootView, id);
            if (linearEnterSubDepartments == null) {
                break missingId;
            }

            id = R.id.tv_department_name;
            TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentName == null) {
                break missingId;
            }

            id = R.id.tv_enter_sub_departments;
            TextView tvEnterSubDepartments = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterSubDepartments == null) {
                break missingId;
            }

            id = R.id.tv_is_checked_departments;
            TextView tvIsCheckedDepartments = ViewBindings.findChildViewById(rootView, id);
            if (tvIsCheckedDepartments == null) {
                break missingId;
            }

            // The RelativeLayout cast ties this holder to a layout whose root is a RelativeLayout.
            return new ItemDepartmentChooseBinding((RelativeLayout) rootView, cbCheckbox, line,
                    linearEnterSubDepartments, tvDepartmentName, tvEnterSubDepartments,
                    tvIsCheckedDepartments);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
