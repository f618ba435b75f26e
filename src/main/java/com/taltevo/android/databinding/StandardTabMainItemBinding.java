/*
 * Gives typed access to the two tab images, the title text and the badge holder of the
 * standard_tab_main_item layout, which has a ConstraintLayout at its root. The inflate overloads
 * create the layout and call bind. bind resolves the four children in order and stops at the first
 * one it cannot find. It reports that child's resource name in a NullPointerException instead of
 * returning a partly filled holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class StandardTabMainItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgTab;

    @NonNull
    public final AppCompatImageView imgTabSelected;

    @NonNull
    public final TextView tvTabTitle;

    @NonNull
    public final View viewBadgeHolder;

    private StandardTabMainItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgTab, @NonNull AppCompatImageView imgTabSelected,
            @NonNull TextView tvTabTitle, @NonNull View viewBadgeHolder) {
        this.rootView = rootView;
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
    public static StandardTabMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandardTabMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. Attaching happens on the next
        // line only on request, so parent may be null when attachToParent is false.
        View root = inflater.inflate(R.layout.standard_tab_main_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandardTabMainItemBinding bind(@NonNull View rootView) {
        // Holds the id of the child being looked up, so the code after the labeled block knows
        // which one failed.
        int id;
        missingId: {
            // The lookups run in a fixed order, and the first missing child ends the search. If
            // both img_tab and tv_tab_title are absent, the error names img_tab.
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

            // Casting to ConstraintLayout assumes the layout root has that type. Binding a
            // different view throws ClassCastException rather than the missing-view error.
            return new StandardTabMainItemBinding((ConstraintLayout) rootView, imgTab, imgTabSelected,
                    tvTabTitle, viewBadgeHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
