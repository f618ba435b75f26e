/*
 * Binds the collapse style switcher layout, a FrameLayout holding two ViewStub placeholders, one
 * horizontal and one vertical. inflate builds the tree from the layout resource and passes its
 * root to bind, and bind can also wrap an existing tree. bind requires both stubs and throws,
 * naming the first one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutFormSwitcherCollapseStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held even after inflation. Once a ViewStub's inflate() runs, the stub is replaced in its
   * parent, so this reference no longer points into the visible tree, and a second inflate() call
   * throws IllegalStateException.
   */
  @NonNull
  public final ViewStub viewstubHorizontal;

  @NonNull
  public final ViewStub viewstubVertical;

  private LayoutFormSwitcherCollapseStyleBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub viewstubHorizontal, @NonNull ViewStub viewstubVertical) {
    this.rootView = rootView;
    this.viewstubHorizontal = viewstubHorizontal;
    this.viewstubVertical = viewstubVertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSwitcherCollapseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSwitcherCollapseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides the root's LayoutParams only; addView below attaches when asked.
    View root = inflater.inflate(R.layout.layout_form_switcher_collapse_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSwitcherCollapseStyleBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // viewstub_horizontal is checked first, so if both stubs are absent the exception names
      // viewstub_horizontal.
      id = R.id.viewstub_horizontal;
      ViewStub viewstubHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewstubHorizontal == null) {
        break missingId;
      }

      id = R.id.viewstub_vertical;
      ViewStub viewstubVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewstubVertical == null) {
        break missingId;
      }

      return new LayoutFormSwitcherCollapseStyleBinding((FrameLayout) rootView, viewstubHorizontal,
          viewstubVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
