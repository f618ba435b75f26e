/*
 * Maps the activity_private_conversation_detail layout onto typed fields. The root is a ScrollView
 * holding the layoutBlacklist, layoutClearConversation and layoutReport containers, a SwitchCompat
 * and a TimePeriodSettingView. Instances come from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing view. bind requires all five child views and
 * throws on the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.message.widget.TimePeriodSettingView;

public final class ActivityPrivateConversationDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutBlacklist;

  @NonNull
  public final RelativeLayout layoutClearConversation;

  @NonNull
  public final RelativeLayout layoutReport;

  @NonNull
  public final SwitchCompat switchBlacklist;

  @NonNull
  public final TimePeriodSettingView timeperiodSettingView;

  /**
   * Private, so every instance comes from bind after each of the five views has been found.
   */
  private ActivityPrivateConversationDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutBlacklist, @NonNull RelativeLayout layoutClearConversation,
      @NonNull RelativeLayout layoutReport, @NonNull SwitchCompat switchBlacklist,
      @NonNull TimePeriodSettingView timeperiodSettingView) {
    this.rootView = rootView;
    this.layoutBlacklist = layoutBlacklist;
    this.layoutClearConversation = layoutClearConversation;
    this.layoutReport = layoutReport;
    this.switchBlacklist = switchBlacklist;
    this.timeperiodSettingView = timeperiodSettingView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateConversationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateConversationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the inflated root instead of parent. The later
    // addView does the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_private_conversation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateConversationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Five lookups run in field order. Any failure jumps past the return to the throw below, with
    // id set to the id being searched at that moment.
    missingId: {
      id = R.id.layout_blacklist;
      LinearLayout layoutBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlacklist == null) {
        break missingId;
      }

      id = R.id.layout_clear_conversation;
      RelativeLayout layoutClearConversation = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearConversation == null) {
        break missingId;
      }

      id = R.id.layout_report;
      RelativeLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.switch_blacklist;
      SwitchCompat switchBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (switchBlacklist == null) {
        break missingId;
      }

      id = R.id.timeperiod_setting_view;
      // The custom TimePeriodSettingView is matched by id like the others. If the view found under
      // this id is of another type, the assignment fails with ClassCastException.
      TimePeriodSettingView timeperiodSettingView = ViewBindings.findChildViewById(rootView, id);
      if (timeperiodSettingView == null) {
        break missingId;
      }

      return new ActivityPrivateConversationDetailBinding((ScrollView) rootView, layoutBlacklist,
          layoutClearConversation, layoutReport, switchBlacklist, timeperiodSettingView);
    }
    // Example: if only timeperiod_setting_view is missing, the first four lookups pass and the
    // message names that entry as package:id/timeperiod_setting_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
