/*
 * Binds the activity_into_falimy layout, whose root is a FrameLayout, to typed fields for its
 * children. inflate builds the tree, and bind fills the fields by ID lookup beneath the root.
 * Unlike the other children, container is not looked up; it is the root view itself, so container
 * and getRoot() refer to the same object. If any of the five looked-up views is absent, bind
 * throws with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityIntoFalimyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityIntoFalimy;

  @NonNull
  public final SubmitButton btnConfirm;

  /**
   * Same object as rootView; it is filled from the root cast in bind, not from an ID lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvName;

  private ActivityIntoFalimyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityIntoFalimy, @NonNull SubmitButton btnConfirm,
      @NonNull FrameLayout container, @NonNull QMUIRadiusImageView ivAvatar,
      @NonNull TextView tvMemberCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.activityIntoFalimy = activityIntoFalimy;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntoFalimyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntoFalimyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching. The root is added to parent below only
    // when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_into_falimy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntoFalimyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_into_falimy;
      LinearLayout activityIntoFalimy = ViewBindings.findChildViewById(rootView, id);
      if (activityIntoFalimy == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      SubmitButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so no ID is checked for it and it can never
      // trigger the missing-view exception. The cast throws ClassCastException if the root is not
      // a FrameLayout. id still holds btn_confirm here, but that value is never reported, because
      // the next step overwrites it before any break.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, so both fields hold the
      // same view.
      return new ActivityIntoFalimyBinding((FrameLayout) rootView, activityIntoFalimy, btnConfirm,
          container, ivAvatar, tvMemberCount, tvName);
    }
    // id names whichever of the five lookups failed first. For example, with iv_avatar absent, the
    // message reports iv_avatar, and tv_member_count and tv_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
