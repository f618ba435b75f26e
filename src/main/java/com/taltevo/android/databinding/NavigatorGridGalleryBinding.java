/*
 * Wraps navigator_grid_gallery, a layout consisting of one DragAndDropGridView that serves as both
 * root and gridView. bind is the only place instances are built, and it performs just a null check
 * and a cast.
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

public final class NavigatorGridGalleryBinding implements ViewBinding {
  @NonNull
  private final DragAndDropGridView rootView;

  @NonNull
  public final DragAndDropGridView gridView;

  private NavigatorGridGalleryBinding(@NonNull DragAndDropGridView rootView,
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
  public static NavigatorGridGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes root the grid view. The parent is consulted for layout parameters
    // only.
    View root = inflater.inflate(R.layout.navigator_grid_gallery, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and no parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorGridGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    DragAndDropGridView gridView = (DragAndDropGridView) rootView;

    return new NavigatorGridGalleryBinding((DragAndDropGridView) rootView, gridView);
  }
}
