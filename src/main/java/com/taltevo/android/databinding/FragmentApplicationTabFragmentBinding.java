/*
 * Wraps a LinearLayout root with two required children, a FrameLayout content area and a Toolbar.
 * Either inflate overload hands the view to bind, which looks up the content area and then the
 * toolbar. It builds the binding only when both are present, otherwise throwing a
 * NullPointerException naming the first one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentApplicationTabFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutContent;

    /**
     * Resolved by R.id.tool_bar; the field spelling follows that id.
     */
    @NonNull
    public final Toolbar toolBar;

    private FragmentApplicationTabFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout layoutContent, @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplicationTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters because attach is false. The
        // explicit addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_application_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplicationTabFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the content frame is absent, the error names layout_content and the toolbar
            // lookup is skipped.
            id = R.id.layout_content;
            FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise
            // ClassCastException is thrown after both lookups succeed.
            return new FragmentApplicationTabFragmentBinding((LinearLayout) rootView, layoutContent,
                    toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
