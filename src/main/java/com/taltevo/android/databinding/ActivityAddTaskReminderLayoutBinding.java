/*
 * Gives typed access to the views of the activity_add_task_reminder_layout layout: a navigation
 * bar, a container, a nested-scroll layout, and a bottom area with a recycler view and a divider.
 * inflate builds the tree and hands its LinearLayout root to bind. bind looks up six children by
 * id in order and throws naming the first one absent. Callers reach the views only through the
 * returned binding, and getRoot() gives the root LinearLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;

public final class ActivityAddTaskReminderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView bottomRecyclerView;

    @NonNull
    public final QMUIContinuousNestedScrollLayout coordinator;

    /**
     * Typed as plain View, so any view class at divider_button satisfies the binding.
     */
    @NonNull
    public final View dividerButton;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ZlNavigationBar zlNavigationBar;

    private ActivityAddTaskReminderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView bottomRecyclerView,
            @NonNull QMUIContinuousNestedScrollLayout coordinator, @NonNull View dividerButton,
            @NonNull FrameLayout flContainer, @NonNull LinearLayout layoutBottom,
            @NonNull ZlNavigationBar zlNavigationBar) {
        this.rootView = rootView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.coordinator = coordinator;
        this.dividerButton = dividerButton;
        this.flContainer = flContainer;
        this.layoutBottom = layoutBottom;
        this.zlNavigationBar = zlNavigationBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddTaskReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTaskReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so the layout's own root is returned rather than parent.
        // parent only resolves layout params.
        View root = inflater.inflate(R.layout.activity_add_task_reminder_layout, parent, false);
        // A true attachToParent with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddTaskReminderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottom_recycler_view;
            RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bottomRecyclerView == null) {
                break missingId;
            }

            // The coordinator id must belong to a QMUIContinuousNestedScrollLayout. Another view
            // class at this id would fail the assignment with ClassCastException rather than take
            // the missing-id path.
            id = R.id.coordinator;
            QMUIContinuousNestedScrollLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.divider_button;
            // Being a plain View, this assignment cannot fail on type. Only a missing id stops it.
            View dividerButton = ViewBindings.findChildViewById(rootView, id);
            if (dividerButton == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.zl_navigation_bar;
            ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (zlNavigationBar == null) {
                break missingId;
            }

            // Reached only when all six lookups found their views. The root is cast to
            // LinearLayout for the private field.
            return new ActivityAddTaskReminderLayoutBinding((LinearLayout) rootView,
                    bottomRecyclerView, coordinator, dividerButton, flContainer, layoutBottom,
                    zlNavigationBar);
        }
        // For example, with layout_bottom absent, the four lookups before it succeed, id is
        // R.id.layout_bottom, and getResourceName turns it into package:id/layout_bottom for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
