/*
 * Binds form_component_contract_charge_settled, a LinearLayout that includes three views bound
 * with FormComponentViewerSinglelineHorizontalBinding plus a settlement container. bind finds each
 * included view by id and wraps it at once with that nested bind. Callers therefore reach the
 * inner views through layoutComponent1 to layoutComponent3 rather than through plain Views. The
 * container is looked up last and stored as a LinearLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentContractChargeSettledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding rather than as a View. The same holds for the two fields that
   * follow.
   */
  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent1;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent2;

  @NonNull
  public final FormComponentViewerSinglelineHorizontalBinding layoutComponent3;

  @NonNull
  public final LinearLayout llSettlementContainer;

  private FormComponentContractChargeSettledBinding(@NonNull LinearLayout rootView,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent1,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent2,
      @NonNull FormComponentViewerSinglelineHorizontalBinding layoutComponent3,
      @NonNull LinearLayout llSettlementContainer) {
    this.rootView = rootView;
    this.layoutComponent1 = layoutComponent1;
    this.layoutComponent2 = layoutComponent2;
    this.layoutComponent3 = layoutComponent3;
    this.llSettlementContainer = llSettlementContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentContractChargeSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentContractChargeSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the new root and the addView below
    // attaches it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.form_component_contract_charge_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentContractChargeSettledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each of the three included views has its own id, so each copy of the shared sub-layout is
      // found and bound separately.
      id = R.id.layout_component_1;
      // Looked up as a plain View, because the nested bind, not this method, handles its contents.
      View layoutComponent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent1 == null) {
        break missingId;
      }
      // The nested bind runs right away, before layout_component_2 is looked up, so anything it
      // throws surfaces ahead of the later checks here.
      FormComponentViewerSinglelineHorizontalBinding layoutComponent1Binding = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent1);

      id = R.id.layout_component_2;
      View layoutComponent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent2 == null) {
        break missingId;
      }
      FormComponentViewerSinglelineHorizontalBinding layoutComponent2Binding = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent2);

      id = R.id.layout_component_3;
      View layoutComponent3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent3 == null) {
        break missingId;
      }
      FormComponentViewerSinglelineHorizontalBinding layoutComponent3Binding = FormComponentViewerSinglelineHorizontalBinding.bind(layoutComponent3);

      // The settlement container is checked last, so it is reported only when all three included
      // views were found.
      id = R.id.ll_settlement_container;
      LinearLayout llSettlementContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementContainer == null) {
        break missingId;
      }

      return new FormComponentContractChargeSettledBinding((LinearLayout) rootView,
          layoutComponent1Binding, layoutComponent2Binding, layoutComponent3Binding,
          llSettlementContainer);
    }
    // id names the outer lookup that returned null. An exception thrown inside a nested bind
    // leaves this method directly and never reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
