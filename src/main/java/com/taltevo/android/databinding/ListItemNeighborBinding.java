/*
 * Maps the list_item_neighbor layout onto typed fields: a RelativeLayout root with an avatar
 * image, an emoji-capable name view, description and status text, two LinearLayout containers and
 * two included layouts. Both inflate overloads end in bind. bind takes the content field from the
 * root itself and finds every other view by ID in a fixed order, throwing on the first one
 * missing. The divider and section includes are wrapped in their own DividerBinding and
 * TextviewSectionBinding instances, so their inner views are reached through those nested
 * bindings.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ListItemNeighborBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same view as rootView, because bind fills this field by casting the root
     * rather than by an ID lookup.
     */
    @NonNull
    public final RelativeLayout content;

    /**
     * Nested binding for the included divider layout.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    /**
     * Nested binding for the included section header layout.
     */
    @NonNull
    public final TextviewSectionBinding includeSection;

    @NonNull
    public final LinearLayout layoutContact;

    @NonNull
    public final LinearLayout linearPersonInfo;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final EmojiTextView tvDisplayName;

    @NonNull
    public final TextView tvStatus;

    private ListItemNeighborBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout content, @NonNull DividerBinding divider,
            @NonNull QMUIRadiusImageView imgAvatar,
            @NonNull TextviewSectionBinding includeSection,
            @NonNull LinearLayout layoutContact, @NonNull LinearLayout linearPersonInfo,
            @NonNull TextView tvDesc, @NonNull EmojiTextView tvDisplayName,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.content = content;
        this.divider = divider;
        this.imgAvatar = imgAvatar;
        this.includeSection = includeSection;
        this.layoutContact = layoutContact;
        this.linearPersonInfo = linearPersonInfo;
        this.tvDesc = tvDesc;
        this.tvDisplayName = tvDisplayName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNeighborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNeighborBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the layout's own root and not the parent. Attaching
        // happens below, and attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_neighbor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNeighborBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any missing-ID check.
            RelativeLayout content = (RelativeLayout) rootView;
            // Lookups run in the order divider, img_avatar, include_section, layout_contact,
            // linear_person_info, tv_desc, tv_display_name, tv_status. id is set before each
            // search, so a break leaves it on the first absent view.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            DividerBinding binding_divider = DividerBinding.bind(divider);

            id = R.id.img_avatar;
            QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.include_section;
            // Looked up as a plain View because it is the root of an included layout, which the
            // nested binding resolves into its own fields.
            View includeSection = ViewBindings.findChildViewById(rootView, id);
            if (includeSection == null) {
                break missingId;
            }
            TextviewSectionBinding binding_includeSection = TextviewSectionBinding.bind(includeSection);

            id = R.id.layout_contact;
            LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
            if (layoutContact == null) {
                break missingId;
            }

            id = R.id.linear_person_info;
            LinearLayout linearPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearPersonInfo == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_display_name;
            // findChildViewById is generic, so the assignment alone fixes the type. A view with
            // this ID that is not an EmojiTextView fails with ClassCastException here, not through
            // the missing-ID path.
            EmojiTextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // rootView is passed here and content is passed again, so the two fields hold the same
            // RelativeLayout.
            return new ListItemNeighborBinding((RelativeLayout) rootView, content, binding_divider,
                    imgAvatar, binding_includeSection, layoutContact, linearPersonInfo, tvDesc,
                    tvDisplayName, tvStatus);
        }
        // The numeric ID is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
