/*
 * Exposes the views of the activity_community_enterprise layout: a pinned-section list, a side
 * bar, a dialog text view and two frame layouts. inflate creates the tree unattached, optionally
 * adds it to a parent, and hands the root to bind. bind resolves each child by id in turn and
 * throws naming the first one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.vendor.modual.park.widget.SideBar;

public final class ActivityCommunityEnterpriseBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dialog;

    @NonNull
    public final FrameLayout frameRoot;

    @NonNull
    public final PinnedSectionListView list;

    /**
     * Same object as the private root; bind fills it by casting rootView, not by lookup.
     */
    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final SideBar sideBar;

    private ActivityCommunityEnterpriseBinding(
        @NonNull FrameLayout rootView,
        @NonNull TextView dialog,
        @NonNull FrameLayout frameRoot,
        @NonNull PinnedSectionListView list,
        @NonNull FrameLayout rootContainer,
        @NonNull SideBar sideBar
    ) {
        this.rootView = rootView;
        this.dialog = dialog;
        this.frameRoot = frameRoot;
        this.list = list;
        this.rootContainer = rootContainer;
        this.sideBar = sideBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it. Inflating
     * without attaching keeps the returned view the layout root, which is what bind expects.
     */
    @NonNull
    public static ActivityCommunityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityEnterpriseBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Lookup order is dialog, frame_root, list, side_bar. If both list and side_bar were
        // absent, only list would be reported, because the block is left at the first null.
        missingId: {
            id = R.id.dialog;
            TextView dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.frame_root;
            FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
            if (frameRoot == null) {
                break missingId;
            }

            id = R.id.list;
            PinnedSectionListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root itself is this container, so it is cast rather than found. A root that is
            // not a FrameLayout throws ClassCastException here, after the first three lookups.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = R.id.side_bar;
            SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            return new ActivityCommunityEnterpriseBinding((FrameLayout) rootView, dialog, frameRoot,
                    list, rootContainer, sideBar);
        }
        // id still holds the id of the lookup that broke out, so its resource name identifies the
        // absent view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
