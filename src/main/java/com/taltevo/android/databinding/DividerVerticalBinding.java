/*
 * Wraps the divider_vertical layout, a FrameLayout root with no bound children. The inflate
 * overloads create the view and pass it to bind. bind only null-checks and casts it, so a binding
 * never fails for a missing child.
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
public final class DividerVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DividerVerticalBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.divider_vertical, parent, false);
    // parent must be non-null when attaching, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerVerticalBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check raises the
    // NullPointerException, with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-FrameLayout root makes this cast throw ClassCastException.
    return new DividerVerticalBinding((FrameLayout) rootView);
  }
}
