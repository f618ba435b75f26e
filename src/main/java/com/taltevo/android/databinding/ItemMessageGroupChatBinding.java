/*
 * Holds one group chat row: a FrameLayout for the avatar, the name, category and member count
 * labels, and a divider bound through ItemMessageContactDividerBinding. bind resolves divider,
 * layout_avatar, tv_category, tv_member_count and tv_name in that order, and a binding exists only
 * when all five are found. The avatar is a container rather than an ImageView, unlike in the
 * contact and blocked rows, so code written for those rows' avatar fields cannot be reused on it
 * unchanged.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.R;

/**
 * Binding for item_message_group_chat: one group chat row of the message contacts list, with the avatar container, name, category label and member count.
 */
public final class ItemMessageGroupChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemMessageContactDividerBinding divider;

    /**
     * Declared as a FrameLayout, so the view under layout_avatar must be one (or a subclass),
     * otherwise bind throws ClassCastException at the lookup.
     */
    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvName;

    private ItemMessageGroupChatBinding(@NonNull LinearLayout rootView, @NonNull ItemMessageContactDividerBinding divider, @NonNull FrameLayout layoutAvatar, @NonNull TextView tvCategory, @NonNull TextView tvMemberCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.divider = divider;
        this.layoutAvatar = layoutAvatar;
        this.tvCategory = tvCategory;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the inflated root. Attaching is left to addView, which
        // throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_message_group_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageGroupChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            // Wrapped only after the null check above, so a missing divider is reported by its
            // resource name and not by the divider binding's own "rootView" message.
            ItemMessageContactDividerBinding divider = ItemMessageContactDividerBinding.bind(dividerView);

            id = R.id.layout_avatar;
            FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_member_count;
            TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemMessageGroupChatBinding((LinearLayout) rootView, divider, layoutAvatar, tvCategory, tvMemberCount, tvName);
        }
        // For example, a row with every view except tv_category throws here naming tv_category,
        // since the lookups before it succeeded and the later ones never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
