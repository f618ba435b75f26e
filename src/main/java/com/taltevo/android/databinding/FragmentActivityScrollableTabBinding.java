/*
 * Holds the tabbed screen's views: a ZLTabLayout, an inner LinearLayout, a Toolbar and a
 * ViewPager, all under a FrameLayout root. Both inflate overloads end in bind, which finds the
 * four children in order and succeeds only if every one is present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name. The tab layout and pager are
 * exposed separately, so any linking between them is left to callers.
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
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;

public final class FragmentActivityScrollableTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZLTabLayout customTabLayout;

    /**
     * Typed LinearLayout and found beneath the root by R.id.frame_root, so it is a different
     * object from the FrameLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout frameRoot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    private FragmentActivityScrollableTabBinding(@NonNull FrameLayout rootView,
            @NonNull ZLTabLayout customTabLayout, @NonNull LinearLayout frameRoot,
            @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.customTabLayout = customTabLayout;
        this.frameRoot = frameRoot;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivityScrollableTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivityScrollableTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent contributes only layout parameters.
        // Attachment, when requested, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_activity_scrollable_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivityScrollableTabBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is tab layout, frame, toolbar, pager. If both toolbar and pager are
        // missing, only R.id.toolbar is reported because the block exits on the first failure.
        missingId: {
            id = R.id.custom_tab_layout;
            ZLTabLayout customTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (customTabLayout == null) {
                break missingId;
            }

            id = R.id.frame_root;
            LinearLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
            if (frameRoot == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new FragmentActivityScrollableTabBinding((FrameLayout) rootView, customTabLayout,
                    frameRoot, toolbar, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
