/*
 * Binds the activity_card_recharge_success layout: a LinearLayout root with a nested linear
 * layout, a SubmitMaterialButton and five text views. inflate produces the tree and hands its root
 * to bind. bind checks the seven children in a fixed order and builds the binding only if all are
 * present; otherwise it throws with the first missing id's resource name. Callers fill the text
 * views and react to the button through the public fields.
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
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityCardRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container found by id below the root, separate from tvValidityPeriod, which is looked up on
   * its own.
   */
  @NonNull
  public final LinearLayout llValidityPeriod;

  @NonNull
  public final SubmitMaterialButton smbBack;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardRechargeAmount;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Private, so every instance comes from bind with all seven children non-null.
   */
  private ActivityCardRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llValidityPeriod, @NonNull SubmitMaterialButton smbBack,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardRechargeAmount,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvTips,
      @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.llValidityPeriod = llValidityPeriod;
    this.smbBack = smbBack;
    this.tvCardNumber = tvCardNumber;
    this.tvCardRechargeAmount = tvCardRechargeAmount;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTips = tvTips;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; with
    // attachToParent true the next line adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRechargeSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Seven lookups follow in a fixed sequence, and the first null ends the block. For example,
      // a layout lacking tv_plate_number breaks out on the fifth check, with id set to
      // tv_plate_number.
      id = R.id.ll_validity_period;
      LinearLayout llValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llValidityPeriod == null) {
        break missingId;
      }

      id = R.id.smb_back;
      SubmitMaterialButton smbBack = ViewBindings.findChildViewById(rootView, id);
      if (smbBack == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_recharge_amount;
      TextView tvCardRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The last check; passing it means every required child was found.
      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing view.
      return new ActivityCardRechargeSuccessBinding((LinearLayout) rootView, llValidityPeriod,
          smbBack, tvCardNumber, tvCardRechargeAmount, tvPlateNumber, tvTips, tvValidityPeriod);
    }
    // Only the single failing id is reported, never a full list of absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
