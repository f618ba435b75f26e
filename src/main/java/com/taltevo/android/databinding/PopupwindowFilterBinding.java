/*
 * Binds the filter popup window layout, exposing a Button, two TextViews, several LinearLayouts,
 * RelativeLayouts, a FrameLayout and a ScrollView as final fields. inflate creates the root
 * without attaching it and hands it to bind. bind searches eight IDs in declaration order and maps
 * container to the root itself. The first missing ID stops the search and becomes the exception
 * message, so a returned binding holds no null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class PopupwindowFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFilterPopupwindowRetry;

    /**
     * The same object as getRoot() returns, exposed under a second name with the same LinearLayout
     * type.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout frameFilterKeepArea;

    @NonNull
    public final LinearLayout linearFilter;

    @NonNull
    public final LinearLayout linearFilterContainer;

    @NonNull
    public final RelativeLayout relativeFilterNetworkBlocked;

    @NonNull
    public final RelativeLayout relativeFilterOperate;

    @NonNull
    public final ScrollView svFilterContainer;

    @NonNull
    public final TextView tvFilterReset;

    @NonNull
    public final TextView tvFilterSubmit;

    /**
     * Private, with arguments in field order; bind is its only caller.
     */
    private PopupwindowFilterBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnFilterPopupwindowRetry, @NonNull LinearLayout container,
            @NonNull FrameLayout frameFilterKeepArea, @NonNull LinearLayout linearFilter,
            @NonNull LinearLayout linearFilterContainer,
            @NonNull RelativeLayout relativeFilterNetworkBlocked,
            @NonNull RelativeLayout relativeFilterOperate, @NonNull ScrollView svFilterContainer,
            @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSubmit) {
        this.rootView = rootView;
        this.btnFilterPopupwindowRetry = btnFilterPopupwindowRetry;
        this.container = container;
        this.frameFilterKeepArea = frameFilterKeepArea;
        this.linearFilter = linearFilter;
        this.linearFilterContainer = linearFilterContainer;
        this.relativeFilterNetworkBlocked = relativeFilterNetworkBlocked;
        this.relativeFilterOperate = relativeFilterOperate;
        this.svFilterContainer = svFilterContainer;
        this.tvFilterReset = tvFilterReset;
        this.tvFilterSubmit = tvFilterSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, so setting attachToParent adds it exactly
        // once, through addView below. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow field order, not the layout tree, so with several children missing
            // the first in this list is reported. For example, a layout lacking both reset and
            // submit reports tv_filter_reset.
            id = R.id.btn_filter_popupwindow_retry;
            Button btnFilterPopupwindowRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterPopupwindowRetry == null) {
                break missingId;
            }

            // The cast runs after the retry button check. A wrongly typed root that also lacks the
            // retry button therefore gets the missing-view exception, while one that has the
            // button fails here with ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            // Each following block repeats the same three steps: record the ID, search the
            // descendants, and break on null.
            id = R.id.frame_filter_keep_area;
            FrameLayout frameFilterKeepArea = ViewBindings.findChildViewById(rootView, id);
            if (frameFilterKeepArea == null) {
                break missingId;
            }

            id = R.id.linear_filter;
            LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
            if (linearFilter == null) {
                break missingId;
            }

            id = R.id.linear_filter_container;
            LinearLayout linearFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearFilterContainer == null) {
                break missingId;
            }

            id = R.id.relative_filter_network_blocked;
            RelativeLayout relativeFilterNetworkBlocked = ViewBindings.findChildViewById(rootView, id);
            if (relativeFilterNetworkBlocked == null) {
                break missingId;
            }

            id = R.id.relative_filter_operate;
            RelativeLayout relativeFilterOperate = ViewBindings.findChildViewById(rootView, id);
            if (relativeFilterOperate == null) {
                break missingId;
            }

            id = R.id.sv_filter_container;
            ScrollView svFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (svFilterContainer == null) {
                break missingId;
            }

            id = R.id.tv_filter_reset;
            TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterReset == null) {
                break missingId;
            }

            id = R.id.tv_filter_submit;
            TextView tvFilterSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterSubmit == null) {
                break missingId;
            }

            // The root is cast again here and is the same object already passed as container.
            return new PopupwindowFilterBinding((LinearLayout) rootView, btnFilterPopupwindowRetry,
                    container, frameFilterKeepArea, linearFilter, linearFilterContainer,
                    relativeFilterNetworkBlocked, relativeFilterOperate, svFilterContainer,
                    tvFilterReset, tvFilterSubmit);
        }
        // Reached only through a break, with id still holding the value assigned just before the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
