/*
 * Wraps the view_department_select_popup_view layout. Its FrameLayout root is itself the
 * container, so bind does no child lookups and only guards against a null root before casting.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ViewDepartmentSelectPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ViewDepartmentSelectPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepartmentSelectPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepartmentSelectPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.view_department_select_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepartmentSelectPopupViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check bind would return a binding
    // holding null; the message "rootView" identifies the bad argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer and rootView are the same FrameLayout, so views added to flContainer go directly
    // under the root.
    FrameLayout flContainer = (FrameLayout) rootView;
    return new ViewDepartmentSelectPopupViewBinding((FrameLayout) rootView, flContainer);
  }
}
