/*
 * Binds the views of the recharge order detail layout to typed fields, so callers reach each one
 * without looking it up again. A caller gets an instance in one of two ways: from inflate, which
 * builds R.layout.activity_recharge_order_detail and passes the root to bind, or by calling bind
 * directly on a root that is already inflated. bind finds thirteen LinearLayouts and sixteen
 * TextViews by id beneath the root, in a fixed order. It passes them to the private constructor
 * only after every lookup has succeeded. All fields are final and are assigned once, in the
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityRechargeOrderDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot, which returns it typed
   * as FrameLayout rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The thirteen LinearLayout fields from here on are found by id beneath the root. Each is
   * non-null once an instance exists, because bind throws instead of building one with a view
   * missing.
   */
  @NonNull
  public final LinearLayout customServiceContainer;

  @NonNull
  public final LinearLayout orderNoContainer;

  @NonNull
  public final LinearLayout parkingDurationContainer;

  @NonNull
  public final LinearLayout parkingLotContainer;

  @NonNull
  public final LinearLayout parkingStartEndTimeContainer;

  @NonNull
  public final LinearLayout payAmountContainer;

  @NonNull
  public final LinearLayout payMethodContainer;

  @NonNull
  public final LinearLayout payModeContainer;

  @NonNull
  public final LinearLayout payMonthContainer;

  @NonNull
  public final LinearLayout payTimeContainer;

  @NonNull
  public final LinearLayout payTypeContainer;

  @NonNull
  public final LinearLayout plateNumContainer;

  @NonNull
  public final LinearLayout transactionNoContainer;

  /**
   * The TextView fields from here to the end are filled the same way and carry the same non-null
   * guarantee as the LinearLayout fields above.
   */
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvParkingDuration;

  @NonNull
  public final TextView tvParkingLot;

  @NonNull
  public final TextView tvParkingStartEndTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayMonth;

  @NonNull
  public final TextView tvPayNotification;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPeriodContainer;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvTransactionNo;

  /**
   * Private, so bind is the only way in. It copies each argument into the field of the same name
   * and does no checks of its own, relying on bind to pass only non-null views. The arguments are
   * positional and many share a type, so swapping two in a call would still compile and silently
   * bind the wrong view.
   */
  private ActivityRechargeOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout customServiceContainer, @NonNull LinearLayout orderNoContainer,
      @NonNull LinearLayout parkingDurationContainer, @NonNull LinearLayout parkingLotContainer,
      @NonNull LinearLayout parkingStartEndTimeContainer,
      @NonNull LinearLayout payAmountContainer, @NonNull LinearLayout payMethodContainer,
      @NonNull LinearLayout payModeContainer, @NonNull LinearLayout payMonthContainer,
      @NonNull LinearLayout payTimeContainer, @NonNull LinearLayout payTypeContainer,
      @NonNull LinearLayout plateNumContainer, @NonNull LinearLayout transactionNoContainer,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvParkingDuration, @NonNull TextView tvParkingLot,
      @NonNull TextView tvParkingStartEndTime, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountTitle, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayMonth,
      @NonNull TextView tvPayNotification, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvPeriodContainer,
      @NonNull TextView tvPlateNum, @NonNull TextView tvTransactionNo) {
    this.rootView = rootView;
    this.customServiceContainer = customServiceContainer;
    this.orderNoContainer = orderNoContainer;
    this.parkingDurationContainer = parkingDurationContainer;
    this.parkingLotContainer = parkingLotContainer;
    this.parkingStartEndTimeContainer = parkingStartEndTimeContainer;
    this.payAmountContainer = payAmountContainer;
    this.payMethodContainer = payMethodContainer;
    this.payModeContainer = payModeContainer;
    this.payMonthContainer = payMonthContainer;
    this.payTimeContainer = payTimeContainer;
    this.payTypeContainer = payTypeContainer;
    this.plateNumContainer = plateNumContainer;
    this.transactionNoContainer = transactionNoContainer;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvParkingDuration = tvParkingDuration;
    this.tvParkingLot = tvParkingLot;
    this.tvParkingStartEndTime = tvParkingStartEndTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMode = tvPayMode;
    this.tvPayMonth = tvPayMonth;
    this.tvPayNotification = tvPayNotification;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPeriodContainer = tvPeriodContainer;
    this.tvPlateNum = tvPlateNum;
    this.tvTransactionNo = tvTransactionNo;
  }

  /**
   * Implements ViewBinding.getRoot; the covariant FrameLayout return lets callers use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a parent and is not attached
   * anywhere; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root. It also makes inflate return the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_recharge_order_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand here matches the effect of attachToRoot true, while root keeps
      // pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child by id and returns a binding only if all of them are found. Otherwise it
   * throws a NullPointerException naming the first id, in the order below, that was not found.
   * rootView must be this layout's FrameLayout root, because it is cast to FrameLayout at the end.
   */
  @NonNull
  public static ActivityRechargeOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump. A failed lookup breaks out to the throw after the
    // block, with id still holding the value that failed. Full success returns from inside the
    // block and never reaches the throw.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, so the root itself is
      // never matched; a null result means no view with this id exists beneath the root.
      id = R.id.custom_service_container;
      LinearLayout customServiceContainer = ViewBindings.findChildViewById(rootView, id);
      // The lookup is typed, so a view with this id that was not a LinearLayout would fail the
      // assignment with a ClassCastException rather than reach this null check.
      if (customServiceContainer == null) {
        break missingId;
      }

      id = R.id.order_no_container;
      LinearLayout orderNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderNoContainer == null) {
        break missingId;
      }

      id = R.id.parking_duration_container;
      LinearLayout parkingDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingDurationContainer == null) {
        break missingId;
      }

      id = R.id.parking_lot_container;
      LinearLayout parkingLotContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingLotContainer == null) {
        break missingId;
      }

      id = R.id.parking_start_end_time_container;
      LinearLayout parkingStartEndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingStartEndTimeContainer == null) {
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

      id = R.id.pay_month_container;
      LinearLayout payMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (payMonthContainer == null) {
        break missingId;
      }

      id = R.id.pay_time_container;
      LinearLayout payTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (payTimeContainer == null) {
        break missingId;
      }

      id = R.id.pay_type_container;
      LinearLayout payTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (payTypeContainer == null) {
        break missingId;
      }

      id = R.id.plate_num_container;
      LinearLayout plateNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateNumContainer == null) {
        break missingId;
      }

      id = R.id.transaction_no_container;
      LinearLayout transactionNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionNoContainer == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern. A layout change that drops any of these ids
      // makes every call to bind for this layout throw.
      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_parking_duration;
      TextView tvParkingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingDuration == null) {
        break missingId;
      }

      id = R.id.tv_parking_lot;
      TextView tvParkingLot = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingLot == null) {
        break missingId;
      }

      id = R.id.tv_parking_start_end_time;
      TextView tvParkingStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_title;
      TextView tvPayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountTitle == null) {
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

      id = R.id.tv_pay_month;
      TextView tvPayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMonth == null) {
        break missingId;
      }

      id = R.id.tv_pay_notification;
      TextView tvPayNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNotification == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_period_container;
      TextView tvPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodContainer == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_transaction_no;
      TextView tvTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNo == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups have succeeded; the argument order must match
      // the constructor's parameter list exactly.
      return new ActivityRechargeOrderDetailBinding((FrameLayout) rootView, customServiceContainer,
          orderNoContainer, parkingDurationContainer, parkingLotContainer,
          parkingStartEndTimeContainer, payAmountContainer, payMethodContainer, payModeContainer,
          payMonthContainer, payTimeContainer, payTypeContainer, plateNumContainer,
          transactionNoContainer, tvOrderNo, tvOrderStatus, tvParkingDuration, tvParkingLot,
          tvParkingStartEndTime, tvPayAmount, tvPayAmountTitle, tvPayMethod, tvPayMode, tvPayMonth,
          tvPayNotification, tvPayTime, tvPayType, tvPeriodContainer, tvPlateNum, tvTransactionNo);
    }
    // Example: if tv_pay_time were absent, every lookup up to tv_pay_notification succeeds, id
    // holds R.id.tv_pay_time at the break, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
