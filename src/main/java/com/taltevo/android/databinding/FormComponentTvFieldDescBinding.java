/*
 * Binds a layout that has no child views to find. Both inflate paths end in bind, which only
 * checks and casts the root before storing it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

/**
 * Binding for form_component_tv_field_desc: the small description line under a form field; the
 * root TextView is the whole layout.
 */
public final class FormComponentTvFieldDescBinding implements ViewBinding {
  private final TextView rootView;

  private FormComponentTvFieldDescBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static FormComponentTvFieldDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentTvFieldDescBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_component_tv_field_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormComponentTvFieldDescBinding bind(View rootView) {
    // A null root is rejected with a NullPointerException whose message is just "rootView", before
    // the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a TextView throws ClassCastException here.
    return new FormComponentTvFieldDescBinding((TextView) rootView);
  }
}
