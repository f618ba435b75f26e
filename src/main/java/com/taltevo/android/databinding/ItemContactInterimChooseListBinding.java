/*
 * Gives typed access to a list item layout whose RelativeLayout root holds a QMUIRadiusImageView
 * icon, a delete ImageView and a name TextView. Both inflate overloads produce the root and call
 * bind. bind finds the three children in declaration order, throws on the first one that is
 * absent, and on success returns a holder whose fields are all final.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemContactInterimChooseListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the QMUI radius image view, so the icon with this ID in the layout must be that
     * class or a subclass of it.
     */
    @NonNull
    public final QMUIRadiusImageView civContactChooseListItemIcon;

    @NonNull
    public final ImageView ivContactListItemDelete;

    @NonNull
    public final TextView tvContactListItemName;

    private ItemContactInterimChooseListBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView civContactChooseListItemIcon,
            @NonNull ImageView ivContactListItemDelete, @NonNull TextView tvContactListItemName) {
        this.rootView = rootView;
        this.civContactChooseListItemIcon = civContactChooseListItemIcon;
        this.ivContactListItemDelete = ivContactListItemDelete;
        this.tvContactListItemName = tvContactListItemName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactInterimChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactInterimChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the return value as the item root. A
        // true attachToParent then adds the root to parent, which must not be null.
        View root = inflater.inflate(R.layout.item_contact_interim_choose_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactInterimChooseListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.civ_contact_choose_list_item_icon;
            // findChildViewById returns null rather than throwing when the ID is absent, and that
            // null is what sends control to the error path.
            QMUIRadiusImageView civContactChooseListItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (civContactChooseListItemIcon == null) {
                break missingId;
            }

            id = R.id.iv_contact_list_item_delete;
            ImageView ivContactListItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivContactListItemDelete == null) {
                break missingId;
            }

            id = R.id.tv_contact_list_item_name;
            TextView tvContactListItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactListItemName == null) {
                break missingId;
            }

            // All three children were resolved; the root must be a RelativeLayout, or this cast
            // throws ClassCastException.
            return new ItemContactInterimChooseListBinding((RelativeLayout) rootView,
                    civContactChooseListItemIcon, ivContactListItemDelete, tvContactListItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
