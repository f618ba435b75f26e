/*
 * Wraps filter_item_workreport_type, a layout that is one TextView. inflate builds it and bind
 * only casts the root, so getRoot returns the whole view.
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

public final class FilterItemWorkreportTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FilterItemWorkreportTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemWorkreportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemWorkreportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by hand below, so bind
    // always receives the TextView itself.
    View root = inflater.inflate(R.layout.filter_item_workreport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemWorkreportTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen here. A root that is not a TextView fails with ClassCastException.
    return new FilterItemWorkreportTypeBinding((TextView) rootView);
  }
}
