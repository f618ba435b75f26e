/*
 * Binds the activity_ui_test_item layout, whose root is a single TextView. bind needs no child
 * lookups and wraps the root itself, so tvItemUitest and getRoot() return the same view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ActivityUiTestItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemUitest;

  private ActivityUiTestItemBinding(@NonNull TextView rootView, @NonNull TextView tvItemUitest) {
    this.rootView = rootView;
    this.tvItemUitest = tvItemUitest;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ui_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiTestItemBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path. A null root is the only failure checked, and it
    // is reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast of the root; if the layout's root is not a TextView, this throws ClassCastException.
    TextView tvItemUitest = (TextView) rootView;

    return new ActivityUiTestItemBinding((TextView) rootView, tvItemUitest);
  }
}
