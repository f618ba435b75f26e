/*
 * Wraps the activity_open_door_record layout, whose whole tree is a single RecyclerView. bind
 * needs no child lookups: it checks the root for null and uses that same RecyclerView as both the
 * root and the recyclerView field.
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

public final class ActivityOpenDoorRecordBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and recyclerView are interchangeable.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOpenDoorRecordBinding(@NonNull RecyclerView rootView,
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
  public static ActivityOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but not attached. Attachment is left to the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_door_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenDoorRecordBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root fails with the fixed message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ActivityOpenDoorRecordBinding((RecyclerView) rootView, recyclerView);
  }
}
