/*
 * Binds navigator_grid_expandable_zuolin, where a FrameLayout root contains a DragAndDropGridView
 * with id grid_view. Unlike the single-view bindings, bind must search the root's children for
 * that id. It throws a NullPointerException naming the id when the view is not there.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;

public final class NavigatorGridExpandableZuolinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragAndDropGridView gridView;

  private NavigatorGridExpandableZuolinBinding(@NonNull FrameLayout rootView,
      @NonNull DragAndDropGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorGridExpandableZuolinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorGridExpandableZuolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the FrameLayout, which bind then searches. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.navigator_grid_expandable_zuolin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorGridExpandableZuolinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that could not be found.
    int id;
    missingId: {
      id = R.id.grid_view;
      // The lookup is typed by this assignment, so a view with this id of another type fails with
      // ClassCastException rather than a missing-id error.
      DragAndDropGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the grid is found.
      return new NavigatorGridExpandableZuolinBinding((FrameLayout) rootView, gridView);
    }
    // getResourceName turns the numeric id into its full name, ending in id/grid_view, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
