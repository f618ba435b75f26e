/*
 * Binds the header of a reminder-time form from layout_task_reminder_set_time_header. It has three
 * rows for time, time unit and type. Each row is made of a LinearLayout container, a divider View
 * and a field: an EditText for the time and TextViews for the unit and type. Both inflate
 * overloads hand the detached, optionally attached root to bind. bind resolves all nine children
 * in a fixed order: the dividers first, then the containers, then the fields. It throws a
 * NullPointerException naming the first id that is absent, so callers only ever receive an object
 * with every view present.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutTaskReminderSetTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Divider Views are typed only as View, because they are used for visibility or styling and not
   * for content.
   */
  @NonNull
  public final View dividerReminderTime;

  @NonNull
  public final View dividerReminderTimeUnit;

  @NonNull
  public final View dividerReminderType;

  /**
   * Row containers are kept apart from their fields, so a whole row can be shown, hidden or
   * clicked as one unit.
   */
  @NonNull
  public final LinearLayout layoutReminderTime;

  @NonNull
  public final LinearLayout layoutReminderTimeUnit;

  @NonNull
  public final LinearLayout layoutReminderType;

  /**
   * The only editable field; the unit and type fields below are plain TextViews.
   */
  @NonNull
  public final EditText tvReminderTime;

  @NonNull
  public final TextView tvReminderTimeUnit;

  @NonNull
  public final TextView tvReminderType;

  private LayoutTaskReminderSetTimeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerReminderTime, @NonNull View dividerReminderTimeUnit,
      @NonNull View dividerReminderType, @NonNull LinearLayout layoutReminderTime,
      @NonNull LinearLayout layoutReminderTimeUnit, @NonNull LinearLayout layoutReminderType,
      @NonNull EditText tvReminderTime, @NonNull TextView tvReminderTimeUnit,
      @NonNull TextView tvReminderType) {
    this.rootView = rootView;
    this.dividerReminderTime = dividerReminderTime;
    this.dividerReminderTimeUnit = dividerReminderTimeUnit;
    this.dividerReminderType = dividerReminderType;
    this.layoutReminderTime = layoutReminderTime;
    this.layoutReminderTimeUnit = layoutReminderTimeUnit;
    this.layoutReminderType = layoutReminderType;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTimeUnit = tvReminderTimeUnit;
    this.tvReminderType = tvReminderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskReminderSetTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskReminderSetTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated header is returned detached unless attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_task_reminder_set_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskReminderSetTimeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_reminder_time;
      // The nine lookups run in this order. When several views are absent, the error names the
      // earliest one in the sequence, for example divider_reminder_time before tv_reminder_time.
      View dividerReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminderTime == null) {
        break missingId;
      }

      id = R.id.divider_reminder_time_unit;
      View dividerReminderTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminderTimeUnit == null) {
        break missingId;
      }

      id = R.id.divider_reminder_type;
      View dividerReminderType = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminderType == null) {
        break missingId;
      }

      id = R.id.layout_reminder_time;
      LinearLayout layoutReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderTime == null) {
        break missingId;
      }

      id = R.id.layout_reminder_time_unit;
      LinearLayout layoutReminderTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderTimeUnit == null) {
        break missingId;
      }

      id = R.id.layout_reminder_type;
      LinearLayout layoutReminderType = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderType == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      // Typed as EditText, so a view with this id that is only a TextView would be accepted by the
      // lookup but fail when assigned here.
      EditText tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time_unit;
      TextView tvReminderTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_reminder_type;
      TextView tvReminderType = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a LinearLayout for the cast
      // to succeed.
      return new LayoutTaskReminderSetTimeHeaderBinding((LinearLayout) rootView,
          dividerReminderTime, dividerReminderTimeUnit, dividerReminderType,
          layoutReminderTime, layoutReminderTimeUnit, layoutReminderType, tvReminderTime,
          tvReminderTimeUnit, tvReminderType);
    }
    // The id kept from the failed lookup becomes its resource name, so the message pinpoints the
    // missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
