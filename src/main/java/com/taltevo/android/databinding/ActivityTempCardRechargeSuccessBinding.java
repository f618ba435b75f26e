/*
 * Binds the views of the layout activity_temp_card_recharge_success, whose root is a LinearLayout
 * holding a SubmitMaterialButton and three TextViews, to typed final fields. Both inflate
 * overloads end in bind, which looks up each child by id and builds an instance only when all four
 * are present. Code that already holds an inflated root can call bind directly.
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

public final class ActivityTempCardRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton smbBack;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTips;

  private ActivityTempCardRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton smbBack, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.smbBack = smbBack;
    this.tvPayAmount = tvPayAmount;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters; attaching happens through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_temp_card_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempCardRechargeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw with id still holding that lookup's id; for example,
    // if smb_back is found but tv_pay_amount is not, id is R.id.tv_pay_amount and the message
    // names that resource.
    missingId: {
      id = R.id.smb_back;
      SubmitMaterialButton smbBack = ViewBindings.findChildViewById(rootView, id);
      if (smbBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ActivityTempCardRechargeSuccessBinding((LinearLayout) rootView, smbBack,
          tvPayAmount, tvPlateNumber, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
