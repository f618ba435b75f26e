/*
 * Binds a layout whose root is itself a SubmitMaterialButton. bind therefore does no child
 * lookups: the one root view becomes both the binding root and btnAction.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutDispatchTaskItemButtonBinding implements ViewBinding {
  @NonNull
  private final SubmitMaterialButton rootView;

  /**
   * Refers to the same object as rootView, so any change made through either reference affects the
   * one button.
   */
  @NonNull
  public final SubmitMaterialButton btnAction;

  private LayoutDispatchTaskItemButtonBinding(@NonNull SubmitMaterialButton rootView,
      @NonNull SubmitMaterialButton btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public SubmitMaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDispatchTaskItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDispatchTaskItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dispatch_task_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDispatchTaskItemButtonBinding bind(@NonNull View rootView) {
    // There is no id lookup to report, so a null root throws with the fixed message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a SubmitMaterialButton.
    SubmitMaterialButton btnAction = (SubmitMaterialButton) rootView;
    return new LayoutDispatchTaskItemButtonBinding((SubmitMaterialButton) rootView, btnAction);
  }
}
