/*
 * Holds typed references to the views in the list_item_activity_member layout: an avatar image, a
 * display name, a phone button, confirm and reject labels, a user-flag label and its container,
 * and two other container layouts. Both inflate methods build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id and either returns a binding that
 * holds all nine views or throws. The private constructor sets every view field once, so a binding
 * stays tied to the single view tree it was made from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("all")
public final class ListItemActivityMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAdminOptions;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final LinearLayout layoutUserFlag;

  @NonNull
  public final ImageButton phoneIv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvUserFlag;

  /**
   * Only bind calls this, and bind has already checked that every argument is non-null.
   */
  private ListItemActivityMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull LinearLayout layoutAdminOptions,
      @NonNull FrameLayout layoutRight, @NonNull LinearLayout layoutUserFlag,
      @NonNull ImageButton phoneIv, @NonNull TextView tvConfirm, @NonNull TextView tvDisplayName,
      @NonNull TextView tvReject, @NonNull TextView tvUserFlag) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutAdminOptions = layoutAdminOptions;
    this.layoutRight = layoutRight;
    this.layoutUserFlag = layoutUserFlag;
    this.phoneIv = phoneIv;
    this.tvConfirm = tvConfirm;
    this.tvDisplayName = tvDisplayName;
    this.tvReject = tvReject;
    this.tvUserFlag = tvUserFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, only supplies layout params
    // for the root, and attaching happens on the next lines. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup returns null and breaks out of this
    // block, id still names the view that was not found. Lookups stop at the first miss, so only
    // that one view is reported.
    missingId: {
      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_admin_options;
      LinearLayout layoutAdminOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminOptions == null) {
        break missingId;
      }

      id = R.id.layout_right;
      FrameLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_user_flag;
      LinearLayout layoutUserFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserFlag == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageButton phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_user_flag;
      TextView tvUserFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFlag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding a view of another type fails
      // here with a ClassCastException.
      return new ListItemActivityMemberBinding((RelativeLayout) rootView, imgAvatar,
          layoutAdminOptions, layoutRight, layoutUserFlag, phoneIv, tvConfirm, tvDisplayName,
          tvReject, tvUserFlag);
    }
    // Reached only through a break. For example, if img_avatar is found but layout_admin_options
    // is not, id holds R.id.layout_admin_options and the message shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
