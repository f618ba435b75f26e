/*
 * Binds the LinearLayout root of fragment_layout_panel_picker_1 to its wheel container and three
 * WheelViews named for day, month and year. Both inflate overloads hand the inflated root to bind,
 * and bind can also be called on an existing view. bind resolves every required child first and
 * only then constructs the object, so no public field is ever null. A missing child makes bind
 * throw.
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

public final class FragmentLayoutPanelPicker1Binding implements ViewBinding {

    /**
     * Returned by getRoot and not exposed as a field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutWheel;

    @NonNull
    public final WheelView pickerDay;

    @NonNull
    public final WheelView pickerMonth;

    @NonNull
    public final WheelView pickerYear;

    private FragmentLayoutPanelPicker1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutWheel, @NonNull WheelView pickerDay,
            @NonNull WheelView pickerMonth, @NonNull WheelView pickerYear) {
        this.rootView = rootView;
        this.layoutWheel = layoutWheel;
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
    public static FragmentLayoutPanelPicker1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutPanelPicker1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded, so inflate returns the layout root rather than the
        // parent. Attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_layout_panel_picker_1, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutPanelPicker1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order, and each stores its id first, so a break leaves id naming
        // the first absent view. For example, if picker_month is missing, layout_wheel and
        // picker_day pass and id is R.id.picker_month.
        missingId: {
            id = R.id.layout_wheel;
            // A view found with this id but of another class fails with ClassCastException on
            // assignment.
            LinearLayout layoutWheel = ViewBindings.findChildViewById(rootView, id);
            if (layoutWheel == null) {
                break missingId;
            }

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

            // Reached only after all lookups succeed. The root must be a LinearLayout for this
            // cast.
            return new FragmentLayoutPanelPicker1Binding((LinearLayout) rootView, layoutWheel,
                    pickerDay, pickerMonth, pickerYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view fails here at bind time, naming the id, so no field is left
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
