/*
 * Builds a typed holder for the three-wheel picker layout, with direct fields for its day, month
 * and year WheelView children. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves the wheels by ID in a fixed order and throws on the first absent one, so a constructed
 * instance has every field set.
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

public final class PickerOaDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final WheelView pickerDay;

    @NonNull
    public final WheelView pickerMonth;

    @NonNull
    public final WheelView pickerYear;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private PickerOaDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearContainer,
            @NonNull WheelView pickerDay, @NonNull WheelView pickerMonth, @NonNull WheelView pickerYear) {
        this.rootView = rootView;
        this.linearContainer = linearContainer;
        this.pickerDay = pickerDay;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerOaDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so parent only supplies layout
     * parameters. When attachToParent is true the view is added afterwards, so parent must then be
     * non-null or addView throws.
     */
    @NonNull
    public static PickerOaDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_oa_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerOaDateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root itself, cast rather than looked up, so linearContainer and
            // getRoot() return the same object. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout linearContainer = (LinearLayout) rootView;

            // id is set before each lookup so that, after a break, it holds the first missing ID.
            // For example, with no month wheel it stays at picker_month.
            id = R.id.picker_day;
            WheelView pickerDay = ViewBindings.findChildViewById(rootView, id);
            if (pickerDay == null) {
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

            return new PickerOaDateBinding((LinearLayout) rootView, linearContainer, pickerDay,
                    pickerMonth, pickerYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
