/*
 * Gives typed access to an overtime input layout: start and end time texts inside an interval
 * container, a hint, and texts for automatic count and recount. Both inflate overloads pass the
 * root into bind. bind finds six required children by id in a fixed order and builds the instance
 * only when all of them exist; otherwise it throws a NullPointerException naming the first missing
 * one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentInputOvertimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearIntervalTime;

    @NonNull
    public final TextView tvAutomaticCount;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRecount;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FormComponentInputOvertimeBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout linearIntervalTime,
                                              @NonNull TextView tvAutomaticCount,
                                              @NonNull TextView tvEndTime, @NonNull TextView tvHint,
                                              @NonNull TextView tvRecount,
                                              @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.linearIntervalTime = linearIntervalTime;
        this.tvAutomaticCount = tvAutomaticCount;
        this.tvEndTime = tvEndTime;
        this.tvHint = tvHint;
        this.tvRecount = tvRecount;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without parent layout params; the caller must add getRoot to
     * a container to show it.
     */
    @NonNull
    public static FormComponentInputOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputOvertimeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the returned view stays the layout root
        // for bind. addView then attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.form_component_input_overtime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputOvertimeBinding bind(@NonNull View rootView) {
        int id;
        // Checks run linear_interval_time, tv_automatic_count, tv_end_time, tv_hint, tv_recount,
        // then tv_start_time. id keeps the last one tried, which is the missing view on a break.
        missingId: {
            id = R.id.linear_interval_time;
            LinearLayout linearIntervalTime = ViewBindings.findChildViewById(rootView, id);
            if (linearIntervalTime == null) {
                break missingId;
            }

            id = R.id.tv_automatic_count;
            TextView tvAutomaticCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAutomaticCount == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_recount;
            TextView tvRecount = ViewBindings.findChildViewById(rootView, id);
            if (tvRecount == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            return new FormComponentInputOvertimeBinding((LinearLayout) rootView, linearIntervalTime,
                    tvAutomaticCount, tvEndTime, tvHint, tvRecount, tvStartTime);
        }
        // Resolves the int id to its package:id/entry name for the exception message, for example
        // one ending in id/tv_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
