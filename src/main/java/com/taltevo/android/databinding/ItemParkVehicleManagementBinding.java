/*
 * Gives typed, non-null access to the root LinearLayout of the item_park_vehicle_management layout
 * and six children: three ImageViews, a nested LinearLayout and two TextViews. The inflate
 * overloads build the tree and hand it to bind, which resolves each child by id and alone calls
 * the private constructor. bind rejects any layout missing one of the six ids, so a built binding
 * never holds a null view.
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

public final class ItemParkVehicleManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttestationStatus;

  @NonNull
  public final ImageView ivDefaultVehicle;

  @NonNull
  public final ImageView ivMore;

  /**
   * A container found by id like the others. Its local in bind is typed LinearLayout, so declaring
   * ll_vehicle_attestation as another view class in the layout makes that assignment throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llVehicleAttestation;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvVehicleType;

  private ItemParkVehicleManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttestationStatus, @NonNull ImageView ivDefaultVehicle,
      @NonNull ImageView ivMore, @NonNull LinearLayout llVehicleAttestation,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.ivAttestationStatus = ivAttestationStatus;
    this.ivDefaultVehicle = ivDefaultVehicle;
    this.ivMore = ivMore;
    this.llVehicleAttestation = llVehicleAttestation;
    this.tvPlateNumber = tvPlateNumber;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on a detached tree. The manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_park_vehicle_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkVehicleManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one. If both iv_more and
    // tv_vehicle_type were absent, the exception would name iv_more, the first one reached.
    missingId: {
      id = R.id.iv_attestation_status;
      ImageView ivAttestationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAttestationStatus == null) {
        break missingId;
      }

      id = R.id.iv_default_vehicle;
      ImageView ivDefaultVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultVehicle == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_attestation;
      LinearLayout llVehicleAttestation = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleAttestation == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      return new ItemParkVehicleManagementBinding((LinearLayout) rootView, ivAttestationStatus,
          ivDefaultVehicle, ivMore, llVehicleAttestation, tvPlateNumber, tvVehicleType);
    }
    // The id left by the break is turned into its resource name, so the message names the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
