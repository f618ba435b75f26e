/*
 * Binds navigator_grid_default, whose single root view is a DragAndDropGridView used as both the
 * root and gridView. inflate without a parent delegates to the three-argument form, which
 * inflates, optionally attaches and calls bind.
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

public final class NavigatorGridDefaultBinding implements ViewBinding {
  @NonNull
  private final DragAndDropGridView rootView;

  @NonNull
  public final DragAndDropGridView gridView;

  private NavigatorGridDefaultBinding(@NonNull DragAndDropGridView rootView,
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
  public static NavigatorGridDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorGridDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the grid itself and can be cast in bind.
    View root = inflater.inflate(R.layout.navigator_grid_default, parent, false);
    if (attachToParent) {
      // Here parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorGridDefaultBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, naming the parameter, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DragAndDropGridView gridView = (DragAndDropGridView) rootView;

    return new NavigatorGridDefaultBinding((DragAndDropGridView) rootView, gridView);
  }
}
