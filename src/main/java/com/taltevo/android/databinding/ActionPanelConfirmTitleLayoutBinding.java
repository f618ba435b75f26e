/*
 * Wraps the confirm-title layout, whose root view is the TextView tvTitle, so getRoot and tvTitle
 * hand out one object. Callers either inflate fresh views or bind existing ones, and both paths
 * end in bind.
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

public final class ActionPanelConfirmTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private ActionPanelConfirmTitleLayoutBinding(@NonNull TextView rootView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionPanelConfirmTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionPanelConfirmTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_panel_confirm_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionPanelConfirmTitleLayoutBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so without this check the binding would hold null
        // in fields marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvTitle = (TextView) rootView;

        return new ActionPanelConfirmTitleLayoutBinding((TextView) rootView, tvTitle);
    }
}
