/*
 * Holds typed references to the views of the form_component_viewer_singleswitch_horizontal layout,
 * whose root is a LinearLayout. A caller either inflates the layout through one of the inflate
 * methods or passes an existing tree to bind, and both paths end in bind. bind looks up five
 * required children in a fixed order and builds the instance only when all of them are present. An
 * absent child raises a NullPointerException that carries the resource name of the first one that
 * failed.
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

/**
 * 开关（横排）
 */
public final class FormComponentViewerSingleswitchHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvValue;

  private FormComponentViewerSingleswitchHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull LinearLayout layoutUser,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutUser = layoutUser;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentViewerSingleswitchHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attaching, so the root is returned detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentViewerSingleswitchHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.form_component_viewer_singleswitch_horizontal, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentViewerSingleswitchHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id pointing at the view that was
      // missing; the first failure stops the search.
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // layoutUser is a container, but it is found by the same id search from the root as the leaf
      // views, without first resolving its parent.
      id = R.id.layout_user;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout or throws ClassCastException.
      return new FormComponentViewerSingleswitchHorizontalBinding((LinearLayout) rootView,
          ivAvatar, layoutUser, tvTitle, tvUsername, tvValue);
    }
    // Only a break reaches this line; the numeric id is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
