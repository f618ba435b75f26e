/*
 * Holds typed references to every view of the pending-payment order detail layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind, and bind can also be called on a root that is already inflated. bind finds each
 * child by id in a fixed order and either returns an instance with every field set or throws, so
 * no field is null. The root LinearLayout is held twice: privately for getRoot and publicly as
 * pendingPayContainer.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.countdownview.CountdownView;

public final class LayoutParkingOrderDetailPendingPayBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind stores the same object in
   * pendingPayContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout parkingLotContainer;

  @NonNull
  public final LinearLayout pendingPayContainer;

  @NonNull
  public final LinearLayout reserveContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvCancel;

  /**
   * A CountdownView from the SDK widget package. If the view with id tv_countdown is another type,
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvParkingLot;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSpaceAddress;

  @NonNull
  public final TextView tvSpaceNo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutParkingOrderDetailPendingPayBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull View dividerFirst, @NonNull ImageView ivShow,
      @NonNull LinearLayout parkingLotContainer, @NonNull LinearLayout pendingPayContainer,
      @NonNull LinearLayout reserveContainer, @NonNull LinearLayout timeContainer,
      @NonNull TextView tvCancel, @NonNull CountdownView tvCountdown,
      @NonNull TextView tvCreateTime, @NonNull TextView tvParkingLot, @NonNull TextView tvPay,
      @NonNull TextView tvSpaceAddress, @NonNull TextView tvSpaceNo) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerFirst = dividerFirst;
    this.ivShow = ivShow;
    this.parkingLotContainer = parkingLotContainer;
    this.pendingPayContainer = pendingPayContainer;
    this.reserveContainer = reserveContainer;
    this.timeContainer = timeContainer;
    this.tvCancel = tvCancel;
    this.tvCountdown = tvCountdown;
    this.tvCreateTime = tvCreateTime;
    this.tvParkingLot = tvParkingLot;
    this.tvPay = tvPay;
    this.tvSpaceAddress = tvSpaceAddress;
    this.tvSpaceNo = tvSpaceNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingOrderDetailPendingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingOrderDetailPendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, while
    // parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_parking_order_detail_pending_pay, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView gives the same result either way, because bind only
    // searches below root.
    return bind(root);
  }

  @NonNull
  public static LayoutParkingOrderDetailPendingPayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the return, so
    // control falls to the throw with id still naming the view that was not found.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_first;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.parking_lot_container;
      LinearLayout parkingLotContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingLotContainer == null) {
        break missingId;
      }

      // No lookup and no change to id here: this field is the root itself, cast to LinearLayout,
      // so a root of another type fails with ClassCastException.
      LinearLayout pendingPayContainer = (LinearLayout) rootView;

      id = R.id.reserve_container;
      LinearLayout reserveContainer = ViewBindings.findChildViewById(rootView, id);
      if (reserveContainer == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_parking_lot;
      TextView tvParkingLot = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingLot == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_space_address;
      TextView tvSpaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_space_no;
      TextView tvSpaceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceNo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as
      // pendingPayContainer.
      return new LayoutParkingOrderDetailPendingPayBinding((LinearLayout) rootView, divider,
          dividerFirst, ivShow, parkingLotContainer, pendingPayContainer, reserveContainer,
          timeContainer, tvCancel, tvCountdown, tvCreateTime, tvParkingLot, tvPay, tvSpaceAddress,
          tvSpaceNo);
    }
    // Example: if tv_pay is absent, id is R.id.tv_pay here, and getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
