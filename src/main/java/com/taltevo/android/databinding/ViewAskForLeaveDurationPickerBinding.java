/*
 * Binds the view tree inflated from R.layout.view_ask_for_leave_duration_picker, whose root must
 * be a RelativeLayout, to one LinearLayout and two WheelView fields. inflate hands the new root to
 * bind. bind resolves linear_container, picker_hour and picker_minute in that order and builds the
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * id that is absent.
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

public final class ViewAskForLeaveDurationPickerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class, and getRoot returns it with
   * the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerHour;

  @NonNull
  public final WheelView pickerMinute;

  private ViewAskForLeaveDurationPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerHour,
      @NonNull WheelView pickerMinute) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAskForLeaveDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAskForLeaveDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.view_ask_for_leave_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAskForLeaveDurationPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      // If both wheels are missing, the message names picker_hour, since it is checked before
      // picker_minute.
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

      // The RelativeLayout cast fails with ClassCastException for any other root class, even after
      // all three lookups succeeded.
      return new ViewAskForLeaveDurationPickerBinding((RelativeLayout) rootView, linearContainer,
          pickerHour, pickerMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
