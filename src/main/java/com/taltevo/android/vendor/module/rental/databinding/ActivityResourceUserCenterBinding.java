/*
 * View binding for the user-centre layout. inflate builds the layout and hands it to bind, which
 * looks up each required child by id and throws on the first one missing. The binding exposes the
 * root LinearLayout plus the avatar, name, my-order label, order-items container and my-meeting
 * label.
 */
package com.taltevo.android.vendor.module.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.rental.R;

/** Binds the views of R.layout.activity_resource_user_center. */
public final class ActivityResourceUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final LinearLayoutCompat orderItems;

  @NonNull
  public final TextView tvMyMeeting;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityResourceUserCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvMyOrder, @NonNull LinearLayoutCompat orderItems, @NonNull TextView tvMyMeeting) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvMyOrder = tvMyOrder;
    this.orderItems = orderItems;
    this.tvMyMeeting = tvMyMeeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually, so the returned view is always the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_resource_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceUserCenterBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its id before the lookup, so a break leaves the id of the
    // first missing view for the error below.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.order_items;
      LinearLayoutCompat orderItems = ViewBindings.findChildViewById(rootView, id);
      if (orderItems == null) {
        break missingId;
      }

      id = R.id.tv_my_meeting;
      TextView tvMyMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMeeting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityResourceUserCenterBinding((LinearLayout) rootView, ivAvatar, tvName, tvMyOrder, orderItems, tvMyMeeting);
    }
    // Reached only by a break; the resource name in the message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
