/*
 * Wraps a layout whose only bound view is a root FrameLayout, with no child fields. inflate
 * creates the tree from R.layout.layout_appmanagement_search_button and passes it to bind. bind
 * checks for null and casts, and getRoot then returns that same FrameLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutAppmanagementSearchButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutAppmanagementSearchButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppmanagementSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppmanagementSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appmanagement_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppmanagementSearchButtonBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null root fails with a message naming rootView
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new LayoutAppmanagementSearchButtonBinding((FrameLayout) rootView);
  }
}
