/*
 * Binds a LinearLayout root holding month and year wheel pickers; the root also serves as
 * linearContainer. bind casts the root, then looks up the month picker before the year picker. It
 * returns a holder only when both exist, and otherwise throws, naming the first missing id.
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

public final class ViewWorkreportMonthlyReportPickerBinding implements ViewBinding {
  /**
   * Same object as linearContainer; both come from the one cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerMonth;

  @NonNull
  public final WheelView pickerYear;

  private ViewWorkreportMonthlyReportPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull WheelView pickerMonth,
      @NonNull WheelView pickerYear) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkreportMonthlyReportPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkreportMonthlyReportPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at this point; it is not yet attached.
    View root = inflater.inflate(R.layout.view_workreport_monthly_report_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkreportMonthlyReportPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before either
      // picker is searched for.
      LinearLayout linearContainer = (LinearLayout) rootView;

      // picker_month is checked before picker_year, so if both are missing, the exception names
      // picker_month.
      id = R.id.picker_month;
      WheelView pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      WheelView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      return new ViewWorkreportMonthlyReportPickerBinding((LinearLayout) rootView, linearContainer,
          pickerMonth, pickerYear);
    }
    // At this point id is the one whose lookup returned null, and its resource name becomes part
    // of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
