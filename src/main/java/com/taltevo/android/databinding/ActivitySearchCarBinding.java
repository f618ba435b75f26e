/*
 * Binds the search-car screen: a LinearLayout root holding a submit button, five container layouts
 * for plate number, parking place, time, duration and floor, and seven text views. The inflate
 * overloads create the view tree from the layout resource and pass it to bind. bind looks up every
 * child by id in a fixed order and returns a binding only when all of them are found. Otherwise it
 * throws, naming the first missing id. The object keeps the views and no other state.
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

public final class ActivitySearchCarBinding implements ViewBinding {
  /**
   * No public field holds the root, so getRoot is the only way to reach it from a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnSubmit;

  @NonNull
  public final LinearLayout floorContainer;

  @NonNull
  public final LinearLayout parkingDurationContainer;

  @NonNull
  public final LinearLayout parkingPlaceContainer;

  @NonNull
  public final LinearLayout parkingTimeContainer;

  @NonNull
  public final LinearLayout plateNumberContainer;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvParkingDuration;

  @NonNull
  public final TextView tvParkingNumber;

  @NonNull
  public final TextView tvParkingPlace;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Called only from bind after all thirteen lookups succeed, so every field is non-null.
   */
  private ActivitySearchCarBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton btnSubmit, @NonNull LinearLayout floorContainer,
      @NonNull LinearLayout parkingDurationContainer, @NonNull LinearLayout parkingPlaceContainer,
      @NonNull LinearLayout parkingTimeContainer, @NonNull LinearLayout plateNumberContainer,
      @NonNull TextView tvFloor, @NonNull TextView tvParkingDuration,
      @NonNull TextView tvParkingNumber, @NonNull TextView tvParkingPlace,
      @NonNull TextView tvParkingTime, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvVendorName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.floorContainer = floorContainer;
    this.parkingDurationContainer = parkingDurationContainer;
    this.parkingPlaceContainer = parkingPlaceContainer;
    this.parkingTimeContainer = parkingTimeContainer;
    this.plateNumberContainer = plateNumberContainer;
    this.tvFloor = tvFloor;
    this.tvParkingDuration = tvParkingDuration;
    this.tvParkingNumber = tvParkingNumber;
    this.tvParkingPlace = tvParkingPlace;
    this.tvParkingTime = tvParkingTime;
    this.tvPlateNumber = tvPlateNumber;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivitySearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches separately, so parent only supplies layout params
   * during inflation. A true attachToParent needs a non-null parent, and it adds the view before
   * bind can throw.
   */
  @NonNull
  public static ActivitySearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left at that view's id. For example, if
    // btn_submit is found but floor_container is missing, id equals R.id.floor_container and no
    // later id is checked.
    missingId: {
      id = R.id.btn_submit;
      // A view with this id but a different class fails the cast to SubmitMaterialButton with
      // ClassCastException, not the null check.
      SubmitMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.floor_container;
      LinearLayout floorContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorContainer == null) {
        break missingId;
      }

      id = R.id.parking_duration_container;
      LinearLayout parkingDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingDurationContainer == null) {
        break missingId;
      }

      id = R.id.parking_place_container;
      LinearLayout parkingPlaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingPlaceContainer == null) {
        break missingId;
      }

      id = R.id.parking_time_container;
      LinearLayout parkingTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingTimeContainer == null) {
        break missingId;
      }

      id = R.id.plate_number_container;
      LinearLayout plateNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberContainer == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_parking_duration;
      TextView tvParkingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingDuration == null) {
        break missingId;
      }

      id = R.id.tv_parking_number;
      TextView tvParkingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingNumber == null) {
        break missingId;
      }

      id = R.id.tv_parking_place;
      TextView tvParkingPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingPlace == null) {
        break missingId;
      }

      id = R.id.tv_parking_time;
      TextView tvParkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTime == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a wrong root type
      // surfaces as ClassCastException only when no id is missing.
      return new ActivitySearchCarBinding((LinearLayout) rootView, btnSubmit, floorContainer,
          parkingDurationContainer, parkingPlaceContainer, parkingTimeContainer,
          plateNumberContainer, tvFloor, tvParkingDuration, tvParkingNumber, tvParkingPlace,
          tvParkingTime, tvPlateNumber, tvVendorName);
    }
    // Converts the failing id to its package:type/entry resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
