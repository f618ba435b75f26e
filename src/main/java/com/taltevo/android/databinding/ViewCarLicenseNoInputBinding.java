/*
 * Holds one EditText and two TextViews from the view_car_license_no_input layout, whose root is a
 * LinearLayout. Both inflate overloads lead into bind, which resolves the three views by id and
 * either returns a holder with final references or throws NullPointerException naming the absent
 * id.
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

public final class ViewCarLicenseNoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final TextView tvCarAreaCode;

  @NonNull
  public final TextView tvCarAreaPrefix;

  private ViewCarLicenseNoInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarNo,
      @NonNull TextView tvCarAreaCode, @NonNull TextView tvCarAreaPrefix) {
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
  public static ViewCarLicenseNoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarLicenseNoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_car_license_no_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarLicenseNoInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_car_no, tv_car_area_code, tv_car_area_prefix. For example, if only
    // tv_car_area_code is absent, the second check breaks with id still equal to
    // R.id.tv_car_area_code, and that is the name reported below.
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

      // Reached only when all three views exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewCarLicenseNoInputBinding((LinearLayout) rootView, etCarNo, tvCarAreaCode,
          tvCarAreaPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
