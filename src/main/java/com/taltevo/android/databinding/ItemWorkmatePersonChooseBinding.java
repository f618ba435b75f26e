/*
 * Wraps item_workmate_person_choose, a RelativeLayout row with a rounded avatar image, a delete
 * ImageView, an aspect-ratio container for the avatar and a name TextView. All four children are
 * required. bind looks them up one after another, and the first one that cannot be found stops the
 * chain, leaving id at that entry for the NullPointerException message. Both inflate overloads end
 * in bind, and bind can also wrap a view inflated elsewhere.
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
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemWorkmatePersonChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This icon shares its id with the icon in item_workmate_person_add but is typed as
     * QMUIRadiusImageView for this layout.
     */
    @NonNull
    public final QMUIRadiusImageView civContactChooseListItemIcon;

    @NonNull
    public final ImageView ivContactListItemDelete;

    /**
     * The container and the avatar are looked up separately, and bind does not check that the
     * avatar sits inside the container.
     */
    @NonNull
    public final AspectRatioLinearLayout layoutContactChooseListItemIcon;

    @NonNull
    public final TextView tvContactListItemName;

    private ItemWorkmatePersonChooseBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView civContactChooseListItemIcon,
            @NonNull ImageView ivContactListItemDelete,
            @NonNull AspectRatioLinearLayout layoutContactChooseListItemIcon,
            @NonNull TextView tvContactListItemName) {
        this.rootView = rootView;
        this.civContactChooseListItemIcon = civContactChooseListItemIcon;
        this.ivContactListItemDelete = ivContactListItemDelete;
        this.layoutContactChooseListItemIcon = layoutContactChooseListItemIcon;
        this.tvContactListItemName = tvContactListItemName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkmatePersonChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkmatePersonChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view as the row root,
        // which is the view bind expects to cast.
        View root = inflater.inflate(R.layout.item_workmate_person_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkmatePersonChooseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.civ_contact_choose_list_item_icon;
            QMUIRadiusImageView civContactChooseListItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (civContactChooseListItemIcon == null) {
                break missingId;
            }

            id = R.id.iv_contact_list_item_delete;
            ImageView ivContactListItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivContactListItemDelete == null) {
                break missingId;
            }

            // The container is searched third, after the avatar and the delete button. If both the
            // container and the name are missing, the message reports
            // layout_contact_choose_list_item_icon, because the lookup stops there.
            id = R.id.layout_contact_choose_list_item_icon;
            AspectRatioLinearLayout layoutContactChooseListItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutContactChooseListItemIcon == null) {
                break missingId;
            }

            id = R.id.tv_contact_list_item_name;
            TextView tvContactListItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactListItemName == null) {
                break missingId;
            }

            return new ItemWorkmatePersonChooseBinding((RelativeLayout) rootView,
                    civContactChooseListItemIcon, ivContactListItemDelete,
                    layoutContactChooseListItemIcon, tvContactListItemName);
        }
        // getResourceName turns the stored int id back into its package-qualified name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
