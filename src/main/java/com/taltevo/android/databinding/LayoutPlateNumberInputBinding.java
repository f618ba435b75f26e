/*
 * Holds typed references to the views of the plate number input layout: the root LinearLayout, an
 * EditText and two TextViews. inflate builds the tree and passes its root to bind, which finds the
 * three children by id and throws, naming the first id not found. cardNoContainer is not a child
 * but the root itself.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutPlateNumberInputBinding implements ViewBinding {
  /**
   * The same LinearLayout object that bind assigns to cardNoContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardNoContainer;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final TextView tvCarAreaCode;

  @NonNull
  public final TextView tvCarAreaPrefix;

  private LayoutPlateNumberInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardNoContainer, @NonNull EditText etCarNo,
      @NonNull TextView tvCarAreaCode, @NonNull TextView tvCarAreaPrefix) {
    this.rootView = rootView;
    this.cardNoContainer = cardNoContainer;
    this.etCarNo = etCarNo;
    this.tvCarAreaCode = tvCarAreaCode;
    this.tvCarAreaPrefix = tvCarAreaPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_plate_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlateNumberInputBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The root is cast first, before any id is assigned, which is fine because this step cannot
      // break out; a root of another type throws ClassCastException.
      LinearLayout cardNoContainer = (LinearLayout) rootView;

      // EditText for the plate text; its lookup is the first to set id.
      id = R.id.et_car_no;
      EditText etCarNo = ViewBindings.findChildViewById(rootView, id);
      if (etCarNo == null) {
        break missingId;
      }

      id = R.id.tv_car_area_code;
      TextView tvCarAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_car_area_prefix;
      TextView tvCarAreaPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAreaPrefix == null) {
        break missingId;
      }

      // The root goes in both as rootView and as cardNoContainer.
      return new LayoutPlateNumberInputBinding((LinearLayout) rootView, cardNoContainer, etCarNo,
          tvCarAreaCode, tvCarAreaPrefix);
    }
    // Reached only after a break, and each break follows an assignment to id, so id always names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
