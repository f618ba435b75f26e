/*
 * Wraps the divider_107 layout, whose root is a FrameLayout with no bound children. inflate
 * creates the view and passes it to bind. bind checks only for null and casts, because there are
 * no ID lookups that could fail.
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
public final class Divider107Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private Divider107Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Divider107Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Divider107Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root for bind; attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.divider_107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Divider107Binding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime, throwing a NullPointerException with message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout causes a ClassCastException.
    return new Divider107Binding((FrameLayout) rootView);
  }
}
