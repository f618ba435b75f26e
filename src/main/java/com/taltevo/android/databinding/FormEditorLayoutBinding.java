/*
 * Binds the form_editor_layout tree, whose root is a FrameLayout holding a LinearLayout found by
 * id. inflate creates the tree and defers to bind, which checks for that one child before
 * constructing the binding, and throws with its resource name if it is absent.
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

public final class FormEditorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final FrameLayout layoutRoot;

  private FormEditorLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutForm, @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutForm = layoutForm;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the result is the layout root and not the parent; a given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.form_editor_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormEditorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only id searched; if it is missing, id still holds it at the break.
      id = R.id.layout_form;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      // layoutRoot is not looked up: it is the root view itself, so layoutRoot and getRoot()
      // return the same object.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      return new FormEditorLayoutBinding((FrameLayout) rootView, layoutForm, layoutRoot);
    }
    // Only reachable through the break, so id is always layout_form here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
