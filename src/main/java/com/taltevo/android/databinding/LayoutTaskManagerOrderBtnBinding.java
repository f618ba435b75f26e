/*
 * Wraps the layout_task_manager_order_btn layout, whose whole content is a single TagFlowLayout
 * root. There are no child views to look up, so bind only checks the root for null, casts it and
 * stores it. Both inflate overloads end in bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;

public final class LayoutTaskManagerOrderBtnBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  private LayoutTaskManagerOrderBtnBinding(@NonNull TagFlowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TagFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskManagerOrderBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskManagerOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_manager_order_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskManagerOrderBtnBinding bind(@NonNull View rootView) {
    // An explicit check for null input despite the annotation; a null root fails here with the
    // message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens. A root that is not a TagFlowLayout throws ClassCastException.
    return new LayoutTaskManagerOrderBtnBinding((TagFlowLayout) rootView);
  }
}
