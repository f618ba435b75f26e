/*
 * Binds the time-period picker layout to typed, non-null fields: three wheel views, four text
 * views, a background view and an included divider. Callers either go through one of the inflate
 * overloads, which funnel into bind, or pass an already inflated root straight to bind. bind
 * resolves every child by id in a fixed order and builds the object only once all nine are found.
 * The first absent one aborts with a NullPointerException naming that id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

public final class FragmentTimePeriodPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than as the include's root view; bind builds it from the view
   * found under include_divider.
   */
  @NonNull
  public final DividerBinding includeDivider;

  @NonNull
  public final WheelView pickerDate;

  @NonNull
  public final WheelView pickerHour;

  @NonNull
  public final WheelView pickerMinute;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private FragmentTimePeriodPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerBinding includeDivider, @NonNull WheelView pickerDate,
      @NonNull WheelView pickerHour, @NonNull WheelView pickerMinute, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.includeDivider = includeDivider;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePeriodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so attaching is left to the addView step below; a
    // given parent still supplies layout parameters. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_time_period_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePeriodPickerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on break, it still holds the id that was not found.
    // For example, a layout lacking picker_hour leaves id at R.id.picker_hour for the message
    // below.
    int id;
    missingId: {
      id = R.id.include_divider;
      View includeDivider = ViewBindings.findChildViewById(rootView, id);
      if (includeDivider == null) {
        break missingId;
      }
      // The divider is bound first, and the later lookups run only if its view was found.
      DividerBinding binding_includeDivider = DividerBinding.bind(includeDivider);

      id = R.id.picker_date;
      WheelView pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.picker_hour;
      WheelView pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      WheelView pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, even after every lookup succeeded.
      return new FragmentTimePeriodPickerBinding((ConstraintLayout) rootView,
          binding_includeDivider, pickerDate, pickerHour, pickerMinute, tvCancel, tvClear,
          tvConfirm, tvTitle, viewBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
