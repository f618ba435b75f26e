/*
 * Binds the activity_service_alliance_icon_tab layout, rooted in a LinearLayout, to its ViewPager
 * and ZLTabLayout. Both inflate overloads build the tree and call bind. bind looks up the two
 * views and throws if either is absent; otherwise it wraps them together with the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;

public final class ActivityServiceAllianceIconTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ZLTabLayout tablayout;

    /**
     * Only bind calls this, with references already checked for null.
     */
    private ActivityServiceAllianceIconTabBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ViewPager pager, @NonNull ZLTabLayout tablayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.tablayout = tablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAllianceIconTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAllianceIconTabBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; addView below attaches the
        // root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_service_alliance_icon_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceAllianceIconTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // pager is checked before tablayout, so if both are missing the exception names pager.
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tablayout;
            ZLTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            // The LinearLayout cast is the only check on the root; any other root type throws
            // ClassCastException after both lookups pass.
            return new ActivityServiceAllianceIconTabBinding((LinearLayout) rootView, pager, tablayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
