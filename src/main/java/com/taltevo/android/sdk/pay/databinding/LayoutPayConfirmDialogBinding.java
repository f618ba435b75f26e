/*
 * Binds the layout_pay_confirm_dialog layout: a confirm button, a nested recycler view and amount
 * and service-charge text views under a LinearLayout root. Inflation through either inflate method
 * ends in bind. bind finds the four children in order and fills layoutRoot from the root view
 * itself, so layoutRoot and getRoot return the same object. Any missing child stops bind with a
 * NullPointerException naming it.
 */
package com.taltevo.android.sdk.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutPayConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvServiceCharge;

  private LayoutPayConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull LinearLayout layoutRoot,
      @NonNull NestedRecyclerView recyclerView, @NonNull TextView tvAmount,
      @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes that need parent LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on the layout's root; attaching only happens when
    // requested.
    View root = inflater.inflate(R.layout.layout_pay_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Not looked up by id: findChildViewById searches only below rootView, so it would not find
      // an id placed on the root element, and the root is cast directly.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // Ordered lookups continue; e.g. if recycler_view is absent, id stays R.id.recycler_view and
      // the two text views are never searched.
      id = R.id.recycler_view;
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView is passed both as root and as
      // layoutRoot.
      return new LayoutPayConfirmDialogBinding((LinearLayout) rootView, btnConfirm, layoutRoot,
          recyclerView, tvAmount, tvServiceCharge);
    }
    // Only reached through a break; builds the exception message from the missing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
