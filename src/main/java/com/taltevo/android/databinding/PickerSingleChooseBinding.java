/*
 * Wraps the single-wheel picker layout so callers get its one WheelView as a field instead of
 * searching for it. inflate creates the view and hands it to bind, which also accepts a root
 * inflated elsewhere.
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

public final class PickerSingleChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView picker;

    private PickerSingleChooseBinding(@NonNull LinearLayout rootView, @NonNull WheelView picker) {
        this.rootView = rootView;
        this.picker = picker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no layout parameters
        // from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_single_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerSingleChooseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup. If it fails, the exception message names this ID's resource
            // name, read from the root's resources.
            id = R.id.picker;
            WheelView picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException rather
            // than the missing-view exception.
            return new PickerSingleChooseBinding((LinearLayout) rootView, picker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
