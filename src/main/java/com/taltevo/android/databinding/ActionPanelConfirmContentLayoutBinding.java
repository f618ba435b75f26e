/*
 * Holds typed references into the confirm-content layout, whose root is itself the single
 * TextView, so the binding's root and tvOperation are the same object. Both inflate overloads hand
 * the inflated root to bind, which does the cast and builds the instance.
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

public final class ActionPanelConfirmContentLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvOperation;

    private ActionPanelConfirmContentLayoutBinding(@NonNull TextView rootView,
            @NonNull TextView tvOperation) {
        this.rootView = rootView;
        this.tvOperation = tvOperation;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionPanelConfirmContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionPanelConfirmContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater give the root layout params from
        // parent. Attaching afterwards by addView requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.action_panel_confirm_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionPanelConfirmContentLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a TextView.
        TextView tvOperation = (TextView) rootView;

        return new ActionPanelConfirmContentLayoutBinding((TextView) rootView, tvOperation);
    }
}
