/*
 * Binds an item layout that has a LinearLayout root, a title text view and five included
 * sub-layouts, each wrapped in its own FormComponentViewerSinglelineHorizontalBinding. Both
 * inflate overloads end in bind. bind finds each included root by ID, hands it to the nested
 * binding's bind, and moves on only after that call returns. The outer constructor runs only when
 * all six lookups succeed, so callers reach the sub-layout views through fields such as
 * layoutComponent1 rather than through the included root views.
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

public final class LayoutContractAdjustRuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its root is the view found under layout_component_1.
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
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent5;

  @NonNull
  public final TextView tvTitle;

  private LayoutContractAdjustRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent1,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent2,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent3,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent4,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutComponent1 = layoutComponent1;
    this.layoutComponent2 = layoutComponent2;
    this.layoutComponent3 = layoutComponent3;
    this.layoutComponent4 = layoutComponent4;
    this.layoutComponent5 = layoutComponent5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractAdjustRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractAdjustRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params during inflation. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contract_adjust_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractAdjustRuleItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being checked, so a break names the first missing view. For example, if
    // layout_component_1 to 3 are present and layout_component_4 is absent, the three nested binds
    // have already run and the message names layout_component_4.
    missingId: {
      id = R.id.layout_component_1;
      // The included root is found as a plain View, because its inner views are resolved by the
      // nested binding rather than here.
      View layoutComponent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent1 == null) {
        break missingId;
      }
      // The nested bind runs at once, before the next outer lookup. Any exception it throws leaves
      // this method immediately, so later IDs are not checked.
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

      id = R.id.layout_component_5;
      View layoutComponent5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent5 == null) {
        break missingId;
      }
      FormComponentViewerSinglelineHorizontalBinding binding_layoutComponent5 = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent5);

      // The title is checked last, after all five nested bindings have been built.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Nested bindings, not raw views, are passed in, and the cast here requires a LinearLayout
      // root.
      return new LayoutContractAdjustRuleItemBinding((LinearLayout) rootView, binding_layoutComponent1, binding_layoutComponent2, binding_layoutComponent3, binding_layoutComponent4, binding_layoutComponent5, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
