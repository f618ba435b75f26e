package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.vendor.modual.task.widget.TodoDispatchHintView;

/** Workbench task fragment root binding. */
public final class FragmentWorkbenchTaskMainLayoutBinding implements ViewBinding {
    /**
     * Root handed to bind, cast to LinearLayout there; getRoot returns it.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TodoDispatchHintView todoDispatchHintView;
    @NonNull public final ZLTextTabLayout workbenchTaskTabs;
    @NonNull public final ViewPager workbenchTaskViewpager;

    private FragmentWorkbenchTaskMainLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull TodoDispatchHintView todoDispatchHintView,
            @NonNull ZLTextTabLayout workbenchTaskTabs,
            @NonNull ViewPager workbenchTaskViewpager) {
        this.rootView = rootView;
        this.todoDispatchHintView = todoDispatchHintView;
        this.workbenchTaskTabs = workbenchTaskTabs;
        this.workbenchTaskViewpager = workbenchTaskViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkbenchTaskMainLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkbenchTaskMainLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so bind receives the layout's own root rather than parent;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_workbench_task_main_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkbenchTaskMainLayoutBinding bind(@NonNull View rootView) {
        // Holds the current lookup's id; a break leaves it on the view that was not found.
        int id;
        missingId:
        {
            id = R.id.todo_dispatch_hint_view;
            TodoDispatchHintView todoDispatchHintView = ViewBindings.findChildViewById(rootView, id);
            if (todoDispatchHintView == null) {
                break missingId;
            }

            id = R.id.workbench_task_tabs;
            ZLTextTabLayout workbenchTaskTabs = ViewBindings.findChildViewById(rootView, id);
            if (workbenchTaskTabs == null) {
                break missingId;
            }

            id = R.id.workbench_task_viewpager;
            ViewPager workbenchTaskViewpager = ViewBindings.findChildViewById(rootView, id);
            if (workbenchTaskViewpager == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups, so a missing view is reported
            // before a root of the wrong type would throw a ClassCastException.
            return new FragmentWorkbenchTaskMainLayoutBinding(
                    (LinearLayout) rootView,
                    todoDispatchHintView,
                    workbenchTaskTabs,
                    workbenchTaskViewpager);
        }
        // Example: if workbench_task_tabs is absent, the viewpager lookup never runs and the
        // message names workbench_task_tabs, even if the viewpager is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
