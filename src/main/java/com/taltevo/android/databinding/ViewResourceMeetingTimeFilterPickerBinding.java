/*
 * Binds R.layout.view_resource_meeting_time_filter_picker, a LinearLayout root holding two
 * WheelView children, to non-null fields. Both inflate overloads end in bind, which needs both
 * wheels present under the root and otherwise throws a NullPointerException naming the first one
 * missing.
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

public final class ViewResourceMeetingTimeFilterPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the root view itself, not a child, so llPicker and getRoot() return the same
     * object and changes through either affect both.
     */
    @NonNull
    public final LinearLayout llPicker;
    @NonNull
    public final WheelView pickerDuration;
    @NonNull
    public final WheelView pickerTime;

    private ViewResourceMeetingTimeFilterPickerBinding(@NonNull LinearLayout rootView,
                                                       @NonNull LinearLayout llPicker,
                                                       @NonNull WheelView pickerDuration,
                                                       @NonNull WheelView pickerTime) {
        this.rootView = rootView;
        this.llPicker = llPicker;
        this.pickerDuration = pickerDuration;
        this.pickerTime = pickerTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewResourceMeetingTimeFilterPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewResourceMeetingTimeFilterPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // Passing false keeps the inflater from attaching; attachment, when requested, happens
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_resource_meeting_time_filter_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewResourceMeetingTimeFilterPickerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The root's own id needs no lookup, so this cast runs before any id is assigned; a
            // root that is not a LinearLayout throws ClassCastException before either wheel is
            // checked.
            LinearLayout llPicker = (LinearLayout) rootView;

            id = R.id.picker_duration;
            // The WheelView type is enforced by the assignment, so a view of another class with
            // this id throws ClassCastException rather than reaching the missing-id path.
            WheelView pickerDuration = ViewBindings.findChildViewById(rootView, id);
            if (pickerDuration == null) {
                break missingId;
            }

            id = R.id.picker_time;
            WheelView pickerTime = ViewBindings.findChildViewById(rootView, id);
            if (pickerTime == null) {
                break missingId;
            }

            // The root appears twice in this call, once as the root and once as llPicker, both
            // from the same object.
            return new ViewResourceMeetingTimeFilterPickerBinding((LinearLayout) rootView, llPicker, pickerDuration,
                    pickerTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
