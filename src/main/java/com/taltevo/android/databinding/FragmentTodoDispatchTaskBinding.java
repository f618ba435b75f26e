/*
 * Holds the views of fragment_todo_dispatch_task: the FrameLayout root, the SmartRefreshLayout and
 * the RecyclerView inside it. bind looks up swipe_refresh_layout and then recycler_view, and fails
 * on the first one missing, while the root needs no lookup. The binding keeps no state besides
 * these references.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltevo.android.R;

/**
 * The views of fragment_todo_dispatch_task: the to-do dispatch tasks in a refresh layout.
 */
public final class FragmentTodoDispatchTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  /**
   * Always the same object as rootView: it is the root cast a second time, not a separate child.
   */
  @NonNull
  public final FrameLayout layoutContainer;
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTodoDispatchTaskBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutContainer,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoDispatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoDispatchTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true,
    // addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_dispatch_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoDispatchTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The container is the root itself, so it is taken by a cast rather than found by a lookup.
      // A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout layoutContainer = (FrameLayout) rootView;
      return new FragmentTodoDispatchTaskBinding((FrameLayout) rootView, layoutContainer, swipeRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
