/*
 * Binds the fragment_account layout, a FrameLayout root holding a SmartRefreshLayout, a
 * LinearLayout content area and three FrameLayout containers. inflate hands the new tree to bind,
 * which checks each required id in order and throws a NullPointerException naming the first absent
 * one. The root is kept both as rootView and as the public field root, so getRoot() and root
 * return the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBlockListContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutGroupListContainer;

  @NonNull
  public final FrameLayout layoutNickInfoContainer;

  /**
   * Filled from the root itself rather than by id lookup, because findChildViewById only searches
   * below the root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutBlockListContainer, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout layoutGroupListContainer, @NonNull FrameLayout layoutNickInfoContainer,
      @NonNull FrameLayout root, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutBlockListContainer = layoutBlockListContainer;
    this.layoutContent = layoutContent;
    this.layoutGroupListContainer = layoutGroupListContainer;
    this.layoutNickInfoContainer = layoutNickInfoContainer;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters; the tree is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // A root that is not a ViewGroup makes this first lookup return null, so such a view is
      // reported as missing layout_block_list_container.
      id = R.id.layout_block_list_container;
      FrameLayout layoutBlockListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlockListContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_group_list_container;
      FrameLayout layoutGroupListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupListContainer == null) {
        break missingId;
      }

      id = R.id.layout_nick_info_container;
      FrameLayout layoutNickInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickInfoContainer == null) {
        break missingId;
      }

      // Cast before the smart_refresh_layout lookup, so a root of another type fails here with
      // ClassCastException and that last id is never checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast again and passed twice, as rootView and as root; four FrameLayout
      // parameters sit side by side, so swapped arguments would still compile.
      return new FragmentAccountBinding((FrameLayout) rootView, layoutBlockListContainer,
          layoutContent, layoutGroupListContainer, layoutNickInfoContainer, root, smartRefreshLayout);
    }
    // Turns the id left by the failed step into its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
