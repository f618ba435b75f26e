/*
 * Binds the fragment_form_viewer layout, whose FrameLayout root contains a ScrollView and a
 * LinearLayout form container. bind checks the two children in order and then reuses the root
 * itself as layoutRoot, so only the children can trigger the missing-view error.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentFormViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutFormContainer;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, so getRoot() and
   * this field always refer to one view.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  private FragmentFormViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView layoutContent, @NonNull LinearLayout layoutFormContainer,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutFormContainer = layoutFormContainer;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but does not attach; the explicit addView
    // below does that only when asked.
    View root = inflater.inflate(R.layout.fragment_form_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormViewerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.layout_content;
      ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_form_container;
      LinearLayout layoutFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormContainer == null) {
        break missingId;
      }

      // The root is not looked up by id but taken as it is, so a root that is not a FrameLayout
      // throws ClassCastException here, after both child lookups have passed.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      return new FragmentFormViewerBinding((FrameLayout) rootView, layoutContent,
          layoutFormContainer, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
