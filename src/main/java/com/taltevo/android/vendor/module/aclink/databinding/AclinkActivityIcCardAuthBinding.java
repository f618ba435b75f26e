/*
 * Gives typed access to the card-authorization layout: a material TabLayout and a ViewPager2 under
 * a LinearLayout root. bind looks both up in that order, names whichever is missing first in the
 * NullPointerException it throws, and builds the binding only when both exist. This class only
 * holds the two references and does not link tabs to pages.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_activity_ic_card_auth: the tabs of a card's door authorizations by sync status and their pages.
 */
public final class AclinkActivityIcCardAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * This is ViewPager2 rather than the older ViewPager, so it is paired with a
     * RecyclerView-based adapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    private AclinkActivityIcCardAuthBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityIcCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityIcCardAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root; attaching by hand needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_ic_card_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityIcCardAuthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new AclinkActivityIcCardAuthBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // id is tab_layout's or view_pager's, whichever broke out, and getResourceName turns it
        // into a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
