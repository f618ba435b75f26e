/*
 * Binds the picker_ask_for_leave_day layout: a LinearLayout root, also exposed as linearContainer,
 * holding two WheelView pickers under the date and time IDs. inflate builds the tree and passes it
 * to bind, which looks up picker_date then picker_time and throws NullPointerException naming the
 * ID that yielded no view.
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

public final class PickerAskForLeaveDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the view returned by getRoot, since bind fills both from the one
   * rootView.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerDate;

  @NonNull
  public final WheelView pickerTime;

  private PickerAskForLeaveDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerDate,
      @NonNull WheelView pickerTime) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerDate = pickerDate;
    this.pickerTime = pickerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerAskForLeaveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerAskForLeaveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind casts to
    // LinearLayout; addView attaches it only when requested.
    View root = inflater.inflate(R.layout.picker_ask_for_leave_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerAskForLeaveDayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    LinearLayout linearContainer = (LinearLayout) rootView;

    int id;
    // id is updated before each lookup so the error below can name the exact ID that failed; a
    // layout with picker_date but no picker_time reports picker_time.
    missingId: {
      id = R.id.picker_date;
      WheelView pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.picker_time;
      WheelView pickerTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
        break missingId;
      }

      return new PickerAskForLeaveDayBinding((LinearLayout) rootView, linearContainer, pickerDate,
          pickerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
