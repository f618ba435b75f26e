/*
 * Binds the view_monthly_picker_2 layout: a RelativeLayout root containing a LinearLayout with ID
 * linear_container and a WheelView with ID picker_date. bind searches below the root for
 * linear_container first and picker_date second, so the exception names only the first one
 * missing. When both exist, it returns a binding whose getRoot gives the RelativeLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

public final class ViewMonthlyPicker2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerDate;

  private ViewMonthlyPicker2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerDate) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerDate = pickerDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthlyPicker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthlyPicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout root bind expects; the parent, when given, is
    // attached to separately below.
    View root = inflater.inflate(R.layout.view_monthly_picker_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthlyPicker2Binding bind(@NonNull View rootView) {
    int id;
    // If linear_container is found and picker_date is not, id equals R.id.picker_date on leaving
    // the block, and the message ends with that resource's name.
    missingId: {
      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.picker_date;
      WheelView pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere, the root here is cast to RelativeLayout, so a
      // root of any other type throws ClassCastException.
      return new ViewMonthlyPicker2Binding((RelativeLayout) rootView, linearContainer, pickerDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
