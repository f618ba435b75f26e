/*
 * Holds typed references for a department item layout: a LinearLayout root with an inner
 * LinearLayout container and four text views for name, path, field title and job positions.
 * inflate creates the layout and defers to bind. bind resolves the five children in sequence
 * inside a labeled block and returns a holder only when every one is present.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemContactInfoDepartmentViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so the view with this ID in the layout must be a LinearLayout, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutDepartmentContent;

    @NonNull
    public final TextView tvDepartmentName;

    @NonNull
    public final TextView tvDepartmentPath;

    @NonNull
    public final TextView tvFieldTitle;

    @NonNull
    public final TextView tvJobPositions;

    private ItemContactInfoDepartmentViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDepartmentContent, @NonNull TextView tvDepartmentName,
            @NonNull TextView tvDepartmentPath, @NonNull TextView tvFieldTitle,
            @NonNull TextView tvJobPositions) {
        this.rootView = rootView;
        this.layoutDepartmentContent = layoutDepartmentContent;
        this.tvDepartmentName = tvDepartmentName;
        this.tvDepartmentPath = tvDepartmentPath;
        this.tvFieldTitle = tvFieldTitle;
        this.tvJobPositions = tvJobPositions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactInfoDepartmentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactInfoDepartmentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attaching is left to the check
        // below, so root stays the item's own root view.
        View root = inflater.inflate(R.layout.item_contact_info_department_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactInfoDepartmentViewBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks to the throw below, and id then holds that child's ID. Example:
        // if layout_department_content and tv_department_name are present but tv_department_path
        // is absent, the third lookup returns null and the exception names tv_department_path.
        missingId: {
            id = R.id.layout_department_content;
            LinearLayout layoutDepartmentContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutDepartmentContent == null) {
                break missingId;
            }

            id = R.id.tv_department_name;
            TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentName == null) {
                break missingId;
            }

            id = R.id.tv_department_path;
            TextView tvDepartmentPath = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentPath == null) {
                break missingId;
            }

            id = R.id.tv_field_title;
            TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldTitle == null) {
                break missingId;
            }

            id = R.id.tv_job_positions;
            TextView tvJobPositions = ViewBindings.findChildViewById(rootView, id);
            if (tvJobPositions == null) {
                break missingId;
            }

            // Reaching this line means all five lookups returned non-null views, which matches the
            // @NonNull fields; the root itself must also be a LinearLayout.
            return new ItemContactInfoDepartmentViewBinding((LinearLayout) rootView,
                    layoutDepartmentContent, tvDepartmentName, tvDepartmentPath, tvFieldTitle, tvJobPositions);
        }
        // The message carries the entry name, for example package:id/tv_department_path, rather
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
