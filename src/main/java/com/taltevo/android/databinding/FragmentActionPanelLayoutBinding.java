/*
 * Wraps the inflated action panel layout and keeps direct references to its five required child
 * views, so callers read fields instead of searching the tree. Both inflate overloads end in bind,
 * which checks every required child in a fixed order and creates an instance through the private
 * constructor only when each lookup succeeds. The first missing child stops binding with a
 * NullPointerException that names its resource. A root that is not a LinearLayout fails the cast
 * at construction.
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

public final class FragmentActionPanelLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. It is typed LinearLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dividerActionPanelTitle;

    @NonNull
    public final FrameLayout layoutActionPanelContent;

    @NonNull
    public final FrameLayout layoutActionPanelCustomNavigatorView;

    @NonNull
    public final FrameLayout layoutActionPanelDefaultTitle;

    @NonNull
    public final TextView tvActionPanelCancel;

    /**
     * Private, so bind is the only caller, which means every field was checked non-null before
     * being stored.
     */
    private FragmentActionPanelLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerActionPanelTitle, @NonNull FrameLayout layoutActionPanelContent,
            @NonNull FrameLayout layoutActionPanelCustomNavigatorView,
            @NonNull FrameLayout layoutActionPanelDefaultTitle,
            @NonNull TextView tvActionPanelCancel) {
        this.rootView = rootView;
        this.dividerActionPanelTitle = dividerActionPanelTitle;
        this.layoutActionPanelContent = layoutActionPanelContent;
        this.layoutActionPanelCustomNavigatorView = layoutActionPanelCustomNavigatorView;
        this.layoutActionPanelDefaultTitle = layoutActionPanelDefaultTitle;
        this.tvActionPanelCancel = tvActionPanelCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false, so parent only supplies layout
     * parameters and the view is added separately below. Passing true with a null parent fails at
     * parent.addView.
     */
    @NonNull
    public static FragmentActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_action_panel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActionPanelLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path while id still holds the
        // view that was not found. Lookups run top to bottom, so only the first missing one is
        // reported.
        missingId: {
            id = R.id.divider_action_panel_title;
            View dividerActionPanelTitle = ViewBindings.findChildViewById(rootView, id);
            if (dividerActionPanelTitle == null) {
                break missingId;
            }

            id = R.id.layout_action_panel_content;
            FrameLayout layoutActionPanelContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionPanelContent == null) {
                break missingId;
            }

            id = R.id.layout_action_panel_custom_navigator_view;
            FrameLayout layoutActionPanelCustomNavigatorView = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionPanelCustomNavigatorView == null) {
                break missingId;
            }

            id = R.id.layout_action_panel_default_title;
            FrameLayout layoutActionPanelDefaultTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionPanelDefaultTitle == null) {
                break missingId;
            }

            id = R.id.tv_action_panel_cancel;
            TextView tvActionPanelCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvActionPanelCancel == null) {
                break missingId;
            }

            return new FragmentActionPanelLayoutBinding((LinearLayout) rootView,
                    dividerActionPanelTitle, layoutActionPanelContent,
                    layoutActionPanelCustomNavigatorView, layoutActionPanelDefaultTitle,
                    tvActionPanelCancel);
        }
        // Converts the numeric id into its full resource name. For example, if only the content
        // frame is absent, id equals R.id.layout_action_panel_content and the message ends with a
        // name of the form package:id/layout_action_panel_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
