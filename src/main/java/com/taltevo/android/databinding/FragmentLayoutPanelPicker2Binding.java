/*
 * Binds the LinearLayout root of fragment_layout_panel_picker_2 to its wheel container and five
 * WheelViews, named day, hour, minute, month and year. Each inflate call passes the inflated root
 * to bind, which also accepts an existing view. bind looks up all six children in field order and
 * builds the object only when every lookup succeeds. The public fields are therefore never null,
 * and an incomplete layout makes bind throw rather than return.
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

public final class FragmentLayoutPanelPicker2Binding implements ViewBinding {

    /**
     * Kept private and returned through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutWheel;

    @NonNull
    public final WheelView pickerDay;

    @NonNull
    public final WheelView pickerHour;

    @NonNull
    public final WheelView pickerMinute;

    @NonNull
    public final WheelView pickerMonth;

    @NonNull
    public final WheelView pickerYear;

    private FragmentLayoutPanelPicker2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutWheel, @NonNull WheelView pickerDay,
            @NonNull WheelView pickerHour, @NonNull WheelView pickerMinute,
            @NonNull WheelView pickerMonth, @NonNull WheelView pickerYear) {
        this.rootView = rootView;
        this.layoutWheel = layoutWheel;
        this.pickerDay = pickerDay;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutPanelPicker2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutPanelPicker2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind requires. The parent
        // is used only to build layout params.
        View root = inflater.inflate(R.layout.fragment_layout_panel_picker_2, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutPanelPicker2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before each search, so a break leaves id on the first view not found, even
        // when several are missing. For example, with picker_hour and picker_year both absent,
        // layout_wheel and picker_day pass and the break occurs with id equal to R.id.picker_hour.
        // picker_year is never searched.
        missingId: {
            id = R.id.layout_wheel;
            // The found view is cast to this variable's type, so a view of another class throws
            // ClassCastException.
            LinearLayout layoutWheel = ViewBindings.findChildViewById(rootView, id);
            if (layoutWheel == null) {
                break missingId;
            }

            id = R.id.picker_day;
            WheelView pickerDay = ViewBindings.findChildViewById(rootView, id);
            if (pickerDay == null) {
                break missingId;
            }

            id = R.id.picker_hour;
            WheelView pickerHour = ViewBindings.findChildViewById(rootView, id);
            if (pickerHour == null) {
                break missingId;
            }

            id = R.id.picker_minute;
            WheelView pickerMinute = ViewBindings.findChildViewById(rootView, id);
            if (pickerMinute == null) {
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

            // This runs only after all six lookups return views. A root that is not a LinearLayout
            // fails the cast.
            return new FragmentLayoutPanelPicker2Binding((LinearLayout) rootView, layoutWheel,
                    pickerDay, pickerHour, pickerMinute, pickerMonth, pickerYear);
        }
        // The exception message carries the resource name of the missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
