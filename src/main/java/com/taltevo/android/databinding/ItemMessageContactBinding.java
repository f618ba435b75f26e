/*
 * Holds one contact row of item_message_contact: the avatar, name, member count and a divider that
 * has its own binding. bind resolves the children in the order civ_avatar, divider,
 * tv_member_count, tv_name, and wraps the divider view in an ItemMessageContactDividerBinding. It
 * throws naming the first ID it cannot find, and inflate routes through the same bind, so both
 * entry points share these checks.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.R;

/**
 * Binding for item_message_contact: one address (family or company) row of the message contacts list.
 */
public final class ItemMessageContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView civAvatar;

    /**
     * A nested binding rather than a plain View. Its getRoot() returns the view found under
     * R.id.divider.
     */
    @NonNull
    public final ItemMessageContactDividerBinding divider;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvName;

    private ItemMessageContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView civAvatar, @NonNull ItemMessageContactDividerBinding divider, @NonNull TextView tvMemberCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.divider = divider;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView needs a non-null parent when attachToParent is true. Otherwise the parent only
        // supplies layout params to the inflated root.
        View root = inflater.inflate(R.layout.item_message_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageContactBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.civ_avatar;
            ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider is first found as a plain View so it can be null-checked before being
            // handed to ItemMessageContactDividerBinding.bind. That bind would otherwise throw its
            // own NullPointerException naming rootView instead of the missing ID.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            ItemMessageContactDividerBinding divider = ItemMessageContactDividerBinding.bind(dividerView);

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

            return new ItemMessageContactBinding((LinearLayout) rootView, civAvatar, divider, tvMemberCount, tvName);
        }
        // Reached only through a break, so id names the lookup that failed. For example, a row
        // that has every view but tv_name reports the tv_name resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
