/*
 * Binds a LinearLayout root that holds day, month and year wheel pickers. The root also fills the
 * linearContainer field. bind casts the root first, then looks up the pickers in day, month, year
 * order. It either returns a holder with all three or throws, naming the first picker id that was
 * absent.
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

public final class ViewWorkreportDailyReportPickerBinding implements ViewBinding {
  /**
   * Refers to the same object as linearContainer, since bind passes the one cast root into both
   * slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WheelView pickerDay;

  @NonNull
  public final WheelView pickerMonth;

  @NonNull
  public final WheelView pickerYear;

  private ViewWorkreportDailyReportPickerBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkreportDailyReportPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkreportDailyReportPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.view_workreport_daily_report_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkreportDailyReportPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayout linearContainer = (LinearLayout) rootView;

      // Lookup order decides which id is reported: with picker_day and picker_year both absent,
      // only picker_day appears in the exception.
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
      WheelView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      return new ViewWorkreportDailyReportPickerBinding((LinearLayout) rootView, linearContainer,
          pickerDay, pickerMonth, pickerYear);
    }
    // id still holds the id of the lookup that returned null, and this turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
