/*
 * Wraps the task_filter_text_view layout, whose whole tree is a single TextView. It has no
 * children to look up, so bind only checks for null and casts, and getRoot is the only way to
 * reach the view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class TaskFilterTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TaskFilterTextViewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskFilterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskFilterTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is this layout's TextView, so bind can cast it directly.
        View root = inflater.inflate(R.layout.task_filter_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskFilterTextViewBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so an explicit null check is the only
        // validation. A root that is not a TextView throws ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TaskFilterTextViewBinding((TextView) rootView);
    }
}
