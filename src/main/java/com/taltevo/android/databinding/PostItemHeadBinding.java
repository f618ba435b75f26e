/*
 * Binds a LinearLayout whose one required child is a FrameLayout container, and exposes the root
 * again as layoutRoot. bind checks the container first, then casts the root; the inflate overloads
 * funnel into it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class PostItemHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutLaunchpadContainer;

    /**
     * Same instance as getRoot, so there is no separate view with this name to look up.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    private PostItemHeadBinding(@NonNull LinearLayout rootView,
                                @NonNull FrameLayout layoutLaunchpadContainer,
                                @NonNull LinearLayout layoutRoot) {
        this.rootView = rootView;
        this.layoutLaunchpadContainer = layoutLaunchpadContainer;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemHeadBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.post_item_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemHeadBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.layout_launchpad_container;
            // This is the only child lookup, so a failure here is the only way to reach the
            // missing-view message.
            FrameLayout layoutLaunchpadContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutLaunchpadContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout; no id lookup
            // is made for it.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            return new PostItemHeadBinding((LinearLayout) rootView, layoutLaunchpadContainer,
                    layoutRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
