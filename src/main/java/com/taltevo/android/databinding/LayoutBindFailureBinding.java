/*
 * Binds a layout rooted in a LinearLayout that holds a QMUIRadiusImageView, two
 * SubmitMaterialButtons and three TextViews. inflate builds the tree from
 * R.layout.layout_bind_failure and passes it to bind. bind searches for the six children in a
 * fixed order, throws with the resource name of the first one missing, and otherwise builds a
 * holder whose fields are all final.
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
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutBindFailureBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView civUserAvatar;

  @NonNull
  public final SubmitMaterialButton smbBind;

  @NonNull
  public final SubmitMaterialButton smbCancel;

  @NonNull
  public final TextView tvBindedTip;

  @NonNull
  public final TextView tvRegistTime;

  @NonNull
  public final TextView tvUserName;

  private LayoutBindFailureBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView civUserAvatar, @NonNull SubmitMaterialButton smbBind,
      @NonNull SubmitMaterialButton smbCancel, @NonNull TextView tvBindedTip,
      @NonNull TextView tvRegistTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.smbBind = smbBind;
    this.smbCancel = smbCancel;
    this.tvBindedTip = tvBindedTip;
    this.tvRegistTime = tvRegistTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set, parent must be non-null, because addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.layout_bind_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindFailureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it identifies the first missing child in
    // the order civ_user_avatar, smb_bind, smb_cancel, tv_binded_tip, tv_regist_time,
    // tv_user_name. For example, if smb_cancel is absent, the text views after it are never
    // searched.
    missingId: {
      id = R.id.civ_user_avatar;
      QMUIRadiusImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.smb_bind;
      // Both buttons share the SubmitMaterialButton type, but they are told apart only by their
      // IDs, smb_bind and smb_cancel.
      SubmitMaterialButton smbBind = ViewBindings.findChildViewById(rootView, id);
      if (smbBind == null) {
        break missingId;
      }

      id = R.id.smb_cancel;
      SubmitMaterialButton smbCancel = ViewBindings.findChildViewById(rootView, id);
      if (smbCancel == null) {
        break missingId;
      }

      id = R.id.tv_binded_tip;
      TextView tvBindedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindedTip == null) {
        break missingId;
      }

      id = R.id.tv_regist_time;
      TextView tvRegistTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned views. The cast requires the root
      // to be a LinearLayout.
      return new LayoutBindFailureBinding((LinearLayout) rootView, civUserAvatar, smbBind,
          smbCancel, tvBindedTip, tvRegistTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
