/*
 * Binds the activity_card_recharge layout. inflate creates the view tree and passes its root to
 * bind, which resolves a SubmitMaterialButton, two linear layouts, a RecyclerView and two text
 * views by id, then returns them together with the root. The lookups run in a fixed order and stop
 * at the first missing id, which becomes an exception carrying its resource name. All fields are
 * final, so a binding stays tied to the one tree it was built from.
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

public final class ActivityCardRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  /**
   * The root view itself, held twice: here and in rootView.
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
   * Private, so only bind can create instances, and only once every argument has been resolved.
   */
  private ActivityCardRechargeBinding(@NonNull FrameLayout rootView,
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
  public static ActivityCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of parent;
    // attaching happens on the next line only when requested, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRechargeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is checked before the root cast, so a missing btn_confirm is reported even when
      // the root is not a FrameLayout.
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // fl_container is the root, not a descendant, so it is cast instead of looked up; a
      // non-FrameLayout root throws ClassCastException at this point.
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
      // Only presence and type are settled here; no adapter or layout manager is attached.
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

      return new ActivityCardRechargeBinding((FrameLayout) rootView, btnConfirm, flContainer,
          llContainer, llRechargeContainer, rvList, tvChargePrice, tvTips);
    }
    // id holds whichever lookup broke out. If both rv_list and tv_tips are missing, only rv_list
    // is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
