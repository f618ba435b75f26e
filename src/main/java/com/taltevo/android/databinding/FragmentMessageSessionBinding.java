/*
 * Binds the fragment_message_session layout, whose root is a RelativeLayout. It holds a toolbar, a
 * network-unavailable panel, a dismissable notifications-disabled tip, a SmartRefreshLayout and a
 * ListView. inflate builds the tree and passes its root to bind, which resolves all nine children
 * by id in a fixed order. bind creates the binding only when each one exists. The first missing
 * child stops the process with a NullPointerException carrying that child's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageSessionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not looked up by id but cast from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseNotificationTip;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutNetworkUnavailable;

  /**
   * The tip container is a ConstraintLayout, and its close image and hint text are bound as
   * separate fields rather than through a nested binding.
   */
  @NonNull
  public final ConstraintLayout layoutNotificationsDisableTip;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotificationsDisableHint;

  /**
   * Only bind calls this private constructor, after checking every argument for null, so each
   * field is non-null for the object's lifetime.
   */
  private FragmentMessageSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseNotificationTip, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutNetworkUnavailable,
      @NonNull ConstraintLayout layoutNotificationsDisableTip,
      @NonNull RelativeLayout layoutToolbar, @NonNull ListView listview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvNotificationsDisableHint) {
    this.rootView = rootView;
    this.ivCloseNotificationTip = ivCloseNotificationTip;
    this.layoutContainer = layoutContainer;
    this.layoutNetworkUnavailable = layoutNetworkUnavailable;
    this.layoutNotificationsDisableTip = layoutNotificationsDisableTip;
    this.layoutToolbar = layoutToolbar;
    this.listview = listview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvNotificationsDisableHint = tvNotificationsDisableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentMessageSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind checks children on the detached tree. A non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_message_session, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSessionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on failure it holds the id of the view that was not found.
    int id;
    // Any null lookup breaks to the throw after this block. The return inside runs only when all
    // nine views are present.
    missingId: {
      id = R.id.iv_close_notification_tip;
      // Lookups start with the close icon, so if both it and the ListView are missing, the close
      // icon's id is the one reported.
      ImageView ivCloseNotificationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotificationTip == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_network_unavailable;
      LinearLayout layoutNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkUnavailable == null) {
        break missingId;
      }

      id = R.id.layout_notifications_disable_tip;
      // findChildViewById adapts to the declared type, so a view with this id but another class
      // triggers ClassCastException instead of the missing-view error.
      ConstraintLayout layoutNotificationsDisableTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationsDisableTip == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notifications_disable_hint;
      TextView tvNotificationsDisableHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsDisableHint == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A non-RelativeLayout root throws
      // ClassCastException here.
      return new FragmentMessageSessionBinding((RelativeLayout) rootView, ivCloseNotificationTip,
          layoutContainer, layoutNetworkUnavailable, layoutNotificationsDisableTip, layoutToolbar,
          listview, smartRefreshLayout, toolbar, tvNotificationsDisableHint);
    }
    // The numeric id is resolved to its full resource name, for example one ending in id/listview,
    // before being put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
