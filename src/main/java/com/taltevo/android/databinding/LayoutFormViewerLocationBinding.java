/*
 * Inflates or wraps the location viewer container, a FrameLayout that holds two ViewStubs, one
 * named horizontal and one vertical. Both inflate overloads funnel into bind, which needs both
 * stubs before the private constructor runs. The binding only exposes the stubs; inflating one of
 * them is left to whoever holds it.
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

public final class LayoutFormViewerLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Once ViewStub.inflate has run, this field still references the detached stub; the inflated
   * view is the value that inflate returns.
   */
  @NonNull
  public final ViewStub viewstubHorizontal;

  @NonNull
  public final ViewStub viewstubVertical;

  private LayoutFormViewerLocationBinding(@NonNull FrameLayout rootView,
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
  public static LayoutFormViewerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormViewerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_form_viewer_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormViewerLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Both stubs must still be attached when bind runs, since an inflated stub leaves the
      // hierarchy and its lookup would return null and throw.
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

      return new LayoutFormViewerLocationBinding((FrameLayout) rootView, viewstubHorizontal,
          viewstubVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
