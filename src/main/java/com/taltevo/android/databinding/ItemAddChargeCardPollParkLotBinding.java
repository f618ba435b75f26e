/*
 * Binds the item_add_charge_card_poll_park_lot layout, a LinearLayout root holding an ImageView, a
 * ProgressBar and two TextViews, to typed fields. inflate builds the tree and passes its root to
 * bind, and bind may also be called on an existing tree. bind finds the four children in order and
 * returns one immutable instance, or throws with the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemAddChargeCardPollParkLotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvParkingLot;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so instances exist only after bind has found all four views; tvParkingLot and tvStatus
   * share a type, so their order here and in the call must match.
   */
  private ItemAddChargeCardPollParkLotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ProgressBar pbStatus, @NonNull TextView tvParkingLot,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.pbStatus = pbStatus;
    this.tvParkingLot = tvParkingLot;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChargeCardPollParkLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChargeCardPollParkLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; addView below attaches when asked and then needs a non-null
    // parent. Keeping the inflater from attaching leaves root as the inflated LinearLayout that
    // bind casts.
    View root = inflater.inflate(R.layout.item_add_charge_card_poll_park_lot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChargeCardPollParkLotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.iv_status;
      // findChildViewById searches only below rootView and returns null when the ID is absent,
      // which sends control to the error path.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.pb_status;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.tv_parking_lot;
      TextView tvParkingLot = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingLot == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException after all four lookups have passed.
      return new ItemAddChargeCardPollParkLotBinding((LinearLayout) rootView, ivStatus, pbStatus,
          tvParkingLot, tvStatus);
    }
    // id names the failed lookup: if only pb_status is missing, iv_status was already found and
    // the message gives the resource name of pb_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
