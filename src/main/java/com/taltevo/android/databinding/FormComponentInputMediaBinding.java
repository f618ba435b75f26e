/*
 * Binds the form_component_input_media layout, whose FrameLayout root holds two ViewStubs. Both
 * inflate methods delegate to bind, which requires both stubs to be present before it creates an
 * instance through the private constructor. The binding only locates the stubs; it never inflates
 * either one, so choosing and inflating a stub is left to callers.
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

public final class FormComponentInputMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stub reference taken at bind time; ViewStub.inflate replaces the stub in the hierarchy, and
   * this field keeps pointing at the stub object afterwards.
   */
  @NonNull
  public final ViewStub viewstubHorizontal;

  @NonNull
  public final ViewStub viewstubVertical;

  private FormComponentInputMediaBinding(@NonNull FrameLayout rootView,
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
  public static FormComponentInputMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind gets the layout root; when requested, attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.form_component_input_media, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // viewstub_horizontal is checked before viewstub_vertical, so if both are missing, the message
    // names viewstub_horizontal.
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

      // The cast requires the layout root to be a FrameLayout.
      return new FormComponentInputMediaBinding((FrameLayout) rootView, viewstubHorizontal,
          viewstubVertical);
    }
    // id still holds the stub that was not found, because it is assigned just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
