/*
 * Wraps the divider_with_margin layout, whose only bound view is its FrameLayout root. The inflate
 * overloads create the view and delegate to bind. bind null-checks and casts the root; it performs
 * no ID lookups, so no child can be reported as missing.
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
public final class DividerWithMarginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DividerWithMarginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWithMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWithMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root; a non-null parent still provides layout params for it.
    View root = inflater.inflate(R.layout.divider_with_margin, parent, false);
    // A null parent here, with attachToParent true, fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWithMarginBinding bind(@NonNull View rootView) {
    // null input throws a NullPointerException with message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting assumes the layout root is a FrameLayout.
    return new DividerWithMarginBinding((FrameLayout) rootView);
  }
}
