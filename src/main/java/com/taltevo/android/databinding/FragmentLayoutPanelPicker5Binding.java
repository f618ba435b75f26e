/*
 * Binds the LinearLayout root of fragment_layout_panel_picker_5 to its wheel container and two
 * WheelViews named month and year. Both inflate methods end in bind, and bind can also wrap a view
 * that is already inflated. bind finds all three children before it builds the object, so its
 * public fields are always set. A missing child makes bind throw rather than return.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

public final class FragmentLayoutPanelPicker5Binding implements ViewBinding {

    /**
     * Private root, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutWheel;

    @NonNull
    public final WheelView pickerMonth;

    @NonNull
    public final WheelView pickerYear;

    private FragmentLayoutPanelPicker5Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutWheel, @NonNull WheelView pickerMonth,
            @NonNull WheelView pickerYear) {
        this.rootView = rootView;
        this.layoutWheel = layoutWheel;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutPanelPicker5Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutPanelPicker5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root, which bind needs. The parent still sets its
        // layout params.
        View root = inflater.inflate(R.layout.fragment_layout_panel_picker_5, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutPanelPicker5Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each id is assigned before its search, so a break leaves id on the first missing view.
        // For example, if picker_year is absent, layout_wheel and picker_month pass and id ends as
        // R.id.picker_year.
        missingId: {
            id = R.id.layout_wheel;
            LinearLayout layoutWheel = ViewBindings.findChildViewById(rootView, id);
            if (layoutWheel == null) {
                break missingId;
            }

            id = R.id.picker_month;
            WheelView pickerMonth = ViewBindings.findChildViewById(rootView, id);
            if (pickerMonth == null) {
                break missingId;
            }

            id = R.id.picker_year;
            WheelView pickerYear = ViewBindings.findChildViewById(rootView, id);
            if (pickerYear == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must be a LinearLayout.
            return new FragmentLayoutPanelPicker5Binding((LinearLayout) rootView, layoutWheel,
                    pickerMonth, pickerYear);
        }
        // Looks up the resource name of the failing id for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
