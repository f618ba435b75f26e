/*
 * Binds the order summary layout: seven row LinearLayouts and seven TextViews named to match them,
 * with the root LinearLayout exposed as orderInfoContainer. Both inflate paths end in bind, which
 * resolves all fourteen children in one pass. If any is absent, bind throws a NullPointerException
 * naming the first missing id. Callers then set texts or toggle rows through the final fields, and
 * the binding holds no other state.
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

public final class IncludeOrderInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderAmountContainer;

  /**
   * The root view itself rather than a child, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final LinearLayout orderInfoContainer;

  @NonNull
  public final LinearLayout orderNoContainer;

  @NonNull
  public final LinearLayout orderTimeContainer;

  @NonNull
  public final LinearLayout payAmountContainer;

  @NonNull
  public final LinearLayout payMethodContainer;

  @NonNull
  public final LinearLayout payModeContainer;

  @NonNull
  public final LinearLayout subscribeTimeContainer;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvSubscribeTime;

  /**
   * bind passes sixteen views positionally, and most share a type. A reordered parameter would
   * therefore compile and silently mis-assign fields.
   */
  private IncludeOrderInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderAmountContainer, @NonNull LinearLayout orderInfoContainer,
      @NonNull LinearLayout orderNoContainer, @NonNull LinearLayout orderTimeContainer,
      @NonNull LinearLayout payAmountContainer, @NonNull LinearLayout payMethodContainer,
      @NonNull LinearLayout payModeContainer, @NonNull LinearLayout subscribeTimeContainer,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayMethod, @NonNull TextView tvPayMode,
      @NonNull TextView tvSubscribeTime) {
    this.rootView = rootView;
    this.orderAmountContainer = orderAmountContainer;
    this.orderInfoContainer = orderInfoContainer;
    this.orderNoContainer = orderNoContainer;
    this.orderTimeContainer = orderTimeContainer;
    this.payAmountContainer = payAmountContainer;
    this.payMethodContainer = payMethodContainer;
    this.payModeContainer = payModeContainer;
    this.subscribeTimeContainer = subscribeTimeContainer;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMode = tvPayMode;
    this.tvSubscribeTime = tvSubscribeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand afterwards. That
    // requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.include_order_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderInfoContainerBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the code after the block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.order_amount_container;
      LinearLayout orderAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountContainer == null) {
        break missingId;
      }

      // Cast from the root between lookups, because findChildViewById searches the root's children
      // and could not return the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, before order_no_container is checked.
      LinearLayout orderInfoContainer = (LinearLayout) rootView;

      id = R.id.order_no_container;
      LinearLayout orderNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderNoContainer == null) {
        break missingId;
      }

      id = R.id.order_time_container;
      LinearLayout orderTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeContainer == null) {
        break missingId;
      }

      id = R.id.pay_amount_container;
      LinearLayout payAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (payAmountContainer == null) {
        break missingId;
      }

      id = R.id.pay_method_container;
      LinearLayout payMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (payMethodContainer == null) {
        break missingId;
      }

      id = R.id.pay_mode_container;
      LinearLayout payModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (payModeContainer == null) {
        break missingId;
      }

      id = R.id.subscribe_time_container;
      LinearLayout subscribeTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTimeContainer == null) {
        break missingId;
      }

      // Text lookups start only after all seven containers are found. For example, with both
      // pay_mode_container and tv_order_amount missing, the message names pay_mode_container.
      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_time;
      TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      return new IncludeOrderInfoContainerBinding((LinearLayout) rootView, orderAmountContainer,
          orderInfoContainer, orderNoContainer, orderTimeContainer, payAmountContainer,
          payMethodContainer, payModeContainer, subscribeTimeContainer, tvOrderAmount, tvOrderNo,
          tvOrderTime, tvPayAmount, tvPayMethod, tvPayMode, tvSubscribeTime);
    }
    // Only a break reaches here, so id names the first view absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
