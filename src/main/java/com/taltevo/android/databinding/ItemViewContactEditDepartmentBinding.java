/*
 * Exposes the views of the item_view_contact_edit_department row: a LinearLayout root with an
 * ImageView button and three TextViews for department name, path and main-department flag. bind
 * searches for them in declared order inside a labeled block. It builds the instance from the
 * found views, or else throws a NullPointerException that names the missing id. The fields are
 * final and assigned once in the private constructor, so an instance always points at the same
 * views.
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

public final class ItemViewContactEditDepartmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Because the field is declared as ImageView, the element with btn_set_main_department must be
     * an ImageView or a subclass. A mismatch fails with ClassCastException when the lookup result
     * is assigned in bind.
     */
    @NonNull
    public final ImageView btnSetMainDepartment;

    @NonNull
    public final TextView tvDepartmentName;

    @NonNull
    public final TextView tvPathName;

    @NonNull
    public final TextView viewFlagMainDepartment;

    private ItemViewContactEditDepartmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnSetMainDepartment, @NonNull TextView tvDepartmentName,
            @NonNull TextView tvPathName, @NonNull TextView viewFlagMainDepartment) {
        this.rootView = rootView;
        this.btnSetMainDepartment = btnSetMainDepartment;
        this.tvDepartmentName = tvDepartmentName;
        this.tvPathName = tvPathName;
        this.viewFlagMainDepartment = viewFlagMainDepartment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewContactEditDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewContactEditDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and passed to bind, so bind always searches the new row's
        // own tree.
        View root = inflater.inflate(R.layout.item_view_contact_edit_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewContactEditDepartmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_set_main_department;
            ImageView btnSetMainDepartment = ViewBindings.findChildViewById(rootView, id);
            if (btnSetMainDepartment == null) {
                break missingId;
            }

            id = R.id.tv_department_name;
            TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentName == null) {
                break missingId;
            }

            id = R.id.tv_path_name;
            TextView tvPathName = ViewBindings.findChildViewById(rootView, id);
            if (tvPathName == null) {
                break missingId;
            }

            // The flag is the last lookup, so it is searched only after the button, name and path
            // have all been found. If it alone is missing, the message names
            // view_flag_main_department.
            id = R.id.view_flag_main_department;
            TextView viewFlagMainDepartment = ViewBindings.findChildViewById(rootView, id);
            if (viewFlagMainDepartment == null) {
                break missingId;
            }

            return new ItemViewContactEditDepartmentBinding((LinearLayout) rootView,
                    btnSetMainDepartment, tvDepartmentName, tvPathName, viewFlagMainDepartment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
