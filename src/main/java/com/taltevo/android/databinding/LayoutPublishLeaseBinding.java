/*
 * Wraps the layout_publish_lease root, a LinearLayout, and looks up no child views, so bind does
 * no id search. It only rejects a null view and casts it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

/**
 * A view binding class for the layout {@code R.layout.layout_publish_lease} that provides direct
 * and type-safe access to view elements.
 */
public final class LayoutPublishLeaseBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same view as rootView, because bind passes the root for both constructor
     * arguments.
     */
    public final LinearLayout publishLeaseInfoContainer;

    private LayoutPublishLeaseBinding(LinearLayout rootView, LinearLayout publishLeaseInfoContainer) {
        this.rootView = rootView;
        this.publishLeaseInfoContainer = publishLeaseInfoContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPublishLeaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPublishLeaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_publish_lease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPublishLeaseBinding bind(View rootView) {
        // This explicit null check replaces the per-id lookups used in the other bindings. A root
        // that is not a LinearLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout publishLeaseInfoContainer = (LinearLayout) rootView;

        return new LayoutPublishLeaseBinding((LinearLayout) rootView, publishLeaseInfoContainer);
    }
}
