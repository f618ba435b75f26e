/*
 * Wraps the oa_case_info_view_group layout, whose only bound view, container, is the LinearLayout
 * root itself, so getRoot() and container return the same object. bind looks up no children; it
 * only rejects a null view and casts it.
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

public final class OaCaseInfoViewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private OaCaseInfoViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaCaseInfoViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaCaseInfoViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_case_info_view_group, parent, false);
    // Attaching needs a non-null parent. The view is inflated unattached first so that bind gets
    // the LinearLayout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaCaseInfoViewGroupBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is the only thing that stops a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new OaCaseInfoViewGroupBinding((LinearLayout) rootView, container);
  }
}
