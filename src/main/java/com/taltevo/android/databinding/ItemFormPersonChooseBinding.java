/*
 * Binds the item_form_person_choose layout: a RelativeLayout root with a QMUIRadiusImageView icon,
 * a delete ImageView, an AspectRatioLinearLayout and a name TextView. inflate builds the tree and
 * hands it to bind, which looks up the four children by id in field order. It constructs the
 * holder only when all are found. ItemFormPersonAddBinding shares the icon and name ids, while
 * this holder also exposes the delete image and the layout view.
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

public final class ItemFormPersonChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same id as the icon in ItemFormPersonAddBinding but typed as QMUIRadiusImageView, so each
   * layout must declare its own view class for that id.
   */
  @NonNull
  public final QMUIRadiusImageView civContactChooseListItemIcon;

  @NonNull
  public final ImageView ivContactListItemDelete;

  /**
   * Found by its own id; bind does not check how it is nested relative to the icon view.
   */
  @NonNull
  public final AspectRatioLinearLayout layoutContactChooseListItemIcon;

  @NonNull
  public final TextView tvContactListItemName;

  private ItemFormPersonChooseBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFormPersonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormPersonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_form_person_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormPersonChooseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error names it.
    int id;
    // Order is icon, delete, icon layout, name. id is reassigned before each lookup, so the
    // failing one is known after the break.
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

      return new ItemFormPersonChooseBinding((RelativeLayout) rootView,
          civContactChooseListItemIcon, ivContactListItemDelete, layoutContactChooseListItemIcon,
          tvContactListItemName);
    }
    // Example: a layout lacking only iv_contact_list_item_delete yields a message ending in
    // ":id/iv_contact_list_item_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
