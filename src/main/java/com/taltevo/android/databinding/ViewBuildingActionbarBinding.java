/*
 * Binds the view tree inflated from R.layout.view_building_actionbar, whose root must be a
 * RelativeLayout, to its single SearchView. inflate passes the root to bind, which looks up
 * sv_searchview. It either builds the binding or throws a NullPointerException naming that id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewBuildingActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView svSearchview;

  private ViewBuildingActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView svSearchview) {
    this.rootView = rootView;
    this.svSearchview = svSearchview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes only the root's LayoutParams; addView below attaches the view, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_building_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingActionbarBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.sv_searchview;
      // The field type is the androidx.appcompat SearchView, so a framework
      // android.widget.SearchView at this id would fail the cast rather than return null.
      SearchView svSearchview = ViewBindings.findChildViewById(rootView, id);
      if (svSearchview == null) {
        break missingId;
      }

      return new ViewBuildingActionbarBinding((RelativeLayout) rootView, svSearchview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
