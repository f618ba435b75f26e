/*
 * Wraps a layout whose root LinearLayout needs no child lookups, so the binding holds only that
 * root. inflate builds the tree from the layout resource and passes it to bind, which rejects null
 * and casts the root.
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

public final class LayoutActionPanelCustomNavigatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutActionPanelCustomNavigatorViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionPanelCustomNavigatorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionPanelCustomNavigatorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.layout_action_panel_custom_navigator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionPanelCustomNavigatorViewBinding bind(@NonNull View rootView) {
    // Unlike bindings with children, there is no lookup to fail, so null is checked explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new LayoutActionPanelCustomNavigatorViewBinding((LinearLayout) rootView);
  }
}
