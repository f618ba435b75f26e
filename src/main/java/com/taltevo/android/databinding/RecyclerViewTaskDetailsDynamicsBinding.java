/*
 * Binds the recycler_view_task_details_dynamics layout, whose root is itself a NestedRecyclerView
 * and which has no child fields. inflate creates the tree and bind only checks for null and casts
 * the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class RecyclerViewTaskDetailsDynamicsBinding implements ViewBinding {
  @NonNull
  private final NestedRecyclerView rootView;

  private RecyclerViewTaskDetailsDynamicsBinding(@NonNull NestedRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewTaskDetailsDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewTaskDetailsDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_task_details_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewTaskDetailsDynamicsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a NestedRecyclerView, or the cast throws ClassCastException.
    return new RecyclerViewTaskDetailsDynamicsBinding((NestedRecyclerView) rootView);
  }
}
