/*
 * Gives typed access to the children of the standard_tab_main_bulge_item layout, so callers do not
 * have to look them up one by one. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the five required children by id in a fixed order and builds the holder only
 * when it finds all of them. If an id is not found, bind stops at that id, turns it into its
 * resource name and throws a NullPointerException, so a layout that drops or renames a child fails
 * as soon as it is bound.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class StandardTabMainBulgeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imgTab;

    @NonNull
    public final AppCompatImageView imgTabSelected;

    @NonNull
    public final TextView tvTabTitle;

    @NonNull
    public final View viewBadgeHolder;

    /**
     * Private, so an instance can only come from bind, after every field has been checked to be
     * non-null.
     */
    private StandardTabMainBulgeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imgTab,
            @NonNull AppCompatImageView imgTabSelected, @NonNull TextView tvTabTitle,
            @NonNull View viewBadgeHolder) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imgTab = imgTab;
        this.imgTabSelected = imgTabSelected;
        this.tvTabTitle = tvTabTitle;
        this.viewBadgeHolder = viewBadgeHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardTabMainBulgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A binding made here is detached, and the caller must add getRoot() to a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandardTabMainBulgeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and the returned view is the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.standard_tab_main_bulge_item, parent, false);
        // When attachToParent is true, parent must be non-null. The one-argument overload passes
        // null with false and never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandardTabMainBulgeItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and control breaks out of the
        // labeled block, it still names the child that was missing.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.img_tab;
            AppCompatImageView imgTab = ViewBindings.findChildViewById(rootView, id);
            if (imgTab == null) {
                break missingId;
            }

            id = R.id.img_tab_selected;
            AppCompatImageView imgTabSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgTabSelected == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            id = R.id.view_badge_holder;
            View viewBadgeHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewBadgeHolder == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, even after every child was found.
            return new StandardTabMainBulgeItemBinding((ConstraintLayout) rootView, frameLayout,
                    imgTab, imgTabSelected, tvTabTitle, viewBadgeHolder);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
