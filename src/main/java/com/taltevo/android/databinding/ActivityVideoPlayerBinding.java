/*
 * Binds the activity_video_player layout: a ConstraintLayout root holding a LinearLayoutCompat of
 * controls, a ProgressBar and a SurfaceView, each exposed as a final field. Both inflate overloads
 * build the tree from that layout and delegate to bind, which can also take an existing tree. bind
 * checks layout_control, progress_bar and surface_view in that order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutControl;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SurfaceView surfaceView;

    private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayoutCompat layoutControl, @NonNull ProgressBar progressBar,
                                       @NonNull SurfaceView surfaceView) {
        this.rootView = rootView;
        this.layoutControl = layoutControl;
        this.progressBar = progressBar;
        this.surfaceView = surfaceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here. Attachment is done below so that the returned
        // root is the layout's root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so the failure path can report it. For example, if only
        // surface_view is absent, the first two lookups succeed and the message names
        // surface_view.
        int id;
        missingId:
        {
            id = R.id.layout_control;
            LinearLayoutCompat layoutControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutControl != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.surface_view;
                    SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
                    if (surfaceView != null) {
                        // Reached only when all three views were found; the cast fails if the root
                        // is not a ConstraintLayout.
                        return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, layoutControl,
                                progressBar, surfaceView);
                    }
                }
            }
        }
        // Converts the numeric ID to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
