/*
 * Gives typed access to the views of the activity_add_task_label_layout layout: a navigation bar,
 * a scroll view, two float layouts for edited and history labels, a history row and a delete icon.
 * inflate builds the tree with the LinearLayout root and passes it to bind. bind finds seven
 * children in a fixed order and throws naming the first id that is absent. Every lookup searches
 * under the same rootView, so the nesting of these views inside each other does not matter to the
 * binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public final class ActivityAddTaskLabelLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llHistory;

    /**
     * One of two views of the same type. They are told apart only by id, qmui_fl_edit_label here
     * and qmui_fl_history_label below, so swapping the ids in the layout would silently swap the
     * fields.
     */
    @NonNull
    public final QMUIFloatLayout qmuiFlEditLabel;

    @NonNull
    public final QMUIFloatLayout qmuiFlHistoryLabel;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ZlNavigationBar zlNavigationBar;

    private ActivityAddTaskLabelLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ImageView ivDelete,
            @NonNull LinearLayout llHistory, @NonNull QMUIFloatLayout qmuiFlEditLabel,
            @NonNull QMUIFloatLayout qmuiFlHistoryLabel, @NonNull ScrollView scrollView,
            @NonNull ZlNavigationBar zlNavigationBar) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivDelete = ivDelete;
        this.llHistory = llHistory;
        this.qmuiFlEditLabel = qmuiFlEditLabel;
        this.qmuiFlHistoryLabel = qmuiFlHistoryLabel;
        this.scrollView = scrollView;
        this.zlNavigationBar = zlNavigationBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddTaskLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTaskLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so the returned view is the layout's root rather than
        // parent. parent only resolves layout params.
        View root = inflater.inflate(R.layout.activity_add_task_label_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddTaskLabelLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Seven required lookups in a fixed order. A missing one breaks out with its id still
        // held, so later lookups are skipped.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.qmui_fl_edit_label;
            QMUIFloatLayout qmuiFlEditLabel = ViewBindings.findChildViewById(rootView, id);
            if (qmuiFlEditLabel == null) {
                break missingId;
            }

            id = R.id.qmui_fl_history_label;
            QMUIFloatLayout qmuiFlHistoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (qmuiFlHistoryLabel == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // zl_navigation_bar is checked last, so it is reported only when all six views before
            // it were found.
            id = R.id.zl_navigation_bar;
            ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (zlNavigationBar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ActivityAddTaskLabelLayoutBinding((LinearLayout) rootView, flContainer,
                    ivDelete, llHistory, qmuiFlEditLabel, qmuiFlHistoryLabel, scrollView,
                    zlNavigationBar);
        }
        // For example, if ll_history is missing, fl_container and iv_delete are found, id is left
        // at R.id.ll_history, and the exception names that resource as package:id/ll_history.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
