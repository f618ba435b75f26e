/*
 * Binds the loading_holder layout, whose root FrameLayout is itself the container that flContainer
 * exposes. bind performs no id lookups: it rejects a null root, then casts the root once for each
 * of the two fields.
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

public final class LoadingHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private LoadingHolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingHolderBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so a null root is the only case rejected
    // with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer is the root view itself, not a child. Content added to it goes directly into the
    // view that getRoot returns, and a non-FrameLayout root throws ClassCastException here.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new LoadingHolderBinding((FrameLayout) rootView, flContainer);
  }
}
