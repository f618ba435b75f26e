/*
 * Binds a table cell whose LinearLayout root holds an EditText, et_car_no, and two TextViews,
 * tv_car_area_code and tv_car_area_prefix. The inflate overloads inflate
 * layout_table_cell_parking_plate_number and pass the result to bind. bind resolves all three
 * children once into final fields, or throws a NullPointerException naming the first missing one.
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

public final class LayoutTableCellParkingPlateNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final TextView tvCarAreaCode;

  @NonNull
  public final TextView tvCarAreaPrefix;

  private LayoutTableCellParkingPlateNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCarNo, @NonNull TextView tvCarAreaCode,
      @NonNull TextView tvCarAreaPrefix) {
    this.rootView = rootView;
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
  public static LayoutTableCellParkingPlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCellParkingPlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, and parent only gives layout params. The
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_table_cell_parking_plate_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCellParkingPlateNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in field order, and id always holds the child being searched. If et_car_no is
    // found but tv_car_area_code is not, the break leaves id on tv_car_area_code and
    // tv_car_area_prefix is skipped.
    missingId: {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutTableCellParkingPlateNumberBinding((LinearLayout) rootView, etCarNo,
          tvCarAreaCode, tvCarAreaPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
