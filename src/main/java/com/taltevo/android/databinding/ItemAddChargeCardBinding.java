/*
 * Binds the item_add_charge_card layout, a LinearLayout root holding a CheckBox, a RelativeLayout
 * and two TextViews, to typed fields. The inflate methods create the tree and pass its root to
 * bind. bind looks up the four children in a fixed order and returns one instance holding all of
 * them, or throws naming the first missing ID. The instance only holds references, so state set
 * through checkBox or the TextViews is state of those views themselves.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemAddChargeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final TextView tvIsAdd;

  @NonNull
  public final TextView tvParkingLot;

  /**
   * Private and called only from bind once every lookup has succeeded; the two TextView parameters
   * share a type, so their order here and in the call must match.
   */
  private ItemAddChargeCardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout rlCheckbox, @NonNull TextView tvIsAdd,
      @NonNull TextView tvParkingLot) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.rlCheckbox = rlCheckbox;
    this.tvIsAdd = tvIsAdd;
    this.tvParkingLot = tvParkingLot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so root is the layout itself, not the parent; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_charge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChargeCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // check_box is looked up before rl_checkbox, so if both are missing the error names
      // check_box.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_is_add;
      TextView tvIsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAdd == null) {
        break missingId;
      }

      id = R.id.tv_parking_lot;
      TextView tvParkingLot = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingLot == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; otherwise ClassCastException is thrown
      // after the four lookups have passed.
      return new ItemAddChargeCardBinding((LinearLayout) rootView, checkBox, rlCheckbox, tvIsAdd,
          tvParkingLot);
    }
    // id still holds the ID set just before the failed lookup, which getResourceName turns into
    // the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
