/*
 * Binds layout_remind_week_view, whose LinearLayout root holds a single WeekView with id
 * week_view. Both inflate overloads end in bind. bind returns a binding only when that view is
 * found and otherwise throws a NullPointerException naming week_view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.weekview.WeekView;

/**
 * A view binding class for the layout {@code R.layout.layout_remind_week_view} that provides direct
 * and type-safe access to view elements.
 */
public final class LayoutRemindWeekViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The binding only holds this reference and applies no configuration to the WeekView.
     */
    public final WeekView weekView;

    private LayoutRemindWeekViewBinding(LinearLayout rootView, WeekView weekView) {
        this.rootView = rootView;
        this.weekView = weekView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutRemindWeekViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRemindWeekViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root and not the parent. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_remind_week_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRemindWeekViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.week_view;
            // The lookup result is cast to WeekView, so a view of another class with id week_view
            // fails here with ClassCastException instead of breaking out.
            WeekView weekView = ViewBindings.findChildViewById(rootView, id);
            if (weekView == null) {
                break missingId;
            }

            return new LayoutRemindWeekViewBinding((LinearLayout) rootView, weekView);
        }
        // Reached only when week_view is missing, so the message always ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
