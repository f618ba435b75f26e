/*
 * Holds the views of the form_component_remarks layout, so callers reach the remarks TextView
 * without doing their own lookups. Callers either inflate the layout, which then runs bind, or
 * pass an already inflated root to bind. Both paths end in the private constructor, so every
 * instance has a non-null tvRemark.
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
 * Binding for form_component_remarks: the remarks text of a form.
 */
public final class FormComponentRemarksBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRemark;

  private FormComponentRemarksBinding(LinearLayout rootView, TextView tvRemark) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormComponentRemarksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentRemarksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.form_component_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  public static FormComponentRemarksBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type throws ClassCastException
      // here, even when tv_remark is present.
      return new FormComponentRemarksBinding((LinearLayout) rootView, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
