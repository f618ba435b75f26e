/*
 * Binds R.layout.view_resource_time_filter_content, a LinearLayout root, to five non-null child
 * fields: a FrameLayout, two LinearLayouts and two TextViews. inflate creates the tree and passes
 * it to bind, which checks the ids in the order written and stops at the first absent one with a
 * NullPointerException naming it. The constructor runs only when all five are found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewResourceTimeFilterContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flPickerContent;
    /**
     * llSelectTimes and llTagContent are children found by id, so they are distinct objects from
     * the LinearLayout returned by getRoot even though they share its class.
     */
    @NonNull
    public final LinearLayout llSelectTimes;
    @NonNull
    public final LinearLayout llTagContent;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    private ViewResourceTimeFilterContentBinding(@NonNull LinearLayout rootView,
                                                 @NonNull FrameLayout flPickerContent,
                                                 @NonNull LinearLayout llSelectTimes,
                                                 @NonNull LinearLayout llTagContent, @NonNull TextView tvEndTime,
                                                 @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.flPickerContent = flPickerContent;
        this.llSelectTimes = llSelectTimes;
        this.llTagContent = llTagContent;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewResourceTimeFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewResourceTimeFilterContentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // A given parent only shapes the root's layout params; attaching is done separately, so
        // the one-argument overload, passing null and false, never touches a parent.
        View root = inflater.inflate(R.layout.view_resource_time_filter_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewResourceTimeFilterContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this block to the single throw below, with id still
        // holding the value that failed.
        missingId:
        {
            id = R.id.fl_picker_content;
            FrameLayout flPickerContent = ViewBindings.findChildViewById(rootView, id);
            if (flPickerContent == null) {
                break missingId;
            }

            id = R.id.ll_select_times;
            LinearLayout llSelectTimes = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTimes == null) {
                break missingId;
            }

            id = R.id.ll_tag_content;
            LinearLayout llTagContent = ViewBindings.findChildViewById(rootView, id);
            if (llTagContent == null) {
                break missingId;
            }

            // tv_end_time is checked before tv_start_time, so if both are absent the message names
            // tv_end_time.
            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root of another class throws
            // ClassCastException here after all five children were found.
            return new ViewResourceTimeFilterContentBinding((LinearLayout) rootView, flPickerContent, llSelectTimes,
                    llTagContent, tvEndTime, tvStartTime);
        }
        // getResourceName gives the full package:type/entry name; for example, a missing
        // ll_tag_content yields a message ending in :id/ll_tag_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
