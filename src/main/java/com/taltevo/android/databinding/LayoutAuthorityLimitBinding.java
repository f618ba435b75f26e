/*
 * Wraps a layout whose root is a LinearLayout and exposes it a second time as
 * layoutAuthorityLimit. inflate builds the tree from R.layout.layout_authority_limit and passes it
 * to bind. bind does no child lookups, only a null check and a cast.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutAuthorityLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAuthorityLimit;

  private LayoutAuthorityLimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuthorityLimit) {
    this.rootView = rootView;
    this.layoutAuthorityLimit = layoutAuthorityLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorityLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorityLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_authority_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorityLimitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the bound view, so layoutAuthorityLimit and rootView are the same
    // object. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutAuthorityLimit = (LinearLayout) rootView;

    return new LayoutAuthorityLimitBinding((LinearLayout) rootView, layoutAuthorityLimit);
  }
}
