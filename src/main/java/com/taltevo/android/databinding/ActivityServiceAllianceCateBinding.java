/*
 * Binds the views of the activity_service_alliance_cate layout to typed fields so callers avoid
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind can
 * also be called on a root inflated elsewhere; it resolves each view once, and then the private
 * constructor stores them.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityServiceAllianceCateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout frameRoot;

    /**
     * Private, so every instance passes through bind's checks; rootView and frameRoot end up as
     * the same FrameLayout.
     */
    private ActivityServiceAllianceCateBinding(@NonNull FrameLayout rootView,
                                               @NonNull FrameLayout contentContainer, @NonNull FrameLayout frameRoot) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.frameRoot = frameRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAllianceCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAllianceCateBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's root and not parent;
        // attaching happens afterwards, and a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_service_alliance_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceAllianceCateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // Taken by cast because ViewBindings.findChildViewById searches only beneath the root;
            // a root that is not a FrameLayout throws ClassCastException.
            FrameLayout frameRoot = (FrameLayout) rootView;

            return new ActivityServiceAllianceCateBinding((FrameLayout) rootView, contentContainer,
                    frameRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
