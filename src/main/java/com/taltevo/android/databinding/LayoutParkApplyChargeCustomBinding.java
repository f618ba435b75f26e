/*
 * Binds a charge layout whose root is a ScrollView and exposes three views found inside it: a
 * LinearLayout container and two text views. inflate creates the tree and calls bind, which checks
 * the ids in a fixed order and builds the binding only once all three are found. A missing view
 * ends the lookup and raises a NullPointerException that names it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutParkApplyChargeCustomBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns the scrolling container without a cast at the call
   * site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llRechargeDetail;

  @NonNull
  public final TextView tvApplyChargeCustomTip;

  @NonNull
  public final TextView tvPayMoney;

  private LayoutParkApplyChargeCustomBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llRechargeDetail, @NonNull TextView tvApplyChargeCustomTip,
      @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.llRechargeDetail = llRechargeDetail;
    this.tvApplyChargeCustomTip = tvApplyChargeCustomTip;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkApplyChargeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkApplyChargeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView itself; the parent is still
    // passed so the inflater can give the root layout params suited to it.
    View root = inflater.inflate(R.layout.layout_park_apply_charge_custom, parent, false);
    // Requires a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkApplyChargeCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its search so that, on break, id identifies the failing
    // lookup. For example, if ll_recharge_detail and tv_apply_charge_custom_tip are present but
    // tv_pay_money is not, the third check breaks and the message names tv_pay_money.
    missingId: {
      id = R.id.ll_recharge_detail;
      LinearLayout llRechargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_charge_custom_tip;
      TextView tvApplyChargeCustomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyChargeCustomTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException for any other root type.
      return new LayoutParkApplyChargeCustomBinding((ScrollView) rootView, llRechargeDetail,
          tvApplyChargeCustomTip, tvPayMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
