/*
 * Binds the activity_attachments layout. Its root is a SmartRefreshLayout, which bind exposes both
 * as the root and as swipeRefreshLayout, alongside a FrameLayout and a RecyclerView found by id.
 * inflate produces the tree and delegates to bind, which throws on the first child it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAttachmentsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the root view itself, so this field and getRoot return one object.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityAttachmentsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Found only if it lies below rootView, because findChildViewById does not check the root
      // itself for the id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast instead of looked up, since the lookup skips the root; a root of another type throws
      // ClassCastException here.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityAttachmentsBinding((SmartRefreshLayout) rootView, layoutContainer,
          recyclerView, swipeRefreshLayout);
    }
    // id holds whichever of layout_container or recycler_view failed, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
