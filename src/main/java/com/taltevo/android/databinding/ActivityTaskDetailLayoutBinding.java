/*
 * Binds the task detail layout, a FrameLayout root holding a content FrameLayout, a RecyclerView
 * and a WorkflowButtonView. inflate builds the tree and hands the root to bind. bind first casts
 * the root for use as layoutContainer, then searches layout_content, recycler_view and
 * workflow_button in order. It throws a NullPointerException naming the first id it cannot find.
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
import com.taltevo.android.vendor.modual.workflow.view.WorkflowButtonView;

/**
 * A view binding for [ActivityTaskDetailLayoutBinding].
 *
 */
public final class ActivityTaskDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, not a separate child: bind sets it from the root by a cast, so it is the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as WorkflowButtonView. The view with workflow_button must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WorkflowButtonView workflowButton;

  private ActivityTaskDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull WorkflowButtonView workflowButton) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.workflowButton = workflowButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so root is this layout's
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_task_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before id is assigned. This step cannot take the missing-id path.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.workflow_button;
      WorkflowButtonView workflowButton = ViewBindings.findChildViewById(rootView, id);
      if (workflowButton == null) {
        break missingId;
      }

      // rootView and layoutContainer receive the same object.
      return new ActivityTaskDetailLayoutBinding((FrameLayout) rootView, layoutContainer,
          layoutContent, recyclerView, workflowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with layout_content and recycler_view found but no workflow_button, id holds
    // R.id.workflow_button and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
