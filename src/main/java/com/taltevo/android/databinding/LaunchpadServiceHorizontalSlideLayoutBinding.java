/*
 * Wraps the horizontal slide layout, whose root view is itself a RecyclerView, in a binding. bind
 * rejects null and then stores the same root object in both rootView and recyclerView, so
 * getRoot() and recyclerView refer to one view; no child lookup is done.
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

public final class LaunchpadServiceHorizontalSlideLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LaunchpadServiceHorizontalSlideLayoutBinding(@NonNull RecyclerView rootView,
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
  public static LaunchpadServiceHorizontalSlideLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceHorizontalSlideLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only. Attaching is manual and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_horizontal_slide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceHorizontalSlideLayoutBinding bind(@NonNull View rootView) {
    // The casts below let null through, so null is rejected here with a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself, not a child, is cast, which is why recyclerView and getRoot() return the
    // same object. A root of another type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new LaunchpadServiceHorizontalSlideLayoutBinding((RecyclerView) rootView, recyclerView);
  }
}
