/*
 * Holds typed references into the item_select_flow_user_item layout: an avatar, name, job position
 * and two other text views, an image, a status view, and a nested divider layout. inflate produces
 * the tree and calls bind. bind resolves each child by id in a fixed order and stops at the first
 * one missing. The root LinearLayout is exposed twice, as the root and as content. The divider is
 * wrapped in its own binding object rather than a plain view.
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
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSelectFlowUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView civAvatar;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root here without any
   * lookup.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * A nested binding for the included divider layout, not the divider view itself.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding divider;

  @NonNull
  public final ImageView ivUnedit;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final OAContactsStatusView oaStatusView;

  @NonNull
  public final TextView tvJobPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnSignup;

  private ItemSelectFlowUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView civAvatar, @NonNull LinearLayout content,
      @NonNull DividerWithMarginXlC107Binding divider, @NonNull ImageView ivUnedit,
      @NonNull LinearLayout layoutContact, @NonNull OAContactsStatusView oaStatusView,
      @NonNull TextView tvJobPosition, @NonNull TextView tvName, @NonNull TextView tvUnSignup) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.content = content;
    this.divider = divider;
    this.ivUnedit = ivUnedit;
    this.layoutContact = layoutContact;
    this.oaStatusView = oaStatusView;
    this.tvJobPosition = tvJobPosition;
    this.tvName = tvName;
    this.tvUnSignup = tvUnSignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFlowUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFlowUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params because attachToRoot is false. Adding to the parent
    // is done below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_flow_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFlowUserItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view in this
    // order, avatar through tv_un_signup.
    missingId: {
      id = R.id.civ_avatar;
      QMUIRadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // content has no id of its own in this lookup. It is the root cast to LinearLayout, which
      // throws ClassCastException if the root is another type.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.divider;
      // The included divider is found as a plain View first. A null here is reported under the
      // divider id before its own binding is attempted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider's children are resolved by that layout's own bind call. The resulting binding
      // object, not the raw view, is what the divider field stores.
      DividerWithMarginXlC107Binding binding_divider = DividerWithMarginXlC107Binding.bind(divider);

      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.oa_status_view;
      OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
      if (oaStatusView == null) {
        break missingId;
      }

      id = R.id.tv_job_position;
      TextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPosition == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_un_signup;
      TextView tvUnSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSignup == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, so rootView and content end up as the
      // same object.
      return new ItemSelectFlowUserItemBinding((LinearLayout) rootView, civAvatar, content,
          binding_divider, ivUnedit, layoutContact, oaStatusView, tvJobPosition, tvName,
          tvUnSignup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
