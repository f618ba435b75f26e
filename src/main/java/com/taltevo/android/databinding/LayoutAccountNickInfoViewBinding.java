/*
 * Binds the account nickname info layout, a LinearLayout root holding an avatar inside its own
 * frame, a name row, a RecyclerView for levels and three text views for name, points and tips.
 * inflate creates the tree, and bind fills the seven fields by ID lookup in a fixed order,
 * throwing with the first missing ID. The binding only locates views; nothing here sets adapters,
 * text or images.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutAccountNickInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's radius image view, so the view under iv_avatar must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * Bound as a bare RecyclerView; no adapter or layout manager is set here, so callers must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTips;

  private LayoutAccountNickInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull FrameLayout layoutAvatar,
      @NonNull LinearLayout layoutName, @NonNull RecyclerView levelRecyclerView,
      @NonNull TextView tvName, @NonNull TextView tvPoints, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.levelRecyclerView = levelRecyclerView;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountNickInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountNickInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only shapes the root's layout params, and addView
    // attaches afterwards if requested.
    View root = inflater.inflate(R.layout.layout_account_nick_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);

    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountNickInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order, so with tv_points and tv_tips both absent the message names
    // tv_points, the sixth lookup.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.level_recycler_view;
      RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all seven children are found; the cast to LinearLayout is the final
      // check.
      return new LayoutAccountNickInfoViewBinding((LinearLayout) rootView, ivAvatar, layoutAvatar,
          layoutName, levelRecyclerView, tvName, tvPoints, tvTips);
    }
    // id still holds the failed lookup's ID; getResourceName gives its qualified name, and the
    // failure is thrown as NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
