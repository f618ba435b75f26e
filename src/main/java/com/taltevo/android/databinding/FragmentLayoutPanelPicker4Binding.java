/*
 * Binds fragment_layout_panel_picker_4, which has a FrameLayout root, to its LinearLayout wheel
 * container and three WheelViews named hour, minute and second. Both inflate overloads pass the
 * inflated root to bind, which also accepts an existing view. bind looks up each child in a fixed
 * order and builds the object only when all are found, so no public field is null. An absent child
 * makes bind throw.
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

public final class FragmentLayoutPanelPicker4Binding implements ViewBinding {

    /**
     * Typed as FrameLayout to match the root that bind casts to, and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutWheel;

    @NonNull
    public final WheelView pickerHour;

    @NonNull
    public final WheelView pickerMinute;

    @NonNull
    public final WheelView pickerSecond;

    private FragmentLayoutPanelPicker4Binding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutWheel, @NonNull WheelView pickerHour,
            @NonNull WheelView pickerMinute, @NonNull WheelView pickerSecond) {
        this.rootView = rootView;
        this.layoutWheel = layoutWheel;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.pickerSecond = pickerSecond;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutPanelPicker4Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutPanelPicker4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. The parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.fragment_layout_panel_picker_4, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutPanelPicker4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id holds the current lookup's id before each search, so a break reports the first absent
        // view in order. For example, if picker_second is missing, layout_wheel, picker_hour and
        // picker_minute pass and id is R.id.picker_second.
        missingId: {
            id = R.id.layout_wheel;
            // A view with this id but another class fails with ClassCastException on assignment.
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

            id = R.id.picker_second;
            WheelView pickerSecond = ViewBindings.findChildViewById(rootView, id);
            if (pickerSecond == null) {
                break missingId;
            }

            // This runs only once all four lookups succeed. A root that is not a FrameLayout fails
            // the cast.
            return new FragmentLayoutPanelPicker4Binding((FrameLayout) rootView, layoutWheel,
                    pickerHour, pickerMinute, pickerSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at bind time, so fields are never left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
