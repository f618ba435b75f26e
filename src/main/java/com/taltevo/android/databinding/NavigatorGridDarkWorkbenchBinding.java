/*
 * Wraps navigator_grid_dark_workbench, a layout whose root view is a DragAndDropGridView. That
 * view is exposed by getRoot and by the gridView field as the same object. Each inflate call
 * funnels into bind, which does no lookup by id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;

public final class NavigatorGridDarkWorkbenchBinding implements ViewBinding {
  @NonNull
  private final DragAndDropGridView rootView;

  @NonNull
  public final DragAndDropGridView gridView;

  private NavigatorGridDarkWorkbenchBinding(@NonNull DragAndDropGridView rootView,
      @NonNull DragAndDropGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public DragAndDropGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorGridDarkWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorGridDarkWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the grid view rather than the parent. The parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.navigator_grid_dark_workbench, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorGridDarkWorkbenchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a DragAndDropGridView.
    DragAndDropGridView gridView = (DragAndDropGridView) rootView;

    return new NavigatorGridDarkWorkbenchBinding((DragAndDropGridView) rootView, gridView);
  }
}
