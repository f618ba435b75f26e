/*
 * Gives typed access to the six child views of the activity_groupchat_qrcode layout: two images,
 * three text views and a ZlNavigationBar under a LinearLayout root. The inflate overloads delegate
 * to bind, which looks each view up by id, aborts on the first missing one, and otherwise hands
 * everything to the private constructor. Fields are final and, because construction happens only
 * after every lookup succeeds, never null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityGroupchatQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupchatAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvGroupchatName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  /**
   * Private; bind is the single caller and supplies the arguments in field order.
   */
  private ActivityGroupchatQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupchatAvatar, @NonNull ImageView ivQrcode,
      @NonNull TextView tvGroupchatName, @NonNull TextView tvMemberCount,
      @NonNull TextView txtHint, @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.ivGroupchatAvatar = ivGroupchatAvatar;
    this.ivQrcode = ivQrcode;
    this.tvGroupchatName = tvGroupchatName;
    this.tvMemberCount = tvMemberCount;
    this.txtHint = txtHint;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupchatQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupchatQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from parent
    // yet keeps the return value the layout root rather than parent; attachment, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_groupchat_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupchatQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search so the throw below reports the id that failed; e.g.
    // with iv_qrcode absent but iv_groupchat_avatar present, the block stops at the second lookup
    // and id holds R.id.iv_qrcode.
    missingId: {
      id = R.id.iv_groupchat_avatar;
      ImageView ivGroupchatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupchatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_groupchat_name;
      TextView tvGroupchatName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupchatName == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass and throws ClassCastException if the
      // top element is not a LinearLayout.
      return new ActivityGroupchatQrcodeBinding((LinearLayout) rootView, ivGroupchatAvatar, ivQrcode,
          tvGroupchatName, tvMemberCount, txtHint, zlNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
