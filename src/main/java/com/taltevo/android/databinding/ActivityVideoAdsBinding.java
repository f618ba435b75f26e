/*
 * Binds the activity_video_ads layout, whose FrameLayout root holds a cover view and a
 * FullFillVideoView, and exposes both as fields. inflate builds the tree and calls bind, which
 * looks up layout_cover and then videoview, throwing a NullPointerException that names whichever
 * one is missing first.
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
import com.taltevo.android.ads.widget.FullFillVideoView;

public final class ActivityVideoAdsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any view class placed under layout_cover is accepted without a cast
     * failure.
     */
    @NonNull
    public final View layoutCover;

    @NonNull
    public final FullFillVideoView videoview;

    private ActivityVideoAdsBinding(@NonNull FrameLayout rootView, @NonNull View layoutCover,
                                    @NonNull FullFillVideoView videoview) {
        this.rootView = rootView;
        this.layoutCover = layoutCover;
        this.videoview = videoview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so the parent only supplies layout params; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_video_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoAdsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so if layout_cover is missing the exception names it
            // and videoview is never looked up.
            id = R.id.layout_cover;
            View layoutCover = ViewBindings.findChildViewById(rootView, id);
            if (layoutCover != null) {
                id = R.id.videoview;
                FullFillVideoView videoview = ViewBindings.findChildViewById(rootView, id);
                if (videoview != null) {
                    // The cast requires the root to be a FrameLayout.
                    return new ActivityVideoAdsBinding((FrameLayout) rootView, layoutCover, videoview);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
