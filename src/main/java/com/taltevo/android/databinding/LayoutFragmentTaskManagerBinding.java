/*
 * Binds the task-manager layout, whose top view is a SmartRefreshLayout with a container frame, a
 * progress frame, a nested scroll view and a recycler view below it. inflate loads the layout
 * unattached, optionally adds it to a parent and calls bind. bind checks the four child ids in
 * order and throws an exception naming the first missing one. Otherwise it takes the refresh
 * layout from the root itself and builds the binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragmentTaskManagerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, so changing refresh state through this field or through
   * getRoot acts on one and the same view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private LayoutFragmentTaskManagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutProgress,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutProgress = layoutProgress;
    this.nestedScrollview = nestedScrollview;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the root is never attached by the inflater
    // itself.
    View root = inflater.inflate(R.layout.layout_fragment_task_manager, parent, false);
    // A true attachToParent with a null parent fails at addView, since parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentTaskManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order container, progress, scroll view, recycler; with both
      // layout_progress and recycler_view absent, the message names layout_progress.
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by casting the root instead of by id, so no lookup can fail for it; a root of
      // another class throws ClassCastException here, but only after all four children were found.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView is cast a second time, yielding the same object as swipeRefreshLayout.
      return new LayoutFragmentTaskManagerBinding((SmartRefreshLayout) rootView, layoutContainer,
          layoutProgress, nestedScrollview, recyclerView, swipeRefreshLayout);
    }
    // id still holds the last id tried, which is the missing one, because the break leaves the
    // block straight after that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
