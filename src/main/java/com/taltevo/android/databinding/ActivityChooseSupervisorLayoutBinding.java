/*
 * Wraps the activity_choose_supervisor_layout layout, whose FrameLayout root is exposed twice,
 * through getRoot() and as layoutContainer, next to a RecyclerView found under it. Both inflate
 * overloads pass the new tree to bind, which fails only if the RecyclerView is absent.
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

public final class ActivityChooseSupervisorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityChooseSupervisorLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSupervisorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSupervisorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; the view is added to it in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_supervisor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSupervisorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than lookup because
      // findChildViewById never matches the root view; no id is set before this step.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityChooseSupervisorLayoutBinding((FrameLayout) rootView, layoutContainer,
          recyclerView);
    }
    // Only the recycler_view check can break out of the block, so the message names that id
    // whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
