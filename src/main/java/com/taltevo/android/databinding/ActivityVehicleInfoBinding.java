/*
 * Binds the activity_vehicle_info layout, exposing its containers, buttons, switch and text views
 * as typed fields. Either inflate overload builds the view tree and passes its root to bind, which
 * resolves ten children by id in field order and takes frameRoot from the root itself. Only after
 * all of them succeed does bind call the private constructor, so no field of a returned instance
 * is null. The first missing child stops the search and is reported in a NullPointerException; a
 * child or root of the wrong class raises ClassCastException instead.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  @NonNull
  public final SubmitMaterialButton btnDeleteVerify;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Same FrameLayout as rootView and getRoot(); it comes from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final RelativeLayout lltDefaultVerify;

  @NonNull
  public final LinearLayout lltVehicleCarverifica;

  /**
   * Typed as SwitchCompat, so bind fails if the switch_default_verify view is of another class.
   */
  @NonNull
  public final SwitchCompat switchDefaultVerify;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvVehicleCarverifica;

  /**
   * Receives rootView and frameRoot as one object, so writing through either field affects the
   * same view.
   */
  private ActivityVehicleInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout brandContainer, @NonNull SubmitMaterialButton btnConfirm,
      @NonNull SubmitMaterialButton btnDeleteVerify, @NonNull LinearLayout contentContainer,
      @NonNull FrameLayout frameRoot, @NonNull RelativeLayout lltDefaultVerify,
      @NonNull LinearLayout lltVehicleCarverifica, @NonNull SwitchCompat switchDefaultVerify,
      @NonNull TextView tvBrand, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvVehicleCarverifica) {
    this.rootView = rootView;
    this.brandContainer = brandContainer;
    this.btnConfirm = btnConfirm;
    this.btnDeleteVerify = btnDeleteVerify;
    this.contentContainer = contentContainer;
    this.frameRoot = frameRoot;
    this.lltDefaultVerify = lltDefaultVerify;
    this.lltVehicleCarverifica = lltVehicleCarverifica;
    this.switchDefaultVerify = switchDefaultVerify;
    this.tvBrand = tvBrand;
    this.tvPlateNumber = tvPlateNumber;
    this.tvVehicleCarverifica = tvVehicleCarverifica;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checks stop at the first null, so a layout missing both btn_confirm and tv_brand breaks
      // with id equal to R.id.btn_confirm and tv_brand is never looked up.
      id = R.id.brand_container;
      LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete_verify;
      SubmitMaterialButton btnDeleteVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVerify == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // This cast runs after four lookups: if one of them failed the result is a
      // NullPointerException, otherwise a root that is not a FrameLayout throws ClassCastException
      // here, even when later views are missing.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.llt_default_verify;
      RelativeLayout lltDefaultVerify = ViewBindings.findChildViewById(rootView, id);
      if (lltDefaultVerify == null) {
        break missingId;
      }

      // The lookup result is assigned to a LinearLayout, so a view with this id of another layout
      // class throws ClassCastException rather than breaking out.
      id = R.id.llt_vehicle_carverifica;
      LinearLayout lltVehicleCarverifica = ViewBindings.findChildViewById(rootView, id);
      if (lltVehicleCarverifica == null) {
        break missingId;
      }

      id = R.id.switch_default_verify;
      SwitchCompat switchDefaultVerify = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultVerify == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_carverifica;
      TextView tvVehicleCarverifica = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCarverifica == null) {
        break missingId;
      }

      // The second cast repeats the one made for frameRoot and has already succeeded by this
      // point.
      return new ActivityVehicleInfoBinding((FrameLayout) rootView, brandContainer, btnConfirm,
          btnDeleteVerify, contentContainer, frameRoot, lltDefaultVerify, lltVehicleCarverifica,
          switchDefaultVerify, tvBrand, tvPlateNumber, tvVehicleCarverifica);
    }
    // Resource names take the form package:type/entry, so a missing tv_brand is reported as
    // "com.taltevo.android:id/tv_brand".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
