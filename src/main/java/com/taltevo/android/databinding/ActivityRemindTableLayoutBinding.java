/*
 * Binds the remind-table screen layout to typed view references. The two inflate methods build the
 * view tree from the layout resource, then bind looks up each required child by id and passes them
 * all to the private constructor. A caller gets either a binding with every field non-null or an
 * exception that names the first view it could not find. The object holds view references only and
 * keeps no other state, so getRoot returns the same root every time and callers reach the children
 * through the public fields.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.remind.table.RemindTable;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityRemindTableLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind stores this same object here and in root, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCalendarMode;

  @NonNull
  public final ImageView btnCalendarToday;

  @NonNull
  public final ImageView btnEntrance;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final FrameLayout layoutButtonContainer;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRemindTableContainer;

  @NonNull
  public final LinearLayout layoutWeek;

  /**
   * Same object as rootView, taken by casting the bound view rather than by id lookup, since the
   * lookup in bind only searches views below the root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scrollCalendar;

  @NonNull
  public final View shadow;

  @NonNull
  public final RemindTable table;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * once and none is null.
   */
  private ActivityRemindTableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCalendarMode, @NonNull ImageView btnCalendarToday,
      @NonNull ImageView btnEntrance, @NonNull MaterialCalendarView calendarView,
      @NonNull FrameLayout layoutButtonContainer, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutRemindTableContainer, @NonNull LinearLayout layoutWeek,
      @NonNull LinearLayout root, @NonNull NestedScrollView scrollCalendar, @NonNull View shadow,
      @NonNull RemindTable table, @NonNull TextView tvDate, @NonNull TextView tvFriday,
      @NonNull TextView tvLunar, @NonNull TextView tvMonday, @NonNull TextView tvSaturday,
      @NonNull TextView tvSunday, @NonNull TextView tvThursday, @NonNull TextView tvTuesday,
      @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.btnCalendarMode = btnCalendarMode;
    this.btnCalendarToday = btnCalendarToday;
    this.btnEntrance = btnEntrance;
    this.calendarView = calendarView;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutContainer = layoutContainer;
    this.layoutRemindTableContainer = layoutRemindTableContainer;
    this.layoutWeek = layoutWeek;
    this.root = root;
    this.scrollCalendar = scrollCalendar;
    this.shadow = shadow;
    this.table = table;
    this.tvDate = tvDate;
    this.tvFriday = tvFriday;
    this.tvLunar = tvLunar;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRemindTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only lets it build layout params for the
   * root, and attaching is done by hand below. A true attachToParent with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivityRemindTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remind_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRemindTableLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to the
    // missing view's id for the message after the block.
    int id;
    // Any null lookup breaks out of this labeled block; reaching the return at its end means every
    // lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both btn_calendar_today
      // and tv_date are missing, only btn_calendar_today is reported.
      id = R.id.btn_calendar_mode;
      // findChildViewById returns null when rootView is not a ViewGroup or no view below it has
      // the id, and its type comes from the assignment, so a view with this id but a different
      // class fails with ClassCastException instead of reaching the null check.
      ImageView btnCalendarMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarMode == null) {
        break missingId;
      }

      id = R.id.btn_calendar_today;
      ImageView btnCalendarToday = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarToday == null) {
        break missingId;
      }

      id = R.id.btn_entrance;
      ImageView btnEntrance = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrance == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_button_container;
      FrameLayout layoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_remind_table_container;
      LinearLayout layoutRemindTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindTableContainer == null) {
        break missingId;
      }

      id = R.id.layout_week;
      LinearLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout; it runs after
      // the first eight lookups, so a missing earlier id is reported before a wrong root type.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scroll_calendar;
      NestedScrollView scrollCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalendar == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.table;
      RemindTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // rootView and root are the same object, passed twice so both fields receive it.
      return new ActivityRemindTableLayoutBinding((LinearLayout) rootView, btnCalendarMode,
          btnCalendarToday, btnEntrance, calendarView, layoutButtonContainer, layoutContainer,
          layoutRemindTableContainer, layoutWeek, root, scrollCalendar, shadow, table, tvDate,
          tvFriday, tvLunar, tvMonday, tvSaturday, tvSunday, tvThursday, tvTuesday, tvWednesday);
    }
    // Reached only through a break; turns the failing id into its package:type/entry resource name
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
