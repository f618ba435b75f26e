/*
 * Wraps an inflated widget_timeperiod_list_setting layout and holds typed references to thirteen
 * of its views, two of them as nested divider bindings rather than raw views. Both inflate
 * overloads end in bind, and a caller can also pass an existing view tree to bind directly. bind
 * resolves every id in a fixed order and calls the private constructor only after all of them are
 * found. As a result, any instance has every field set, and a single missing view instead aborts
 * with a NullPointerException naming that id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class WidgetTimeperiodListSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view found under R.id.divider, not the view itself;
   * divider2 is built the same way from its own id.
   */
  @NonNull
  public final DividerWithMarginXlBinding divider;

  @NonNull
  public final DividerWithMarginXlBinding divider2;

  @NonNull
  public final Group groupDisturbTimePeriodListSetting;

  @NonNull
  public final Group groupDisturbType;

  @NonNull
  public final View holderDisturbType;

  @NonNull
  public final ImageView ivDisturbType;

  @NonNull
  public final LinearLayout periodList;

  @NonNull
  public final SwitchCompat switchNoDisturb;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDisturbType;

  @NonNull
  public final TextView tvDisturbTypeTitle;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only way to get an instance, and it passes each argument only after
   * its lookup returned non-null.
   */
  private WidgetTimeperiodListSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerWithMarginXlBinding divider, @NonNull DividerWithMarginXlBinding divider2,
      @NonNull Group groupDisturbTimePeriodListSetting, @NonNull Group groupDisturbType,
      @NonNull View holderDisturbType, @NonNull ImageView ivDisturbType,
      @NonNull LinearLayout periodList, @NonNull SwitchCompat switchNoDisturb,
      @NonNull TextView textView10, @NonNull TextView tvAdd, @NonNull TextView tvDisturbType,
      @NonNull TextView tvDisturbTypeTitle, @NonNull View view8) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.groupDisturbTimePeriodListSetting = groupDisturbTimePeriodListSetting;
    this.groupDisturbType = groupDisturbType;
    this.holderDisturbType = holderDisturbType;
    this.ivDisturbType = ivDisturbType;
    this.periodList = periodList;
    this.switchNoDisturb = switchNoDisturb;
    this.textView10 = textView10;
    this.tvAdd = tvAdd;
    this.tvDisturbType = tvDisturbType;
    this.tvDisturbTypeTitle = tvDisturbTypeTitle;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no parent, so it gets no
   * parent-supplied layout params and stays detached.
   */
  @NonNull
  public static WidgetTimeperiodListSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimeperiodListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout params. Attaching is left to addView below, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_timeperiod_list_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if divider and divider2 resolve but group_disturb_time_period_list_setting does not,
   * the labeled block exits with id still holding that group's id, and the exception names it. Ids
   * after it are never searched, so only the first missing view in this order is reported.
   */
  @NonNull
  public static WidgetTimeperiodListSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested DividerWithMarginXlBinding.bind runs immediately, before any of the remaining
      // ids are checked.
      DividerWithMarginXlBinding binding_divider = DividerWithMarginXlBinding.bind(divider);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      DividerWithMarginXlBinding binding_divider2 = DividerWithMarginXlBinding.bind(divider2);

      id = R.id.group_disturb_time_period_list_setting;
      Group groupDisturbTimePeriodListSetting = ViewBindings.findChildViewById(rootView, id);
      if (groupDisturbTimePeriodListSetting == null) {
        break missingId;
      }

      id = R.id.group_disturb_type;
      Group groupDisturbType = ViewBindings.findChildViewById(rootView, id);
      if (groupDisturbType == null) {
        break missingId;
      }

      id = R.id.holder_disturb_type;
      View holderDisturbType = ViewBindings.findChildViewById(rootView, id);
      if (holderDisturbType == null) {
        break missingId;
      }

      id = R.id.iv_disturb_type;
      ImageView ivDisturbType = ViewBindings.findChildViewById(rootView, id);
      if (ivDisturbType == null) {
        break missingId;
      }

      id = R.id.period_list;
      LinearLayout periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      id = R.id.switch_no_disturb;
      SwitchCompat switchNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (switchNoDisturb == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_disturb_type;
      TextView tvDisturbType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturbType == null) {
        break missingId;
      }

      id = R.id.tv_disturb_type_title;
      TextView tvDisturbTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturbTypeTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new WidgetTimeperiodListSettingBinding((ConstraintLayout) rootView, binding_divider,
          binding_divider2, groupDisturbTimePeriodListSetting, groupDisturbType,
          holderDisturbType, ivDisturbType, periodList, switchNoDisturb, textView10, tvAdd,
          tvDisturbType, tvDisturbTypeTitle, view8);
    }
    // Reached only through a break, when id holds the id whose lookup just returned null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
