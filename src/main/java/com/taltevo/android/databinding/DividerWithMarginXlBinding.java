/*
 * Wraps the divider_with_margin_xl layout, a bare FrameLayout root with no child fields. The
 * inflate overloads produce the view and pass it to bind. bind rejects null, casts the root and
 * has no lookups that could fail.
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

@SuppressWarnings("ALL")
public final class DividerWithMarginXlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DividerWithMarginXlBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWithMarginXlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWithMarginXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.divider_with_margin_xl, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWithMarginXlBinding bind(@NonNull View rootView) {
    // The @NonNull contract is checked here; null raises a NullPointerException with message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new DividerWithMarginXlBinding((FrameLayout) rootView);
  }
}
