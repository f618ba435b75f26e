/*
 * Wraps the banner_page_view layout, whose root is a single AppCompatImageView exposed both
 * through getRoot and as bannerPage; bind only null-checks and casts the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

@SuppressWarnings({
        "NullableProblems"
})
public final class BannerPageViewBinding implements ViewBinding {
    // Holds the same object as bannerPage.
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView bannerPage;

    private BannerPageViewBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView bannerPage) {
        this.rootView = rootView;
        this.bannerPage = bannerPage;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the image view itself rather
        // than the parent, and bind needs that view to cast.
        View root = inflater.inflate(R.layout.banner_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static BannerPageViewBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so a null root is the only failure reported with a
        // message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The single cast is shared by both fields. A root of another type throws
            // ClassCastException.
            AppCompatImageView bannerPage = (AppCompatImageView)rootView;
            return new BannerPageViewBinding(bannerPage, bannerPage);
        }
    }
}
