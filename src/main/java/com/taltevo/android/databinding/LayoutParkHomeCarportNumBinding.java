/*
 * Binds a layout that consists of a single TextView root, so the binding has no child fields and
 * getRoot is the only way to reach the view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutParkHomeCarportNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutParkHomeCarportNumBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkHomeCarportNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkHomeCarportNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the TextView as the returned view; attaching it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_park_home_carport_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkHomeCarportNumBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. Any TextView is
    // accepted, and any other view type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutParkHomeCarportNumBinding((TextView) rootView);
  }
}
