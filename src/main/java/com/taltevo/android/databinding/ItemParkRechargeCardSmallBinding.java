/*
 * Gives typed, non-null access to the root RelativeLayout and four TextViews of the
 * item_park_recharge_card_small layout. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id, is the only caller of the private constructor, and also
 * accepts a view inflated elsewhere.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemParkRechargeCardSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvValidityPeriod;

  private ItemParkRechargeCardSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCardType, @NonNull TextView tvParkName, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.tvCardType = tvCardType;
    this.tvParkName = tvParkName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkRechargeCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkRechargeCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to build the root's layout params. Attaching happens by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_park_recharge_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkRechargeCardSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view in this
    // order: card type, park name, plate number, validity period.
    missingId: {
      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      TextView tvParkName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      return new ItemParkRechargeCardSmallBinding((RelativeLayout) rootView, tvCardType,
          tvParkName, tvPlateNumber, tvValidityPeriod);
    }
    // Turns the id into its resource name for the message, so a layout lacking tv_park_name fails
    // with that id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
