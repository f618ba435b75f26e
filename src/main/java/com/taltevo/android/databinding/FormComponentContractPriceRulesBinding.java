/*
 * Inflates the form_component_contract_price_rules layout and exposes its LinearLayout root, an
 * inner LinearLayout container and a title TextView. Callers either inflate, which always routes
 * through bind, or call bind on a view they already have; bind checks ll_container before tv_title
 * and throws if either is absent.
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

public final class FormComponentContractPriceRulesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContainer;

  public final TextView tvTitle;

  private FormComponentContractPriceRulesBinding(LinearLayout rootView,
      LinearLayout llContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormComponentContractPriceRulesBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any parent, so its layout_
    // attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  public static FormComponentContractPriceRulesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root; parent.addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.form_component_contract_price_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormComponentContractPriceRulesBinding bind(View rootView) {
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

      // Reached only when both lookups returned non-null views, so neither public field can be
      // null.
      return new FormComponentContractPriceRulesBinding((LinearLayout) rootView, llContainer,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message, e.g. one ending in ll_container when the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
