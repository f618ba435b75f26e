/*
 * Holds typed references to the views of the fragment_remind_layout resource, so callers reach
 * them without repeated findViewById calls. A caller can inflate the layout through one of the
 * inflate overloads, which pass the new tree to bind, or it can hand an existing tree straight to
 * bind. bind looks up 23 views by ID in a fixed order and casts the root to LinearLayout. Only
 * then does it call the private constructor, so every instance has all its fields set and none of
 * them change afterwards. The first missing ID stops the lookups and raises a NullPointerException
 * naming that resource.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentRemindLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is the same object as the public field
   * root.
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
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRemindContainer;

  /**
   * Typed as FrameLayout, unlike the LinearLayout containers around it. If its tag in the layout
   * changes, this field and its lookup in bind must change together, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutRemindList;

  @NonNull
  public final LinearLayout layoutRemindListContainer;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by ID: bind fills it with the cast root view, so this field and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scrollCalendar;

  @NonNull
  public final View shadow;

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
   * Holds the ViewStub itself. Inflating a ViewStub replaces it in the tree, so after that the
   * inflated content has to be reached through the return value of ViewStub.inflate, not through
   * this field.
   */
  @NonNull
  public final ViewStub viewStubButtonContainer;

  @NonNull
  public final ViewStub viewStubWeekView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentRemindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCalendarMode, @NonNull ImageView btnCalendarToday,
      @NonNull ImageView btnEntrance, @NonNull MaterialCalendarView calendarView,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutRemindContainer,
      @NonNull FrameLayout layoutRemindList, @NonNull LinearLayout layoutRemindListContainer,
      @NonNull LinearLayout layoutWeek, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout root, @NonNull NestedScrollView scrollCalendar, @NonNull View shadow,
      @NonNull TextView tvDate, @NonNull TextView tvFriday, @NonNull TextView tvLunar,
      @NonNull TextView tvMonday, @NonNull TextView tvSaturday, @NonNull TextView tvSunday,
      @NonNull TextView tvThursday, @NonNull TextView tvTuesday, @NonNull TextView tvWednesday,
      @NonNull ViewStub viewStubButtonContainer, @NonNull ViewStub viewStubWeekView) {
    this.rootView = rootView;
    this.btnCalendarMode = btnCalendarMode;
    this.btnCalendarToday = btnCalendarToday;
    this.btnEntrance = btnEntrance;
    this.calendarView = calendarView;
    this.layoutContainer = layoutContainer;
    this.layoutRemindContainer = layoutRemindContainer;
    this.layoutRemindList = layoutRemindList;
    this.layoutRemindListContainer = layoutRemindListContainer;
    this.layoutWeek = layoutWeek;
    this.recyclerView = recyclerView;
    this.root = root;
    this.scrollCalendar = scrollCalendar;
    this.shadow = shadow;
    this.tvDate = tvDate;
    this.tvFriday = tvFriday;
    this.tvLunar = tvLunar;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.viewStubButtonContainer = viewStubButtonContainer;
    this.viewStubWeekView = viewStubWeekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind can cast that root to LinearLayout. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_remind_layout, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation. If attachToParent is true and parent is null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this block leaves id
    // naming the view that was not found. Lookups run in the order below and stop at the first
    // failure. For example, with btn_calendar_mode present and btn_calendar_today absent, the
    // error names btn_calendar_today and nothing after it is checked. A view found under the right
    // ID but of another class throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btn_calendar_mode;
      // findChildViewById searches the children of rootView rather than rootView itself, so an ID
      // set on the root would not be found here.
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

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_remind_container;
      LinearLayout layoutRemindContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindContainer == null) {
        break missingId;
      }

      id = R.id.layout_remind_list;
      FrameLayout layoutRemindList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindList == null) {
        break missingId;
      }

      id = R.id.layout_remind_list_container;
      LinearLayout layoutRemindListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindListContainer == null) {
        break missingId;
      }

      id = R.id.layout_week;
      LinearLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is taken by cast, not by ID. This cast runs before scroll_calendar is checked, so
      // a root that is not a LinearLayout throws ClassCastException even when later IDs are also
      // missing.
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

      id = R.id.view_stub_button_container;
      ViewStub viewStubButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewStubButtonContainer == null) {
        break missingId;
      }

      id = R.id.view_stub_week_view;
      ViewStub viewStubWeekView = ViewBindings.findChildViewById(rootView, id);
      if (viewStubWeekView == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. rootView is cast again for the private field,
      // so root and rootView end up as the same object.
      return new FragmentRemindLayoutBinding((LinearLayout) rootView, btnCalendarMode,
          btnCalendarToday, btnEntrance, calendarView, layoutContainer, layoutRemindContainer,
          layoutRemindList, layoutRemindListContainer, layoutWeek, recyclerView, root,
          scrollCalendar, shadow, tvDate, tvFriday, tvLunar, tvMonday, tvSaturday, tvSunday,
          tvThursday, tvTuesday, tvWednesday, viewStubButtonContainer, viewStubWeekView);
    }
    // getResourceName turns the int ID into its full resource name for the message; for example, a
    // missing tv_date yields a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind get a NullPointerException, not a null return, when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
