/*
 * Provides typed views for a list item layout whose RelativeLayout root holds an icon ImageView
 * and a name TextView. bind resolves them either after inflate creates the layout or from a root
 * the caller already has.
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

public final class ItemContactInterimContactAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain ImageView here, while the same ID name is typed as a QMUIRadiusImageView
     * in the choose-list binding. Each binding's field type follows only its own layout.
     */
    @NonNull
    public final ImageView civContactChooseListItemIcon;

    @NonNull
    public final TextView tvContactListItemName;

    private ItemContactInterimContactAddBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView civContactChooseListItemIcon, @NonNull TextView tvContactListItemName) {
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
    public static ItemContactInterimContactAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactInterimContactAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only contributes layout params; the value returned is this item's own
        // RelativeLayout root.
        View root = inflater.inflate(R.layout.item_contact_interim_contact_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactInterimContactAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This ID is checked first, so its absence is the one reported even if the name view
            // is missing too.
            id = R.id.civ_contact_choose_list_item_icon;
            ImageView civContactChooseListItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (civContactChooseListItemIcon == null) {
                break missingId;
            }

            id = R.id.tv_contact_list_item_name;
            TextView tvContactListItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactListItemName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to hold.
            return new ItemContactInterimContactAddBinding((RelativeLayout) rootView, civContactChooseListItemIcon,
                    tvContactListItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
