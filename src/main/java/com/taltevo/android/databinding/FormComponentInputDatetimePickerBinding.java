/*
 * Binds the form_component_input_datetime_picker layout, a FrameLayout root holding two ViewStubs,
 * one horizontal and one vertical. bind looks up both stubs and throws, naming the first one
 * missing. The inflate overloads build the tree and then call bind.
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

public final class FormComponentInputDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the stub itself. Once inflated, a ViewStub removes itself from its parent, so this field
   * no longer refers to a view in the tree.
   */
  @NonNull
  public final ViewStub viewstubHorizontal;

  @NonNull
  public final ViewStub viewstubVertical;

  private FormComponentInputDatetimePickerBinding(@NonNull FrameLayout rootView,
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
  public static FormComponentInputDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_component_input_datetime_picker, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputDatetimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If viewstub_horizontal is absent, the block is left at once and id still names it. Otherwise
    // viewstub_vertical is checked the same way.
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

      return new FormComponentInputDatetimePickerBinding((FrameLayout) rootView,
          viewstubHorizontal, viewstubVertical);
    }
    // Builds a readable package:id/entry name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
