/*
 * Binds the activities layout, whose FrameLayout root holds one required ListView. inflate hands
 * the new view to bind, which checks for the list and throws a NullPointerException naming its id
 * when the list is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentActivitiesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind fills it by casting the root instead of searching for
     * a child.
     */
    @NonNull
    public final FrameLayout frameRoot;

    @NonNull
    public final ListView listActivities;

    private FragmentActivitiesBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout frameRoot, @NonNull ListView listActivities) {
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.listActivities = listActivities;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivitiesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException even if the list is also missing.
            FrameLayout frameRoot = (FrameLayout) rootView;
            id = R.id.list_activities;
            ListView listActivities = ViewBindings.findChildViewById(rootView, id);
            if (listActivities == null) {
                break missingId;
            }

            return new FragmentActivitiesBinding((FrameLayout) rootView, frameRoot, listActivities);
        }
        // Reached only when the list lookup failed, so id here is always R.id.list_activities.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
