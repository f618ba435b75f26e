/*
 * Binds the activity_card_renewal layout, with the same field set, types and lookup order as the
 * card recharge binding but a different layout resource. inflate builds the tree and forwards its
 * root to bind. bind resolves the button, lists and text views below a FrameLayout root and fails
 * fast on the first missing id. The instance only holds references; it keeps no state beyond them.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityCardRenewalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  /**
   * Same object as rootView, since bind casts the root to fill both.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRechargeContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, leaving bind as the single path that checks every child before construction.
   */
  private ActivityCardRenewalBinding(@NonNull FrameLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llRechargeContainer,
      @NonNull RecyclerView rvList, @NonNull TextView tvChargePrice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.llRechargeContainer = llRechargeContainer;
    this.rvList = rvList;
    this.tvChargePrice = tvChargePrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the layout root is returned; any attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRenewalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first lookup, before the root is cast, so an absent btn_confirm is reported ahead of
      // any root type problem.
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Because fl_container is the root itself, not a child, it is obtained by a cast that throws
      // ClassCastException for any other root type.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_recharge_container;
      LinearLayout llRechargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Only existence and type are checked; configuring the list is left to whoever uses the
      // binding.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_charge_price;
      TextView tvChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityCardRenewalBinding((FrameLayout) rootView, btnConfirm, flContainer,
          llContainer, llRechargeContainer, rvList, tvChargePrice, tvTips);
    }
    // Reached only by a break; id names the first absent view in the lookup order, e.g.
    // ll_container when both it and tv_tips are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
