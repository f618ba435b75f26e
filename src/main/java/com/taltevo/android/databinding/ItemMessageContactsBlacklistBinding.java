/*
 * Holds one row of the blocked list: the avatar, the name and a divider bound through
 * ItemMessageContactDividerBinding. bind looks up divider, iv_avatar and tv_name in that order,
 * stops at the first one missing and throws with its resource name. inflate creates the row and
 * goes through the same bind. The avatar field is ivAvatar here but civAvatar in the contact row,
 * so code shared between the two rows cannot rely on one field name.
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
 * Binding for item_message_contacts_blacklist: one blocked session row of the message contacts list.
 */
public final class ItemMessageContactsBlacklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding: divider.getRoot() gives the view found under R.id.divider.
     */
    @NonNull
    public final ItemMessageContactDividerBinding divider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    private ItemMessageContactsBlacklistBinding(@NonNull LinearLayout rootView, @NonNull ItemMessageContactDividerBinding divider, @NonNull ImageView ivAvatar, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageContactsBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageContactsBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, addView needs a non-null parent. Otherwise the parent is used
        // only to build the root's layout params.
        View root = inflater.inflate(R.layout.item_message_contacts_blacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageContactsBlacklistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            // dividerView is known to be non-null at this point, so this bind cannot throw and
            // only wraps the view.
            ItemMessageContactDividerBinding divider = ItemMessageContactDividerBinding.bind(dividerView);

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. Any other root type throws ClassCastException even
            // after all lookups succeed.
            return new ItemMessageContactsBlacklistBinding((LinearLayout) rootView, divider, ivAvatar, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
