/*
 * Binds the item_form_person_add layout, a RelativeLayout holding an AspectRatioImageView from the
 * app's widget package and a name TextView. inflate creates the root and passes it to bind. bind
 * looks up both children and only then calls the private constructor, so each holder has every
 * field set.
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

public final class ItemFormPersonAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same field name and id as in ItemFormPersonChooseBinding, which types that view as
   * QMUIRadiusImageView; each binding casts to its own type.
   */
  @NonNull
  public final AspectRatioImageView civContactChooseListItemIcon;

  @NonNull
  public final TextView tvContactListItemName;

  private ItemFormPersonAddBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFormPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params at this step; adding happens next and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_person_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormPersonAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error names it.
    int id;
    // Lookup order is icon then name, so a missing icon is reported even if the name view is also
    // absent.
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

      // The RelativeLayout cast fails with ClassCastException if the layout root is of another
      // type.
      return new ItemFormPersonAddBinding((RelativeLayout) rootView,
          civContactChooseListItemIcon, tvContactListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
