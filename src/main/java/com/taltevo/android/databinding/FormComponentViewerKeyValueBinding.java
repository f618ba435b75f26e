/*
 * Pairs the title and value TextViews of the form_component_viewer_key_value layout, so a viewer
 * row can fill both from one object. inflate creates the views and passes the root to bind, which
 * resolves tv_title and then tv_value. The private constructor is reached only when both are
 * found, so neither public field is ever null on a built instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Binding for form_component_viewer_key_value: a title and its value in a form viewer row.
 */
public final class FormComponentViewerKeyValueBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvValue;

  private FormComponentViewerKeyValueBinding(LinearLayout rootView, TextView tvTitle, TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormComponentViewerKeyValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentViewerKeyValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.form_component_viewer_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  public static FormComponentViewerKeyValueBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      return new FormComponentViewerKeyValueBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
