/*
 * Binds a layout consisting of a single divider view, exposing it both as the root and as
 * viewPostItemDivider. Nothing is looked up, so bind cannot fail on missing children; it rejects
 * only a null root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class IncludePostItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same instance as getRoot().
   */
  @NonNull
  public final View viewPostItemDivider;

  private IncludePostItemDividerBinding(@NonNull View rootView,
      @NonNull View viewPostItemDivider) {
    this.rootView = rootView;
    this.viewPostItemDivider = viewPostItemDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePostItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePostItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.include_post_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePostItemDividerBinding bind(@NonNull View rootView) {
    // Explicit check because nothing below dereferences rootView. Without it, a null would be
    // stored in both fields and only fail later, at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View viewPostItemDivider = rootView;

    return new IncludePostItemDividerBinding(rootView, viewPostItemDivider);
  }
}
