/*
 * Holds typed references to every view of the pending-use order detail layout, covering the lock
 * controls, overtime, amount owed, paid and refund sections. inflate creates the tree from
 * layout_parking_order_detail_pending_used and hands the root to bind, which can also be called on
 * its own for a root inflated elsewhere. bind checks each id in the order the fields are declared
 * and stops at the first one not found, throwing an exception that names it. A returned instance
 * therefore always has all fields set, and pendingUsedContainer is the same object as the root.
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

public final class LayoutParkingOrderDetailPendingUsedBinding implements ViewBinding {
  /**
   * The inflated root; bind also stores it as pendingUsedContainer, so the two always refer to one
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, not a LinearLayout, so bind needs the view with id actual_time_container
   * to be a TextView.
   */
  @NonNull
  public final TextView actualTimeContainer;

  @NonNull
  public final LinearLayout lockContainer;

  @NonNull
  public final LinearLayout overTimeContainer;

  @NonNull
  public final LinearLayout oweAmountContainer;

  @NonNull
  public final LinearLayout oweContainer;

  @NonNull
  public final LinearLayout payedContainer;

  /**
   * Not a looked-up child: bind assigns the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout pendingUsedContainer;

  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final TextView tvActualTime;

  @NonNull
  public final TextView tvDownLock;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvOweAmount;

  @NonNull
  public final TextView tvParkingDuration;

  @NonNull
  public final TextView tvParkingSpaceAddress;

  @NonNull
  public final TextView tvParkingSpaceNo;

  @NonNull
  public final TextView tvRaiseLock;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller, after every lookup has returned a view.
   */
  private LayoutParkingOrderDetailPendingUsedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualTimeContainer, @NonNull LinearLayout lockContainer,
      @NonNull LinearLayout overTimeContainer, @NonNull LinearLayout oweAmountContainer,
      @NonNull LinearLayout oweContainer, @NonNull LinearLayout payedContainer,
      @NonNull LinearLayout pendingUsedContainer, @NonNull LinearLayout refundContainer,
      @NonNull TextView tvActualTime, @NonNull TextView tvDownLock, @NonNull TextView tvOverTime,
      @NonNull TextView tvOweAmount, @NonNull TextView tvParkingDuration,
      @NonNull TextView tvParkingSpaceAddress, @NonNull TextView tvParkingSpaceNo,
      @NonNull TextView tvRaiseLock, @NonNull TextView tvRefundAmount, @NonNull TextView tvSiteName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.actualTimeContainer = actualTimeContainer;
    this.lockContainer = lockContainer;
    this.overTimeContainer = overTimeContainer;
    this.oweAmountContainer = oweAmountContainer;
    this.oweContainer = oweContainer;
    this.payedContainer = payedContainer;
    this.pendingUsedContainer = pendingUsedContainer;
    this.refundContainer = refundContainer;
    this.tvActualTime = tvActualTime;
    this.tvDownLock = tvDownLock;
    this.tvOverTime = tvOverTime;
    this.tvOweAmount = tvOweAmount;
    this.tvParkingDuration = tvParkingDuration;
    this.tvParkingSpaceAddress = tvParkingSpaceAddress;
    this.tvParkingSpaceNo = tvParkingSpaceNo;
    this.tvRaiseLock = tvRaiseLock;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSiteName = tvSiteName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingOrderDetailPendingUsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored; use the three-argument overload
    // to have them applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingOrderDetailPendingUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.layout_parking_order_detail_pending_used, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingOrderDetailPendingUsedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups run in the order of the field declarations, so when several views are missing only
    // the first is reported.
    missingId: {
      id = R.id.actual_time_container;
      // The type is inferred from this variable; a view of the wrong type with this id fails with
      // ClassCastException, not the missing-view message.
      TextView actualTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (actualTimeContainer == null) {
        break missingId;
      }

      id = R.id.lock_container;
      LinearLayout lockContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockContainer == null) {
        break missingId;
      }

      id = R.id.over_time_container;
      LinearLayout overTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (overTimeContainer == null) {
        break missingId;
      }

      id = R.id.owe_amount_container;
      LinearLayout oweAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (oweAmountContainer == null) {
        break missingId;
      }

      id = R.id.owe_container;
      LinearLayout oweContainer = ViewBindings.findChildViewById(rootView, id);
      if (oweContainer == null) {
        break missingId;
      }

      id = R.id.payed_container;
      LinearLayout payedContainer = ViewBindings.findChildViewById(rootView, id);
      if (payedContainer == null) {
        break missingId;
      }

      // No id is assigned before this cast, which needs no lookup, so a later failure still
      // reports its own id.
      LinearLayout pendingUsedContainer = (LinearLayout) rootView;

      id = R.id.refund_container;
      // Like every lookup here, this searches only beneath rootView, so an id that exists only on
      // the root itself is not found.
      LinearLayout refundContainer = ViewBindings.findChildViewById(rootView, id);
      if (refundContainer == null) {
        break missingId;
      }

      id = R.id.tv_actual_time;
      TextView tvActualTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActualTime == null) {
        break missingId;
      }

      id = R.id.tv_down_lock;
      TextView tvDownLock = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLock == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_owe_amount;
      TextView tvOweAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOweAmount == null) {
        break missingId;
      }

      id = R.id.tv_parking_duration;
      TextView tvParkingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingDuration == null) {
        break missingId;
      }

      id = R.id.tv_parking_space_address;
      TextView tvParkingSpaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingSpaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_parking_space_no;
      TextView tvParkingSpaceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingSpaceNo == null) {
        break missingId;
      }

      id = R.id.tv_raise_lock;
      TextView tvRaiseLock = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseLock == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every local here is non-null, because each null check above breaks to the throw.
      return new LayoutParkingOrderDetailPendingUsedBinding((LinearLayout) rootView,
          actualTimeContainer, lockContainer, overTimeContainer, oweAmountContainer, oweContainer,
          payedContainer, pendingUsedContainer, refundContainer, tvActualTime, tvDownLock,
          tvOverTime, tvOweAmount, tvParkingDuration, tvParkingSpaceAddress, tvParkingSpaceNo,
          tvRaiseLock, tvRefundAmount, tvSiteName, tvStatus);
    }
    // Example: if tv_status is absent, id equals R.id.tv_status, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
