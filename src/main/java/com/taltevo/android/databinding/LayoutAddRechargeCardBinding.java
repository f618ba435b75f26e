/*
 * Wraps a layout whose LinearLayout root needs no child lookups, so the binding holds only that
 * root. inflate builds the tree from the layout resource and hands it to bind, which rejects null
 * and casts it.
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

public final class LayoutAddRechargeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddRechargeCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRechargeCardBinding bind(@NonNull View rootView) {
    // With no child views to find, this null check is the only failure bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new LayoutAddRechargeCardBinding((LinearLayout) rootView);
  }
}
