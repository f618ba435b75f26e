/*
 * Binds the fragment_message layout, whose root is a RelativeLayout. It holds a toolbar area, a
 * network-unavailable panel, a notifications tip, a SmartRefreshLayout and a ListView. inflate
 * builds the tree and passes the root to bind, which finds all seven children by id in a fixed
 * order. bind constructs the binding only if every one exists, and otherwise throws
 * NullPointerException with the first missing id's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * The layout's root. Unlike the fields below, it is not found by id but cast from the view
   * passed to bind, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView fragmentMainNoteListview;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutNetworkUnavailable;

  /**
   * A RelativeLayout child found by id, distinct from rootView even though both share the type.
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotificationsDisableTip;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView fragmentMainNoteListview, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutNetworkUnavailable, @NonNull RelativeLayout layoutToolbar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvNotificationsDisableTip) {
    this.rootView = rootView;
    this.fragmentMainNoteListview = fragmentMainNoteListview;
    this.layoutContainer = layoutContainer;
    this.layoutNetworkUnavailable = layoutNetworkUnavailable;
    this.layoutToolbar = layoutToolbar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvNotificationsDisableTip = tvNotificationsDisableTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root carries no container layout params.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind runs on the detached tree. A given parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it holds exactly the id reported in the
    // exception.
    int id;
    // A lookup returning null leaves this block via break. Only when all seven succeed does
    // control reach the return.
    missingId: {
      id = R.id.fragment_main_note_listview;
      // findChildViewById returns whatever type the assignment expects, so a view with this id but
      // a different class fails here with ClassCastException rather than a null.
      ListView fragmentMainNoteListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainNoteListview == null) {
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

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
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

      id = R.id.tv_notifications_disable_tip;
      TextView tvNotificationsDisableTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsDisableTip == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new FragmentMessageBinding((RelativeLayout) rootView, fragmentMainNoteListview,
          layoutContainer, layoutNetworkUnavailable, layoutToolbar, smartRefreshLayout, toolbar,
          tvNotificationsDisableTip);
    }
    // Turns the numeric id into its full package:type/entry name, for example one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
