/*
 * Binds a layout whose root is a LinearLayout and which holds an avatar image inside a frame, a
 * level list, three text views and an alert card, exposing each view as a final field. An instance
 * comes either from inflate, which builds the view tree from the layout resource and hands its
 * root to bind, or from bind called on a tree that is already inflated. bind resolves every child
 * by id in a fixed order and throws on the first one that is absent, so a constructed instance
 * never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutAccountNickInfoViewHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final CardView vAlert;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private LayoutAccountNickInfoViewHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull FrameLayout layoutAvatar,
      @NonNull RecyclerView levelRecyclerView, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvPoints, @NonNull CardView vAlert) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.levelRecyclerView = levelRecyclerView;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.vAlert = vAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container and the
   * view stays detached, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static LayoutAccountNickInfoViewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountNickInfoViewHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root without adding it; with true the inflater would return the parent rather than the
    // layout's own root, and bind would then look in the wrong tree.
    View root = inflater.inflate(R.layout.layout_account_nick_info_view_horizontal, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountNickInfoViewHorizontalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the reporting code after it, so
    // reaching the return inside means all seven views were found.
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // one checked; for example, with layout_avatar and tv_name both missing it reports
      // layout_avatar.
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

      id = R.id.level_recycler_view;
      RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.v_alert;
      CardView vAlert = ViewBindings.findChildViewById(rootView, id);
      if (vAlert == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type throws
      // ClassCastException here even when every child was found.
      return new LayoutAccountNickInfoViewHorizontalBinding((LinearLayout) rootView, ivAvatar,
          layoutAvatar, levelRecyclerView, tvCompany, tvName, tvPoints, vAlert);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
