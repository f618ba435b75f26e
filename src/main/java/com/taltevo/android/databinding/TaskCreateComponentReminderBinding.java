/*
 * Gives typed access to the add-reminder button and the reminder list container of the
 * task_create_component_reminder layout, whose root is a LinearLayout. inflate creates the layout,
 * attaches it to a parent only on request, and calls bind. bind requires both children and throws
 * a NullPointerException naming the first one missing. The button type comes from the Material
 * Components library, so the layout must declare a MaterialButton under that id, or the typed
 * assignment fails.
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
import com.google.android.material.button.MaterialButton;

public final class TaskCreateComponentReminderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnAddReminder;

    @NonNull
    public final LinearLayout layoutReminderList;

    private TaskCreateComponentReminderBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnAddReminder, @NonNull LinearLayout layoutReminderList) {
        this.rootView = rootView;
        this.btnAddReminder = btnAddReminder;
        this.layoutReminderList = layoutReminderList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskCreateComponentReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskCreateComponentReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching is done separately below so the
        // return value stays the layout root.
        View root = inflater.inflate(R.layout.task_create_component_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskCreateComponentReminderBinding bind(@NonNull View rootView) {
        // Carries the id being looked up, so a break from the labeled block reports the right
        // child.
        int id;
        missingId: {
            // The button is looked up first. A layout missing both children reports
            // btn_add_reminder.
            id = R.id.btn_add_reminder;
            MaterialButton btnAddReminder = ViewBindings.findChildViewById(rootView, id);
            if (btnAddReminder == null) {
                break missingId;
            }

            id = R.id.layout_reminder_list;
            LinearLayout layoutReminderList = ViewBindings.findChildViewById(rootView, id);
            if (layoutReminderList == null) {
                break missingId;
            }

            // The root must be a LinearLayout. This is a separate view from layoutReminderList,
            // which is found among its descendants.
            return new TaskCreateComponentReminderBinding((LinearLayout) rootView, btnAddReminder,
                    layoutReminderList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
