/*
 * Binds the text_review layout to typed references: a RelativeLayout root holding one TextView and
 * two Buttons. Callers either inflate the layout through an inflate overload, which always ends in
 * bind, or pass an existing root straight to bind. bind looks up each child by id and fails fast
 * with a NullPointerException naming the first id it cannot find, so any instance it returns holds
 * non-null views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TextReviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView text;

  public final Button zoomIn;

  public final Button zoomOut;

  private TextReviewBinding(RelativeLayout rootView, TextView text, Button zoomIn, Button zoomOut) {
    this.rootView = rootView;
    this.text = text;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TextReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards with addView; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.text_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextReviewBinding bind(View rootView) {
    // The first missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.zoom_in;
      Button zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoom_out;
      Button zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; any other root type
      // throws ClassCastException here, after all three lookups have succeeded.
      return new TextReviewBinding((RelativeLayout) rootView, text, zoomIn, zoomOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
