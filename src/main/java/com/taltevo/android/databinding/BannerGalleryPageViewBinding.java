/*
 * Binds the banner_gallery_page_view layout: an AspectRatioRelativeLayout root with one required
 * RoundedImageView child. inflate builds the tree and defers to bind. bind finds the image by ID
 * and stores the root twice, as rootView and as layoutAspectRatio.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioRelativeLayout;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

@SuppressWarnings({
        "NullableProblems"
})
public final class BannerGalleryPageViewBinding implements ViewBinding {
    // Holds the same object as layoutAspectRatio.
    @NonNull
    private final AspectRatioRelativeLayout rootView;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final AspectRatioRelativeLayout layoutAspectRatio;

    private BannerGalleryPageViewBinding(@NonNull AspectRatioRelativeLayout rootView, @NonNull RoundedImageView imageView, @NonNull AspectRatioRelativeLayout layoutAspectRatio) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutAspectRatio = layoutAspectRatio;
    }

    @NonNull
    public AspectRatioRelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerGalleryPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerGalleryPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root even when a parent is given.
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.banner_gallery_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerGalleryPageViewBinding bind(@NonNull View rootView) {
        int id = R.id.imageView;
        RoundedImageView imageView = (RoundedImageView)ViewBindings.findChildViewById(rootView, id);
        // Without the image child, bind throws before it ever checks the root's type.
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast once and passed for both root parameters, so getRoot() and
            // layoutAspectRatio return the same view. A root of any other type throws
            // ClassCastException.
            AspectRatioRelativeLayout layoutAspectRatio = (AspectRatioRelativeLayout)rootView;
            return new BannerGalleryPageViewBinding(layoutAspectRatio, imageView, layoutAspectRatio);
        }
    }
}
