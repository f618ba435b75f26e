/*
 * Binds a LinearLayout root that contains a single week wheel picker; the root also fills
 * linearContainer. bind casts the root, looks up picker_week, and either returns the holder or
 * throws, naming that id.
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

public final class ViewWorkreportWeeklyReportPickerBinding implements ViewBinding {
  /**
   * Shares its object with linearContainer, since bind passes the same cast root twice.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerWeek;

  private ViewWorkreportWeeklyReportPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerWeek) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerWeek = pickerWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkreportWeeklyReportPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkreportWeeklyReportPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the code below decide whether to add the root to the
    // parent.
    View root = inflater.inflate(R.layout.view_workreport_weekly_report_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkreportWeeklyReportPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before picker_week is looked up.
      LinearLayout linearContainer = (LinearLayout) rootView;

      id = R.id.picker_week;
      // This is the only lookup, so picker_week is the only id that can appear in the missing-view
      // message.
      WheelView pickerWeek = ViewBindings.findChildViewById(rootView, id);
      if (pickerWeek == null) {
        break missingId;
      }

      return new ViewWorkreportWeeklyReportPickerBinding((LinearLayout) rootView, linearContainer,
          pickerWeek);
    }
    // id is always picker_week on this path, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
