/*
 * Binds the LinearLayout root of fragment_layout_panel_picker_base to a FrameLayout named as a
 * wheel container, a RelativeLayout title container and four TextViews: cancel, clear, confirm and
 * title. Both inflate overloads end in bind, which callers can also apply to an already inflated
 * view. bind resolves all six children before it builds the object, so every public field is
 * non-null. A layout missing any of them makes bind throw instead.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentLayoutPanelPickerBaseBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a FrameLayout, unlike the LinearLayout layout_wheel in the sibling bindings.
     */
    @NonNull
    public final FrameLayout layoutWheelContainer;

    @NonNull
    public final RelativeLayout relativeTitleContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private FragmentLayoutPanelPickerBaseBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout layoutWheelContainer,
            @NonNull RelativeLayout relativeTitleContainer, @NonNull TextView tvCancel,
            @NonNull TextView tvClear, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutWheelContainer = layoutWheelContainer;
        this.relativeTitleContainer = relativeTitleContainer;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutPanelPickerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutPanelPickerBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the root itself, which bind needs. The parent is used only
        // for layout params.
        View root = inflater.inflate(R.layout.fragment_layout_panel_picker_base, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutPanelPickerBaseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each search, so a break leaves it on the first missing view in order.
        // For example, if tv_clear and tv_title are both absent, layout_wheel_container,
        // relative_title_container and tv_cancel pass and id is R.id.tv_clear. tv_title is never
        // searched.
        missingId: {
            id = R.id.layout_wheel_container;
            FrameLayout layoutWheelContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutWheelContainer == null) {
                break missingId;
            }

            id = R.id.relative_title_container;
            // The result is cast to RelativeLayout on assignment, so a view of another class with
            // this id throws ClassCastException.
            RelativeLayout relativeTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeTitleContainer == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root must be a LinearLayout, or the
            // cast throws.
            return new FragmentLayoutPanelPickerBaseBinding((LinearLayout) rootView,
                    layoutWheelContainer, relativeTitleContainer, tvCancel, tvClear, tvConfirm,
                    tvTitle);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised at bind time, so callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
