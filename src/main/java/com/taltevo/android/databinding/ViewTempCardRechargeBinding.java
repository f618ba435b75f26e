/*
 * Wraps the temp card recharge layout and exposes only its LinearLayout root, because no child
 * view is referenced by ID. inflate and bind follow the same flow as the other bindings, minus the
 * child lookups.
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

public final class ViewTempCardRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTempCardRechargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTempCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTempCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_temp_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTempCardRechargeBinding bind(@NonNull View rootView) {
    // With no child IDs to check, this null test is the only validation before the cast. Its
    // message names the parameter instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTempCardRechargeBinding((LinearLayout) rootView);
  }
}
