/*
 * Inflates the form_component_file_upload layout, whose FrameLayout root holds two ViewStubs, one
 * for a horizontal and one for a vertical arrangement. bind captures both stubs, so a caller can
 * pick one and inflate it later; the FormComponentFileUploadHorizontalBinding and
 * FormComponentFileUploadVerticalBinding layouts expose the same three child ids.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentFileUploadBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Holds the ViewStub object itself; a ViewStub replaces itself in its parent when inflated, so
   * this reference does not point at the inflated content.
   */
  public final ViewStub viewstubHorizontal;

  public final ViewStub viewstubVertical;

  private FormComponentFileUploadBinding(FrameLayout rootView, ViewStub viewstubHorizontal,
      ViewStub viewstubVertical) {
    this.rootView = rootView;
    this.viewstubHorizontal = viewstubHorizontal;
    this.viewstubVertical = viewstubVertical;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FormComponentFileUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentFileUploadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root must be a FrameLayout for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.form_component_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each stub must still be a ViewStub in the tree when bind runs, so binding has to happen before
   * either stub is inflated.
   */
  public static FormComponentFileUploadBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      return new FormComponentFileUploadBinding((FrameLayout) rootView, viewstubHorizontal,
          viewstubVertical);
    }
    // If viewstub_horizontal is present but viewstub_vertical is not, id was last set to
    // R.id.viewstub_vertical and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
