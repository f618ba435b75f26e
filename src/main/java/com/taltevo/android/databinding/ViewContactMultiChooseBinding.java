/*
 * Binds the view_contact_multi_choose layout: a LinearLayout root with two FrameLayout children,
 * container and framePickerView. inflate builds the tree, and bind then finds both children by id.
 * A missing child stops binding with a NullPointerException that names its resource id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewContactMultiChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout framePickerView;

  private ViewContactMultiChooseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout framePickerView) {
    this.rootView = rootView;
    this.container = container;
    this.framePickerView = framePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactMultiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. When attachToParent is true it must be
    // non-null, since addView runs on it below.
    View root = inflater.inflate(R.layout.view_contact_multi_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactMultiChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks out with id still holding that child's id; with container
    // present and frame_picker_view absent, the error names frame_picker_view.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame_picker_view;
      FrameLayout framePickerView = ViewBindings.findChildViewById(rootView, id);
      if (framePickerView == null) {
        break missingId;
      }

      // The children are typed as FrameLayout and the root as LinearLayout, so a layout with other
      // view types at these spots fails with ClassCastException.
      return new ViewContactMultiChooseBinding((LinearLayout) rootView, container, framePickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
