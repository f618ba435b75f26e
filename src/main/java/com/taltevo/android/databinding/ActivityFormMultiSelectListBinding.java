/*
 * Gives typed access to the activity_form_multi_select_list layout, whose root is a LinearLayout.
 * It covers a confirm control, a selected-count text, a list view, a navigation bar and two
 * containers. The inflate overloads converge on bind, which looks up six required views in a fixed
 * order. bind builds the holder only when all six are found, and otherwise throws
 * NullPointerException with the first missing resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityFormMultiSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView behaviour is reachable through this field, and the layout
   * must declare a TextView or a subclass under btn_confirm.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityFormMultiSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull LinearLayout layoutBottom,
      @NonNull FrameLayout layoutContainer, @NonNull ListView listView,
      @NonNull TextView tvSelectedCount, @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.listView = listView;
    this.tvSelectedCount = tvSelectedCount;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from the inflater, so its
    // layout_ attributes apply only once a container sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent only shapes layout params. The explicit addView below
    // does any attaching, once.
    View root = inflater.inflate(R.layout.activity_form_multi_select_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormMultiSelectListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The order is btn_confirm, layout_bottom, layout_container, list_view, tv_selected_count,
    // zl_navigation_bar. The first absent one ends the search, so with list_view and
    // zl_navigation_bar both missing only list_view is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = (ZlNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new ActivityFormMultiSelectListBinding((LinearLayout) rootView, btnConfirm,
          layoutBottom, layoutContainer, listView, tvSelectedCount, zlNavigationBar);
    }
    // The message carries the package:id/entry resource name of the last id assigned, which is the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
