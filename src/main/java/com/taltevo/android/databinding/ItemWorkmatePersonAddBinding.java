/*
 * Binds item_workmate_person_add, a RelativeLayout row with an aspect-ratio icon image and a name
 * TextView, to typed fields. inflate builds the tree and hands it to bind. bind finds
 * civ_contact_choose_list_item_icon and then tv_contact_list_item_name, and returns a holder when
 * both exist. Otherwise it throws with the resource name of the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioImageView;

public final class ItemWorkmatePersonAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This binding types the icon as AspectRatioImageView, while the choose row binds the same id
     * as a QMUIRadiusImageView, so each binding matches only its own layout.
     */
    @NonNull
    public final AspectRatioImageView civContactChooseListItemIcon;

    @NonNull
    public final TextView tvContactListItemName;

    private ItemWorkmatePersonAddBinding(@NonNull RelativeLayout rootView,
            @NonNull AspectRatioImageView civContactChooseListItemIcon,
            @NonNull TextView tvContactListItemName) {
        this.rootView = rootView;
        this.civContactChooseListItemIcon = civContactChooseListItemIcon;
        this.tvContactListItemName = tvContactListItemName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkmatePersonAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkmatePersonAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind runs after addView, but it searches only the row's own tree, so attaching does not
        // change what it finds.
        View root = inflater.inflate(R.layout.item_workmate_person_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkmatePersonAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.civ_contact_choose_list_item_icon;
            AspectRatioImageView civContactChooseListItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (civContactChooseListItemIcon == null) {
                break missingId;
            }

            id = R.id.tv_contact_list_item_name;
            TextView tvContactListItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactListItemName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type fails this cast after both
            // children have been found.
            return new ItemWorkmatePersonAddBinding((RelativeLayout) rootView,
                    civContactChooseListItemIcon, tvContactListItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
