/*
 * Binds the view_oa_contacts_muiti_select_picture layout: a RelativeLayout root holding a QMUI
 * round avatar image and an ImageView with id iv_unedit. The inflate overloads create the tree and
 * call bind, which resolves both children by id. It returns a binding only when both exist and
 * throws naming the missing id otherwise.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewOaContactsMuitiSelectPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a QMUIRadiusImageView in the layout; another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView civAvatar;

  @NonNull
  public final ImageView ivUnedit;

  private ViewOaContactsMuitiSelectPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView civAvatar, @NonNull ImageView ivUnedit) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivUnedit = ivUnedit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOaContactsMuitiSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOaContactsMuitiSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so root stays
    // the layout root either way.
    View root = inflater.inflate(R.layout.view_oa_contacts_muiti_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOaContactsMuitiSelectPictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // civ_avatar is looked up first, so when both children are missing only civ_avatar is
      // reported.
      id = R.id.civ_avatar;
      QMUIRadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
        break missingId;
      }

      // Only the root is cast here; the layout's outer element has to be a RelativeLayout.
      return new ViewOaContactsMuitiSelectPictureBinding((RelativeLayout) rootView, civAvatar,
          ivUnedit);
    }
    // The message joins the fixed prefix and the full resource name of the failed id, for example
    // one ending in :id/iv_unedit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
