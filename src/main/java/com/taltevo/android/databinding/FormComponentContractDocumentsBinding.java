/*
 * Inflates the form_component_contract_documents layout and binds three TextViews under a
 * LinearLayout root: a file count, a title and a value. bind checks the ids in the order
 * tv_file_count, tv_title, tv_value and stops at the first miss, so a binding exists only when all
 * three views were found.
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

public final class FormComponentContractDocumentsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvFileCount;

  public final TextView tvTitle;

  public final TextView tvValue;

  /**
   * Private, so bind is the only place instances are made, and every public field it fills has
   * already passed a null check.
   */
  private FormComponentContractDocumentsBinding(LinearLayout rootView, TextView tvFileCount,
      TextView tvTitle, TextView tvValue) {
    this.rootView = rootView;
    this.tvFileCount = tvFileCount;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormComponentContractDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentContractDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without adding the
    // view twice; the optional addView comes after.
    View root = inflater.inflate(R.layout.form_component_contract_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormComponentContractDocumentsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_file_count;
      TextView tvFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCount == null) {
        break missingId;
      }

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

      // The root is cast, not looked up, so bind expects the view it is given to be the
      // LinearLayout at the top of this layout.
      return new FormComponentContractDocumentsBinding((LinearLayout) rootView, tvFileCount, tvTitle,
          tvValue);
    }
    // With both tv_file_count and tv_value missing, only tv_file_count is reported, because the
    // block breaks at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
