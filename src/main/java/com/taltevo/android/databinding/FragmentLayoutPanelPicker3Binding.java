/*
 * Binds fragment_layout_panel_picker_3, whose root is a FrameLayout, to a LinearLayout wheel
 * container and two WheelViews named hour and minute. The inflate overloads both finish in bind,
 * and bind also works on an already inflated view. bind resolves all three children before it
 * constructs the object, so every public field is non-null. A missing child raises an exception
 * instead.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

public final class FragmentLayoutPanelPicker3Binding implements ViewBinding {

    /**
     * This root is a FrameLayout, unlike the LinearLayout roots of sibling bindings, so getRoot
     * returns that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutWheel;

    @NonNull
    public final WheelView pickerHour;

    @NonNull
    public final WheelView pickerMinute;

    private FragmentLayoutPanelPicker3Binding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutWheel, @NonNull WheelView pickerHour,
            @NonNull WheelView pickerMinute) {
        this.rootView = rootView;
        this.layoutWheel = layoutWheel;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutPanelPicker3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutPanelPicker3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the root, not the parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_layout_panel_picker_3, parent, false);
        // When attachToParent is true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutPanelPicker3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each id is stored before its search, so a break leaves id on the missing view. For
        // example, if only picker_minute is absent, the two earlier lookups pass and id is
        // R.id.picker_minute.
        missingId: {
            id = R.id.layout_wheel;
            LinearLayout layoutWheel = ViewBindings.findChildViewById(rootView, id);
            if (layoutWheel == null) {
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

            // Reached only after all three lookups succeed. The root must be a FrameLayout, or the
            // cast throws.
            return new FragmentLayoutPanelPicker3Binding((FrameLayout) rootView, layoutWheel,
                    pickerHour, pickerMinute);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
