/*
 * Binds an item layout made of a LinearLayout root, a title text view and three included
 * sub-layouts, each exposed through its own FormComponentViewerSinglelineHorizontalBinding. Both
 * inflate overloads end in bind. bind finds each included root, builds its nested binding at once,
 * and continues; it constructs the outer binding only after the title is also found. The first
 * missing ID ends bind with a NullPointerException that names it.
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

public final class LayoutContractFreeRuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent1;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent2;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent3;

  @NonNull
  public final TextView tvTitle;

  private LayoutContractFreeRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent1,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent2,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutComponent1 = layoutComponent1;
    this.layoutComponent2 = layoutComponent2;
    this.layoutComponent3 = layoutComponent3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractFreeRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractFreeRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so attachment happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contract_free_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractFreeRuleItemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still names the lookup that failed. For example, if layout_component_1 is
    // present and layout_component_2 is missing, one nested bind has run and the message names
    // layout_component_2.
    missingId: {
      id = R.id.layout_component_1;
      // The included root is looked up as a plain View and passed whole to the nested binding,
      // which resolves the views inside it.
      View layoutComponent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent1 == null) {
        break missingId;
      }
      // An exception thrown by this nested bind leaves this method at once, so later IDs are not
      // checked.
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

      // The title is looked up only after all three nested bindings exist.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The outer fields hold the nested bindings, not the included root views.
      return new LayoutContractFreeRuleItemBinding((LinearLayout) rootView, binding_layoutComponent1, binding_layoutComponent2, binding_layoutComponent3, tvTitle);
    }
    // The message is the fixed prefix joined to the missing ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
