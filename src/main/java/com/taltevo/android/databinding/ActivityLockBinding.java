/*
 * Binds the lock screen layout: an AppBarLayout, an ImageView, a SubmitMaterialButton, and a set
 * of LinearLayout, RelativeLayout and TextView children. A caller inflates through either inflate
 * overload or passes an existing tree to bind. bind resolves fifteen children by id and builds the
 * holder only when every one is present. The first absent id stops the lookups and is reported by
 * resource name in a NullPointerException. The root is a CoordinatorLayout, reachable through
 * getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All sixteen references are final and set once by the private constructor, so a holder stays tied
 * to the tree it was bound to.
 */
public final class ActivityLockBinding implements ViewBinding {
  /**
   * The root CoordinatorLayout; it has no public field of its own and is reached only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout approachTimeContainer;

  @NonNull
  public final ImageView backdrop;

  /**
   * SubmitMaterialButton comes from the app's widget package; bind's typed assignment requires the
   * layout to declare that class for btn_submit.
   */
  @NonNull
  public final SubmitMaterialButton btnSubmit;

  @NonNull
  public final LinearLayout changeStatusTimeContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout lltToolbar;

  @NonNull
  public final RelativeLayout plateNumberContainer;

  @NonNull
  public final TextView tvApproachTime;

  @NonNull
  public final TextView tvChangeStatusTime;

  /**
   * tv_change_status_time_hint and tv_change_status_time are separate ids, and each is required;
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvChangeStatusTimeHint;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null.
   */
  private ActivityLockBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout approachTimeContainer, @NonNull ImageView backdrop,
      @NonNull SubmitMaterialButton btnSubmit, @NonNull LinearLayout changeStatusTimeContainer,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout lltToolbar,
      @NonNull RelativeLayout plateNumberContainer, @NonNull TextView tvApproachTime,
      @NonNull TextView tvChangeStatusTime, @NonNull TextView tvChangeStatusTimeHint,
      @NonNull TextView tvLockStatus, @NonNull TextView tvOwnerName, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvVendorName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.approachTimeContainer = approachTimeContainer;
    this.backdrop = backdrop;
    this.btnSubmit = btnSubmit;
    this.changeStatusTimeContainer = changeStatusTimeContainer;
    this.contentContainer = contentContainer;
    this.lltToolbar = lltToolbar;
    this.plateNumberContainer = plateNumberContainer;
    this.tvApproachTime = tvApproachTime;
    this.tvChangeStatusTime = tvChangeStatusTime;
    this.tvChangeStatusTimeHint = tvChangeStatusTimeHint;
    this.tvLockStatus = tvLockStatus;
    this.tvOwnerName = tvOwnerName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself. When attachToParent is true,
    // the caller must supply a non-null parent, which receives the root through addView.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label scopes all fifteen lookups. The return inside it runs only if none broke out;
    // otherwise control lands at the throw after the block.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the first in this order
      // is the one reported. For example, a layout lacking both backdrop and tv_owner_name reports
      // backdrop.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.approach_time_container;
      LinearLayout approachTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (approachTimeContainer == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      SubmitMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.change_status_time_container;
      LinearLayout changeStatusTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeStatusTimeContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.llt_toolbar;
      LinearLayout lltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lltToolbar == null) {
        break missingId;
      }

      id = R.id.plate_number_container;
      RelativeLayout plateNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberContainer == null) {
        break missingId;
      }

      id = R.id.tv_approach_time;
      TextView tvApproachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApproachTime == null) {
        break missingId;
      }

      id = R.id.tv_change_status_time;
      TextView tvChangeStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_change_status_time_hint;
      TextView tvChangeStatusTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStatusTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_lock_status;
      TextView tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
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

      // The root cast sits here, after all lookups, so a layout whose root is not a
      // CoordinatorLayout fails with ClassCastException only once every child was found.
      return new ActivityLockBinding((CoordinatorLayout) rootView, appbar, approachTimeContainer,
          backdrop, btnSubmit, changeStatusTimeContainer, contentContainer, lltToolbar,
          plateNumberContainer, tvApproachTime, tvChangeStatusTime, tvChangeStatusTimeHint,
          tvLockStatus, tvOwnerName, tvPlateNumber, tvVendorName);
    }
    // Maps the stored id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
