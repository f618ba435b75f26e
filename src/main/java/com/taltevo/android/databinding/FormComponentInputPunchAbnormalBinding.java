/*
 * Gives typed access to a layout with an exception date container and texts for the exception
 * class and the status date. bind looks up these three children by id and returns a binding only
 * when all of them are present; otherwise it throws a NullPointerException naming the first one
 * missing.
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

/**
 * 自定义打卡异常输入项
 */
public final class FormComponentInputPunchAbnormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearExceptionDate;

    @NonNull
    public final TextView tvExceptionClass;

    @NonNull
    public final TextView tvExceptionStatusDate;

    private FormComponentInputPunchAbnormalBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout linearExceptionDate,
                                                   @NonNull TextView tvExceptionClass,
                                                   @NonNull TextView tvExceptionStatusDate) {
        this.rootView = rootView;
        this.linearExceptionDate = linearExceptionDate;
        this.tvExceptionClass = tvExceptionClass;
        this.tvExceptionStatusDate = tvExceptionStatusDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormComponentInputPunchAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputPunchAbnormalBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Passing false keeps the layout root as the returned view so bind can cast it. The
        // explicit addView below attaches it and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.form_component_input_punch_abnormal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputPunchAbnormalBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search; on a break it holds the first missing one among
        // linear_exception_date, tv_exception_class and tv_exception_status_date.
        missingId: {
            id = R.id.linear_exception_date;
            LinearLayout linearExceptionDate = ViewBindings.findChildViewById(rootView, id);
            if (linearExceptionDate == null) {
                break missingId;
            }

            id = R.id.tv_exception_class;
            TextView tvExceptionClass = ViewBindings.findChildViewById(rootView, id);
            if (tvExceptionClass == null) {
                break missingId;
            }

            id = R.id.tv_exception_status_date;
            TextView tvExceptionStatusDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExceptionStatusDate == null) {
                break missingId;
            }

            // The LinearLayout cast runs after every lookup, so a wrong root type surfaces as
            // ClassCastException only when all children exist.
            return new FormComponentInputPunchAbnormalBinding((LinearLayout) rootView,
                    linearExceptionDate, tvExceptionClass, tvExceptionStatusDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
