/*
 * Binds the fragment_my_post layout to typed view references. inflate builds the tree from the
 * layout resource, and bind then resolves a LinearLayout content area, a ZLTextTabLayout tab strip
 * and a ViewPager beneath a FrameLayout root. The root is reachable only through getRoot; no field
 * refers to it. Any missing child makes bind throw an exception naming that child's ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;

@SuppressWarnings("ALL")
public final class FragmentMyPostBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ZLTextTabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    private FragmentMyPostBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutContent, @NonNull ZLTextTabLayout tabs,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, and attachToParent then decides whether
        // addView is called. A true value with a null parent cannot be attached.
        View root = inflater.inflate(R.layout.fragment_my_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPostBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being searched for, so on a break it names the view that was missing.
        // The order layout_content, tabs, view_pager decides which one is reported when several
        // are absent.
        missingId: {
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tabs;
            // If the view under R.id.tabs exists but is not a ZLTextTabLayout, this assignment
            // throws ClassCastException instead of taking the missing-ID path.
            ZLTextTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast requires the layout's top view
            // to be a FrameLayout.
            return new FragmentMyPostBinding((FrameLayout) rootView, layoutContent, tabs, viewPager);
        }
        // getResourceName converts the numeric ID into its resource name, so the message
        // identifies the view by the name used in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
