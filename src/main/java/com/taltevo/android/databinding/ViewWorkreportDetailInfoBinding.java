/*
 * Wraps a LinearLayout root that has no required children. The container field and the root are
 * the same object, so bind only rejects null and casts; no ids are looked up.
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

public final class ViewWorkreportDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private ViewWorkreportDetailInfoBinding(@NonNull LinearLayout rootView,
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
  public static ViewWorkreportDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkreportDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so that attachment is a separate optional step
    // below.
    View root = inflater.inflate(R.layout.view_workreport_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkreportDetailInfoBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, yet a null argument is still rejected here, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. Because no ids are read, this binding
    // never raises the missing-view error the other bindings use.
    LinearLayout container = (LinearLayout) rootView;

    return new ViewWorkreportDetailInfoBinding((LinearLayout) rootView, container);
  }
}
