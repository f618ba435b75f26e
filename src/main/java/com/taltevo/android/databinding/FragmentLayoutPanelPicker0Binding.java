/*
 * Gives typed access to the LinearLayout root of fragment_layout_panel_picker_0, its wheel
 * container and three WheelViews named for date, hour and minute. Both inflate methods end in
 * bind, and callers may also call bind on a view that is already inflated. bind finds every
 * required view before it builds the object, so all public fields are set for its lifetime. If a
 * view is absent, bind throws instead of returning.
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

public final class FragmentLayoutPanelPicker0Binding implements ViewBinding {

    /**
     * Private and reached only through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutWheel;

    @NonNull
    public final WheelView pickerDate;

    @NonNull
    public final WheelView pickerHour;

    @NonNull
    public final WheelView pickerMinute;

    private FragmentLayoutPanelPicker0Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutWheel, @NonNull WheelView pickerDate,
            @NonNull WheelView pickerHour, @NonNull WheelView pickerMinute) {
        this.rootView = rootView;
        this.layoutWheel = layoutWheel;
        this.pickerDate = pickerDate;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutPanelPicker0Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutPanelPicker0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root itself, which is what bind needs.
        // The parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_layout_panel_picker_0, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutPanelPicker0Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup writes its id before searching, so a break leaves id on the view that
        // failed. For example, if picker_hour is absent, layout_wheel and picker_date pass and the
        // break leaves id equal to R.id.picker_hour.
        missingId: {
            id = R.id.layout_wheel;
            // The result is cast to the variable's type, so a view with this id but another class
            // throws ClassCastException.
            LinearLayout layoutWheel = ViewBindings.findChildViewById(rootView, id);
            if (layoutWheel == null) {
                break missingId;
            }

            id = R.id.picker_date;
            WheelView pickerDate = ViewBindings.findChildViewById(rootView, id);
            if (pickerDate == null) {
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

            // This line is reached only when all four lookups succeed. The cast fails if the root
            // itself is not a LinearLayout.
            return new FragmentLayoutPanelPicker0Binding((LinearLayout) rootView, layoutWheel,
                    pickerDate, pickerHour, pickerMinute);
        }
        // getResourceName turns the numeric id into a readable name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
