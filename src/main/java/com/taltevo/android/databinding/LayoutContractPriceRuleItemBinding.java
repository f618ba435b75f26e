/*
 * Binds the contract price rule item layout. It has a LinearLayout root, a title TextView and four
 * nested rows, and each row is wrapped in a FormComponentViewerSinglelineHorizontalBinding. The
 * inflate methods build the view tree from the layout resource and pass it to bind, and a caller
 * may also hand an inflated root to bind directly. bind resolves the five required children by id
 * in a fixed order. It builds the binding only when all five are present, and otherwise throws
 * with the resource name of the first one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutContractPriceRuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four component fields hold bindings for nested layouts, not plain views, and each one is
   * built by FormComponentViewerSinglelineHorizontalBinding.bind from the view found under its id.
   */
  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent1;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent2;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent3;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent4;

  @NonNull
  public final TextView tvTitle;

  private LayoutContractPriceRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent1,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent2,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent3,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutComponent1 = layoutComponent1;
    this.layoutComponent2 = layoutComponent2;
    this.layoutComponent3 = layoutComponent3;
    this.layoutComponent4 = layoutComponent4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractPriceRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractPriceRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root and not parent. A
    // given parent still supplies the layout params. When attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_contract_price_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractPriceRuleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if the title is absent, id equals R.id.tv_title when the block is left,
    // and the throw below names it.
    missingId: {
      id = R.id.layout_component_1;
      View layoutComponent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent1 == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so its bind never receives null.
      FormComponentViewerSinglelineHorizontalBinding binding_layoutComponent1 = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent1);

      id = R.id.layout_component_2;
      View layoutComponent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent2 == null) {
        break missingId;
      }
      FormComponentViewerSinglelineHorizontalBinding binding_layoutComponent2 = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent2);

      id = R.id.layout_component_3;
      View layoutComponent3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent3 == null) {
        break missingId;
      }
      FormComponentViewerSinglelineHorizontalBinding binding_layoutComponent3 = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent3);

      id = R.id.layout_component_4;
      View layoutComponent4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent4 == null) {
        break missingId;
      }
      FormComponentViewerSinglelineHorizontalBinding binding_layoutComponent4 = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent4);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The cast needs the root to be a LinearLayout and
      // fails with ClassCastException otherwise.
      return new LayoutContractPriceRuleItemBinding((LinearLayout) rootView, binding_layoutComponent1, binding_layoutComponent2, binding_layoutComponent3, binding_layoutComponent4, tvTitle);
    }
    // Reached only through a break, and it reports the resource name of the id held at that
    // moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
