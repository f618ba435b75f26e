/*
 * Binds the picker_ask_for_leave_hour layout: a LinearLayout root, exposed again as
 * linearContainer, with three WheelView pickers under the date, minute and time IDs. inflate
 * creates the tree and hands it to bind, which looks the pickers up in the order date, minute,
 * time. bind returns a binding only when all three are found and otherwise throws
 * NullPointerException naming the ID that failed.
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
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

public final class PickerAskForLeaveHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind assigns both from the one rootView.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerDate;

  @NonNull
  public final WheelView pickerMinute;

  @NonNull
  public final WheelView pickerTime;

  private PickerAskForLeaveHourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerDate,
      @NonNull WheelView pickerMinute, @NonNull WheelView pickerTime) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerDate = pickerDate;
    this.pickerMinute = pickerMinute;
    this.pickerTime = pickerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerAskForLeaveHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerAskForLeaveHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for the cast in bind; the parent only provides
    // layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.picker_ask_for_leave_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerAskForLeaveHourBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    LinearLayout linearContainer = (LinearLayout) rootView;

    int id;
    // The lookup order sets which ID is reported: with picker_minute and picker_time both absent,
    // id still holds R.id.picker_minute when the break fires, so only that name appears in the
    // message.
    missingId: {
      id = R.id.picker_date;
      WheelView pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      WheelView pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.picker_time;
      WheelView pickerTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
        break missingId;
      }

      return new PickerAskForLeaveHourBinding((LinearLayout) rootView, linearContainer, pickerDate,
          pickerMinute, pickerTime);
    }
    // getResourceName converts the numeric ID into its package:id/entry name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
