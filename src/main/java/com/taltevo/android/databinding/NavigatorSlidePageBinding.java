/*
 * Wraps navigator_slide_page, whose root view is a DragAndDropGridView held both as rootView and
 * as gridview, so both name one object. Inflating routes through bind, which checks for null and
 * casts without any id search.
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

public final class NavigatorSlidePageBinding implements ViewBinding {
  @NonNull
  private final DragAndDropGridView rootView;

  @NonNull
  public final DragAndDropGridView gridview;

  private NavigatorSlidePageBinding(@NonNull DragAndDropGridView rootView,
      @NonNull DragAndDropGridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public DragAndDropGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the grid itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.navigator_slide_page, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorSlidePageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    DragAndDropGridView gridview = (DragAndDropGridView) rootView;

    return new NavigatorSlidePageBinding((DragAndDropGridView) rootView, gridview);
  }
}
