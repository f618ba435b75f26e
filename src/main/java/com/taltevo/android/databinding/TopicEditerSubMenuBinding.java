/*
 * Binds the topic_editer_sub_menu layout. Under a LinearLayout root it holds a title and a content
 * TextView, an ImageButton, an inner LinearLayout, two plain divider Views, and an included
 * divider wrapped in its own DividerWithMarginBinding. inflate creates the tree and passes it to
 * bind. bind resolves the seven ids in a fixed order, binds the included divider as soon as it is
 * found, and builds the object only when every lookup succeeds.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerSubMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding object built from the view found at divider_margin, rather than
     * that View itself.
     */
    @NonNull
    public final DividerWithMarginBinding dividerMargin;

    @NonNull
    public final View dividerNoMargin;

    @NonNull
    public final ImageButton editerSubMenuButton;

    @NonNull
    public final TextView editerSubMenuContent;

    @NonNull
    public final LinearLayout editerSubMenuLayout;

    @NonNull
    public final TextView editerSubMenuTitle;

    @NonNull
    public final View topDivider;

    private TopicEditerSubMenuBinding(@NonNull LinearLayout rootView,
            @NonNull DividerWithMarginBinding dividerMargin, @NonNull View dividerNoMargin,
            @NonNull ImageButton editerSubMenuButton, @NonNull TextView editerSubMenuContent,
            @NonNull LinearLayout editerSubMenuLayout, @NonNull TextView editerSubMenuTitle,
            @NonNull View topDivider) {
        this.rootView = rootView;
        this.dividerMargin = dividerMargin;
        this.dividerNoMargin = dividerNoMargin;
        this.editerSubMenuButton = editerSubMenuButton;
        this.editerSubMenuContent = editerSubMenuContent;
        this.editerSubMenuLayout = editerSubMenuLayout;
        this.editerSubMenuTitle = editerSubMenuTitle;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicEditerSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicEditerSubMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_editer_sub_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root itself, because the inflater was never asked to attach
        // and so returns the layout root, not parent.
        return bind(root);
    }

    @NonNull
    public static TopicEditerSubMenuBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.divider_margin;
            View dividerMargin = ViewBindings.findChildViewById(rootView, id);
            if (dividerMargin == null) {
                break missingId;
            }
            // The nested bind runs right after its view is found and before the remaining lookups.
            // Any exception it throws therefore surfaces ahead of a missing-id error for the later
            // views.
            DividerWithMarginBinding binding_dividerMargin = DividerWithMarginBinding.bind(dividerMargin);

            id = R.id.divider_no_margin;
            View dividerNoMargin = ViewBindings.findChildViewById(rootView, id);
            if (dividerNoMargin == null) {
                break missingId;
            }

            id = R.id.editer_sub_menu_button;
            ImageButton editerSubMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (editerSubMenuButton == null) {
                break missingId;
            }

            id = R.id.editer_sub_menu_content;
            TextView editerSubMenuContent = ViewBindings.findChildViewById(rootView, id);
            if (editerSubMenuContent == null) {
                break missingId;
            }

            id = R.id.editer_sub_menu_layout;
            // A LinearLayout found by id beneath the root, stored separately from rootView.
            LinearLayout editerSubMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (editerSubMenuLayout == null) {
                break missingId;
            }

            id = R.id.editer_sub_menu_title;
            TextView editerSubMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (editerSubMenuTitle == null) {
                break missingId;
            }

            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // The argument order must follow the constructor, with the nested divider binding
            // second. The root cast throws ClassCastException if the layout root is not a
            // LinearLayout.
            return new TopicEditerSubMenuBinding((LinearLayout) rootView, binding_dividerMargin,
                    dividerNoMargin, editerSubMenuButton, editerSubMenuContent,
                    editerSubMenuLayout, editerSubMenuTitle, topDivider);
        }
        // With seven ids, the one reported is the first absent in lookup order. If both
        // editer_sub_menu_title and top_divider are missing, only editer_sub_menu_title is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
