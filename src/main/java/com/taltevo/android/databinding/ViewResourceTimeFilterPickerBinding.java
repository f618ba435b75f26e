/*
 * Holds typed references to the views of the resource time filter picker layout: three
 * LinearLayout groups and eight WheelView wheels under a RelativeLayout root. The constructor is
 * private, so instances come only from inflate or bind. inflate builds the tree from
 * R.layout.view_resource_time_filter_picker and passes its root to bind. bind resolves every
 * required child ID and either returns a fully populated binding or throws. All fields are final
 * and set once, so a binding always reflects the view tree it was built from.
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

public final class ViewResourceTimeFilterPickerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its static type is RelativeLayout because bind casts
   * the supplied root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPickerDaily;

  @NonNull
  public final LinearLayout llPickerHalfDaily;

  @NonNull
  public final LinearLayout llPickerHourly;

  @NonNull
  public final WheelView pickerDailyDay;

  @NonNull
  public final WheelView pickerDailyMonth;

  @NonNull
  public final WheelView pickerDailyYear;

  @NonNull
  public final WheelView pickerHalfDailyDate;

  @NonNull
  public final WheelView pickerHalfDailyTime;

  @NonNull
  public final WheelView pickerHourlyDate;

  @NonNull
  public final WheelView pickerHourlyHour;

  @NonNull
  public final WheelView pickerHourlyMinute;

  private ViewResourceTimeFilterPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPickerDaily, @NonNull LinearLayout llPickerHalfDaily,
      @NonNull LinearLayout llPickerHourly, @NonNull WheelView pickerDailyDay,
      @NonNull WheelView pickerDailyMonth, @NonNull WheelView pickerDailyYear,
      @NonNull WheelView pickerHalfDailyDate, @NonNull WheelView pickerHalfDailyTime,
      @NonNull WheelView pickerHourlyDate, @NonNull WheelView pickerHourlyHour,
      @NonNull WheelView pickerHourlyMinute) {
    this.rootView = rootView;
    this.llPickerDaily = llPickerDaily;
    this.llPickerHalfDaily = llPickerHalfDaily;
    this.llPickerHourly = llPickerHourly;
    this.pickerDailyDay = pickerDailyDay;
    this.pickerDailyMonth = pickerDailyMonth;
    this.pickerDailyYear = pickerDailyYear;
    this.pickerHalfDailyDate = pickerHalfDailyDate;
    this.pickerHalfDailyTime = pickerHalfDailyTime;
    this.pickerHourlyDate = pickerHourlyDate;
    this.pickerHourlyHour = pickerHourlyHour;
    this.pickerHourlyMinute = pickerHourlyMinute;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResourceTimeFilterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and stays
    // detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResourceTimeFilterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout root, and bind would then search and cast the wrong view. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_resource_time_filter_picker, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // this call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResourceTimeFilterPickerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the error
    // path which lookup failed.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below. Lookups run top
    // to bottom, so when several IDs are absent only the first one in this order is reported.
    missingId: {
      id = R.id.ll_picker_daily;
      LinearLayout llPickerDaily = ViewBindings.findChildViewById(rootView, id);
      if (llPickerDaily == null) {
        break missingId;
      }

      id = R.id.ll_picker_half_daily;
      LinearLayout llPickerHalfDaily = ViewBindings.findChildViewById(rootView, id);
      if (llPickerHalfDaily == null) {
        break missingId;
      }

      id = R.id.ll_picker_hourly;
      LinearLayout llPickerHourly = ViewBindings.findChildViewById(rootView, id);
      if (llPickerHourly == null) {
        break missingId;
      }

      id = R.id.picker_daily_day;
      WheelView pickerDailyDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDailyDay == null) {
        break missingId;
      }

      id = R.id.picker_daily_month;
      WheelView pickerDailyMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerDailyMonth == null) {
        break missingId;
      }

      id = R.id.picker_daily_year;
      WheelView pickerDailyYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerDailyYear == null) {
        break missingId;
      }

      id = R.id.picker_half_daily_date;
      WheelView pickerHalfDailyDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerHalfDailyDate == null) {
        break missingId;
      }

      id = R.id.picker_half_daily_time;
      WheelView pickerHalfDailyTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerHalfDailyTime == null) {
        break missingId;
      }

      id = R.id.picker_hourly_date;
      WheelView pickerHourlyDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerHourlyDate == null) {
        break missingId;
      }

      id = R.id.picker_hourly_hour;
      WheelView pickerHourlyHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHourlyHour == null) {
        break missingId;
      }

      id = R.id.picker_hourly_minute;
      WheelView pickerHourlyMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerHourlyMinute == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast still throws ClassCastException
      // if the root is not a RelativeLayout, even when every ID is present.
      return new ViewResourceTimeFilterPickerBinding((RelativeLayout) rootView, llPickerDaily,
          llPickerHalfDaily, llPickerHourly, pickerDailyDay, pickerDailyMonth, pickerDailyYear,
          pickerHalfDailyDate, pickerHalfDailyTime, pickerHourlyDate, pickerHourlyHour,
          pickerHourlyMinute);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if only
    // picker_hourly_hour is absent, id still holds R.id.picker_hourly_hour and the message ends
    // with its id/picker_hourly_hour entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
