/*
 * Gives typed access to the range form of the number input: minimum and maximum edit fields, a
 * title and an interval container. bind checks four children by id and throws a
 * NullPointerException naming the first one missing. It also reuses the root as layoutRange, so
 * that field and getRoot return the same LinearLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentInputNumberStubRangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMax;

    @NonNull
    public final EditText etMin;

    @NonNull
    public final LinearLayout layoutDatetimeInterval;

    /**
     * Same object as rootView, not a separate child, so setting visibility or padding here changes
     * the whole item.
     */
    @NonNull
    public final LinearLayout layoutRange;

    @NonNull
    public final TextView tvTitle;

    private FormComponentInputNumberStubRangeBinding(@NonNull LinearLayout rootView,
                                                     @NonNull EditText etMax, @NonNull EditText etMin,
                                                     @NonNull LinearLayout layoutDatetimeInterval,
                                                     @NonNull LinearLayout layoutRange,
                                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etMax = etMax;
        this.etMin = etMin;
        this.layoutDatetimeInterval = layoutDatetimeInterval;
        this.layoutRange = layoutRange;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormComponentInputNumberStubRangeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputNumberStubRangeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the root, not the parent, reaches bind. The
        // parent only supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.form_component_input_number_stub_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputNumberStubRangeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view; check order is
        // et_max, et_min, layout_datetime_interval, tv_title.
        missingId: {
            id = R.id.et_max;
            EditText etMax = ViewBindings.findChildViewById(rootView, id);
            if (etMax == null) {
                break missingId;
            }

            id = R.id.et_min;
            EditText etMin = ViewBindings.findChildViewById(rootView, id);
            if (etMin == null) {
                break missingId;
            }

            id = R.id.layout_datetime_interval;
            LinearLayout layoutDatetimeInterval = ViewBindings.findChildViewById(rootView, id);
            if (layoutDatetimeInterval == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view. The cast sits before the tv_title
            // check, so a root that is not a LinearLayout throws ClassCastException even if
            // tv_title is also missing.
            LinearLayout layoutRange = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FormComponentInputNumberStubRangeBinding((LinearLayout) rootView, etMax,
                    etMin, layoutDatetimeInterval, layoutRange, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
