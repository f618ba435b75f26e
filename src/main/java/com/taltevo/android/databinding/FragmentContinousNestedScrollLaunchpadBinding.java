/*
 * Holds typed references to the four views of the fragment_continous_nested_scroll_launchpad
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate that layout, optionally
 * add it to a parent, and hand the result to bind; callers that already have the inflated view can
 * call bind directly. bind resolves each required view beneath the root in a fixed order and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.draggableimageview.DraggableImageView;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that bind found.
 */
public final class FragmentContinousNestedScrollLaunchpadBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot(); it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIContinuousNestedScrollLayout continuousNestedScrollLayout;

    @NonNull
    public final DraggableImageView ivAccesscontrol;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    private FragmentContinousNestedScrollLaunchpadBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIContinuousNestedScrollLayout continuousNestedScrollLayout,
            @NonNull DraggableImageView ivAccesscontrol,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.continuousNestedScrollLayout = continuousNestedScrollLayout;
        this.ivAccesscontrol = ivAccesscontrol;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContinousNestedScrollLaunchpadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout parameters for the root, so the root
        // element's layout_ attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContinousNestedScrollLaunchpadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false because LayoutInflater returns the parent instead of the
        // inflated view when attaching, and bind needs the layout's own root; a given parent still
        // supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_continous_nested_scroll_launchpad, parent, false);
        // Adding the view by hand gives the same attachment while root stays the inflated view
        // that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContinousNestedScrollLaunchpadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the throw below; the only other exit is
        // the return, so reaching the code after the block always means a view was missing.
        missingId: {
            id = R.id.continuous_nested_scroll_layout;
            // findChildViewById is generic and searches beneath rootView, so a view with this id
            // but of another class fails here with ClassCastException instead of being reported as
            // missing.
            QMUIContinuousNestedScrollLayout continuousNestedScrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (continuousNestedScrollLayout == null) {
                break missingId;
            }

            id = R.id.iv_accesscontrol;
            DraggableImageView ivAccesscontrol = ViewBindings.findChildViewById(rootView, id);
            if (ivAccesscontrol == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This runs only after all four lookups succeed; a root that is not a ConstraintLayout
            // fails at this cast with ClassCastException.
            return new FragmentContinousNestedScrollLaunchpadBinding((ConstraintLayout) rootView,
                    continuousNestedScrollLayout, ivAccesscontrol, smartRefreshLayout, toolbar);
        }
        // id still holds the failed lookup's value: if smart_refresh_layout is absent, the message
        // ends with its resource name in package:type/entry form, ending id/smart_refresh_layout,
        // and toolbar is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
