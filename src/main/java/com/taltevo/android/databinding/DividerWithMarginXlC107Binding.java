/*
 * Wraps the divider_with_margin_xl_c107 layout, whose FrameLayout root is the only view the
 * binding holds. The inflate overloads create the view and hand it to bind. bind null-checks and
 * casts the root, so it has no missing-child case.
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
public final class DividerWithMarginXlC107Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DividerWithMarginXlC107Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWithMarginXlC107Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWithMarginXlC107Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root for bind; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.divider_with_margin_xl_c107, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWithMarginXlC107Binding bind(@NonNull View rootView) {
    // Throws a NullPointerException with message "rootView" for null input, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout makes this cast throw ClassCastException.
    return new DividerWithMarginXlC107Binding((FrameLayout) rootView);
  }
}
