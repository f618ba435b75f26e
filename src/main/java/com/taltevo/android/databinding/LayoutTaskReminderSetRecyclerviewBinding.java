/*
 * Wraps the layout_task_reminder_set_recyclerview layout, whose root is itself a RecyclerView.
 * bind checks the root for null and casts it once. It stores that one object as both the root and
 * the recyclerView field, so no child lookup can fail. Both inflate overloads end in bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutTaskReminderSetRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as the root, exposed under its own name so callers can reach the list without
   * getRoot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutTaskReminderSetRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskReminderSetRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskReminderSetRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.layout_task_reminder_set_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskReminderSetRecyclerviewBinding bind(@NonNull View rootView) {
    // Explicit check for null input; without it the cast below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so its id is not searched for among the children. A root that
    // is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutTaskReminderSetRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
