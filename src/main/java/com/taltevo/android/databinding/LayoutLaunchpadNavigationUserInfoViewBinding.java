/*
 * Binds a layout whose LinearLayout root holds an avatar image and an address text, exposing them
 * as typed final fields. Both inflate methods end in bind, and bind can also take a view that was
 * inflated elsewhere. bind looks up each required child in turn and throws if one is absent, so a
 * binding that is returned always has every field set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutLaunchpadNavigationUserInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  private LayoutLaunchpadNavigationUserInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchpadNavigationUserInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchpadNavigationUserInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so parent only supplies layout
    // parameters; passing true for attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_launchpad_navigation_user_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchpadNavigationUserInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path, and id still holds the last id
    // tried, so the message names the first missing child; for example, if iv_avatar is found but
    // tv_address is not, tv_address is reported.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutLaunchpadNavigationUserInfoViewBinding((LinearLayout) rootView, ivAvatar,
          tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
