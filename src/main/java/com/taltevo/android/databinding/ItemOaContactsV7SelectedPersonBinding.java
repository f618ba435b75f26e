/*
 * Binds the selected-person row and exposes its avatar, name and delete views as final fields. The
 * inflate overloads produce the view tree and delegate to bind. bind searches for civ_avatar,
 * tv_name and iv_delete in that order and stops at the first absent one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for item_oa_contacts_v7_selected_person: a chosen member with avatar, name and delete icon.
 */
public final class ItemOaContactsV7SelectedPersonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRadiusImageView civAvatar;

  public final TextView tvName;

  public final ImageView ivDelete;

  private ItemOaContactsV7SelectedPersonBinding(LinearLayout rootView, QMUIRadiusImageView civAvatar, TextView tvName, ImageView ivDelete) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvName = tvName;
    this.ivDelete = ivDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsV7SelectedPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsV7SelectedPersonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; attaching afterwards
    // means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_selected_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  public static ItemOaContactsV7SelectedPersonBinding bind(View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the shared error path with id still
    // holding the failing view's id.
    missingId: {
      id = R.id.civ_avatar;
      // findChildViewById is generic, so the result is cast to QMUIRadiusImageView here. A view
      // with this id of another type fails with ClassCastException, not the missing-view error.
      QMUIRadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null, so every field of the
      // binding is set.
      return new ItemOaContactsV7SelectedPersonBinding((LinearLayout) rootView, civAvatar, tvName, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
