/*
 * Wraps a layout whose LinearLayout root has no child views to look up, so the binding exposes
 * only the root. inflate builds the tree and passes it to bind, which rejects null and casts the
 * root.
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

public final class LayoutAddChargeCardHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddChargeCardHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddChargeCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddChargeCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_charge_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddChargeCardHomeBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is rejected here directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new LayoutAddChargeCardHomeBinding((LinearLayout) rootView);
  }
}
