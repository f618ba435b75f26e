/*
 * Binds a layout whose root is itself an IndexBarView, with no child views to find. bind only
 * checks for null and casts the root, so the layout's outermost view must be an IndexBarView or
 * ClassCastException is thrown.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.IndexBarView;

/** Binders for layout_index_bar_view.xml. **/
public final class LayoutIndexBarViewBinding implements ViewBinding {
  @NonNull
  private final IndexBarView rootView;

  private LayoutIndexBarViewBinding(@NonNull IndexBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IndexBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_index_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexBarViewBinding bind(@NonNull View rootView) {
    // With no ID lookups to fail, this explicit check is the only place a null root is reported,
    // naming the parameter rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutIndexBarViewBinding((IndexBarView) rootView);
  }
}
