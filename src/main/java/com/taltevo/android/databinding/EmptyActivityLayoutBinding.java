/*
 * Wraps empty_activity_layout, whose only bound view is its FrameLayout root. inflate builds the
 * tree and bind casts the root, with no child lookups.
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

public final class EmptyActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private EmptyActivityLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyActivityLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check bind makes before the cast, and it
    // throws before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and rootView end up as the same FrameLayout. A root of any other type throws
    // ClassCastException here.
    FrameLayout root = (FrameLayout) rootView;

    return new EmptyActivityLayoutBinding((FrameLayout) rootView, root);
  }
}
