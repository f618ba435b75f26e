/*
 * Binds a picker layout whose RelativeLayout root contains a LinearLayout and three WheelView
 * pickers, named for date, hour and minute, as typed public fields. inflate creates the view tree
 * from its layout resource and hands the root to bind. bind resolves each child by id and builds
 * the binding only when all four are found; otherwise it throws with the missing id's resource
 * name. The binding keeps no other state.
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

public final class FragmentOaMeetingPickerWithTimeLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerOaScheduleDate;

  @NonNull
  public final WheelView pickerOaScheduleHour;

  @NonNull
  public final WheelView pickerOaScheduleMinute;

  private FragmentOaMeetingPickerWithTimeLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerOaScheduleDate,
      @NonNull WheelView pickerOaScheduleHour, @NonNull WheelView pickerOaScheduleMinute) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerOaScheduleDate = pickerOaScheduleDate;
    this.pickerOaScheduleHour = pickerOaScheduleHour;
    this.pickerOaScheduleMinute = pickerOaScheduleMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOaMeetingPickerWithTimeLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOaMeetingPickerWithTimeLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take the parent's layout params. The
    // method still receives the root view, not the parent, to bind.
    View root = inflater.inflate(R.layout.fragment_oa_meeting_picker_with_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOaMeetingPickerWithTimeLimitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      // The three WheelViews are searched across the whole subtree below the root, so they need
      // not be direct children of linear_container. However, each id must resolve to a WheelView,
      // or the assignment fails with ClassCastException.
      id = R.id.picker_oa_schedule_date;
      WheelView pickerOaScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerOaScheduleDate == null) {
        break missingId;
      }

      id = R.id.picker_oa_schedule_hour;
      WheelView pickerOaScheduleHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerOaScheduleHour == null) {
        break missingId;
      }

      id = R.id.picker_oa_schedule_minute;
      WheelView pickerOaScheduleMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerOaScheduleMinute == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here.
      return new FragmentOaMeetingPickerWithTimeLimitBinding((RelativeLayout) rootView,
          linearContainer, pickerOaScheduleDate, pickerOaScheduleHour, pickerOaScheduleMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
