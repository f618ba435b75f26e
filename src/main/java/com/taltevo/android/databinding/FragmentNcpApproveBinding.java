/*
 * Binds the fragment_ncp_approve layout to typed view references: a submit button, two text inputs
 * with their containers and labels, a divider, and an input-limit text. inflate builds the tree
 * from the layout resource, and bind resolves nine required children of a LinearLayout root. The
 * lookups run in a fixed order and stop at the first ID that is absent. That ID is then reported
 * in a NullPointerException, so the constructor only ever receives a complete set of non-null
 * views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ALL")
public final class FragmentNcpApproveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * Typed as plain View, so any view class under R.id.divider is accepted without a cast
     * failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout editContainer;

    @NonNull
    public final LinearLayout employeenumContainer;

    @NonNull
    public final TextView employeenumTitle;

    @NonNull
    public final EditText etEditText;

    @NonNull
    public final EditText etEmployeenum;

    @NonNull
    public final TextView tvInputLimit;

    private FragmentNcpApproveBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnSubmit, @NonNull LinearLayout buttonContainer,
            @NonNull View divider, @NonNull LinearLayout editContainer,
            @NonNull LinearLayout employeenumContainer, @NonNull TextView employeenumTitle,
            @NonNull EditText etEditText, @NonNull EditText etEmployeenum,
            @NonNull TextView tvInputLimit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.buttonContainer = buttonContainer;
        this.divider = divider;
        this.editContainer = editContainer;
        this.employeenumContainer = employeenumContainer;
        this.employeenumTitle = employeenumTitle;
        this.etEditText = etEditText;
        this.etEmployeenum = etEmployeenum;
        this.tvInputLimit = tvInputLimit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNcpApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNcpApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. When
        // attachToParent is true, the parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.fragment_ncp_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNcpApproveBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being searched for. A break therefore leaves it on the
        // missing view's ID, and the remaining lookups are skipped.
        missingId: {
            id = R.id.btn_submit;
            // The assignment casts the result to MaterialButton. A view of another class under
            // btn_submit throws ClassCastException here rather than reaching the missing-ID
            // message.
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.button_container;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            // Unlike the other lookups, this one cannot fail on type, only on absence, because the
            // target type is View.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.edit_container;
            LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
            if (editContainer == null) {
                break missingId;
            }

            id = R.id.employeenum_container;
            LinearLayout employeenumContainer = ViewBindings.findChildViewById(rootView, id);
            if (employeenumContainer == null) {
                break missingId;
            }

            id = R.id.employeenum_title;
            TextView employeenumTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeenumTitle == null) {
                break missingId;
            }

            id = R.id.et_edit_text;
            // etEditText and etEmployeenum are both EditText, but they are resolved by different
            // IDs, so swapping them in the layout would swap them silently.
            EditText etEditText = ViewBindings.findChildViewById(rootView, id);
            if (etEditText == null) {
                break missingId;
            }

            id = R.id.et_employeenum;
            EditText etEmployeenum = ViewBindings.findChildViewById(rootView, id);
            if (etEmployeenum == null) {
                break missingId;
            }

            id = R.id.tv_input_limit;
            TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvInputLimit == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Views of the same type,
            // such as the three LinearLayouts, would be assigned to the wrong fields without any
            // compile error.
            return new FragmentNcpApproveBinding((LinearLayout) rootView, btnSubmit, buttonContainer,
                    divider, editContainer, employeenumContainer, employeenumTitle, etEditText,
                    etEmployeenum, tvInputLimit);
        }
        // If, for example, et_employeenum is absent, the message ends with the resource name
        // ":id/et_employeenum", as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
