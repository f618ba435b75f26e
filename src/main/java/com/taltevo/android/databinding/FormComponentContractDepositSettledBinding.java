/*
 * Inflates the form_component_contract_deposit_settled layout and keeps typed references to its
 * root LinearLayout, a nested LinearLayout container and a title TextView. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order and either returns a
 * filled binding or throws, naming the first id it could not find.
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

public final class FormComponentContractDepositSettledBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContainer;

  public final TextView tvTitle;

  private FormComponentContractDepositSettledBinding(LinearLayout rootView,
      LinearLayout llContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormComponentContractDepositSettledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentContractDepositSettledBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_component_contract_deposit_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormComponentContractDepositSettledBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new FormComponentContractDepositSettledBinding((LinearLayout) rootView, llContainer,
          tvTitle);
    }
    // Reached only through a break, so id still holds the failing lookup: if ll_container is found
    // but tv_title is not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
