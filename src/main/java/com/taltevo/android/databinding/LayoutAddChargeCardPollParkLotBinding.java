/*
 * Binds a layout whose LinearLayout root contains an inner LinearLayout and a submit button.
 * inflate creates the tree from the layout resource and hands the root to bind. bind looks up the
 * inner layout and then the button by id, returning a binding only when both exist and otherwise
 * throwing with the name of the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutAddChargeCardPollParkLotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPollParkLot;

  @NonNull
  public final SubmitMaterialButton smbAddChargeCard;

  /**
   * Private, so instances exist only after bind has found both child views.
   */
  private LayoutAddChargeCardPollParkLotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPollParkLot, @NonNull SubmitMaterialButton smbAddChargeCard) {
    this.rootView = rootView;
    this.llPollParkLot = llPollParkLot;
    this.smbAddChargeCard = smbAddChargeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddChargeCardPollParkLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddChargeCardPollParkLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; the root is attached by hand below
    // so bind works on the layout's own root.
    View root = inflater.inflate(R.layout.layout_add_charge_card_poll_park_lot, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddChargeCardPollParkLotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so if both children are absent the exception names ll_poll_park_lot.
      id = R.id.ll_poll_park_lot;
      LinearLayout llPollParkLot = ViewBindings.findChildViewById(rootView, id);
      if (llPollParkLot == null) {
        break missingId;
      }

      // Reached only when the inner layout was found; the id is updated first so a failure here
      // reports smb_add_charge_card.
      id = R.id.smb_add_charge_card;
      SubmitMaterialButton smbAddChargeCard = ViewBindings.findChildViewById(rootView, id);
      if (smbAddChargeCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException for any other root type.
      return new LayoutAddChargeCardPollParkLotBinding((LinearLayout) rootView, llPollParkLot,
          smbAddChargeCard);
    }
    // Builds the exception message from the resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
