/*
 * Binds the view_oa_date1_picker layout: a RelativeLayout root holding a LinearLayout container
 * and three wheel picker views for day, month and year. inflate builds the tree without attaching
 * it unless requested and passes the root to bind. bind looks up all four children in a fixed
 * order and returns a binding only when every one is found. A missing child ends the lookup at
 * once with a NullPointerException naming its id.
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

public final class ViewOaDate1PickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Each of the three pickers must be the WheelView class from the sdk picker package; another
   * class under the id throws ClassCastException in bind.
   */
  @NonNull
  public final WheelView pickerDay;

  @NonNull
  public final WheelView pickerMonth;

  @NonNull
  public final WheelView pickerYear;

  private ViewOaDate1PickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerDay,
      @NonNull WheelView pickerMonth, @NonNull WheelView pickerYear) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOaDate1PickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOaDate1PickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so root is always the picker layout itself; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_oa_date1_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOaDate1PickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Order is container, day, month, year; for example, with both picker_month and picker_year
      // absent, the error reports picker_month.
      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.picker_day;
      WheelView pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      WheelView pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      // picker_year is checked last, so it is reported only when the other three lookups succeed.
      WheelView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // The constructor takes the pickers in day, month, year order, matching the lookups; a swap
      // here would silently wire the wrong wheels to the fields.
      return new ViewOaDate1PickerBinding((RelativeLayout) rootView, linearContainer, pickerDay,
          pickerMonth, pickerYear);
    }
    // The name comes from the app's resources, so it reads as package:id/ followed by the failing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
