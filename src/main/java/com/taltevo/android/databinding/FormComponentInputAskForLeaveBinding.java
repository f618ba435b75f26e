/*
 * Inflates the form_component_input_ask_for_leave layout and binds thirteen children under its
 * LinearLayout root: four LinearLayout sections and nine TextViews, covering start and end times,
 * an interval title with an importance marker, a leave balance description, rule details, an
 * automatic count and a recount view. bind looks all thirteen up by id in the order the fields are
 * declared and builds the binding only when every lookup succeeds. On the first miss it throws
 * naming that id, so a layout change that drops or renames any one of these ids fails at bind time
 * rather than when a field is first used.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentInputAskForLeaveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearIntervalTime;

  public final LinearLayout llLeaveBalanceDes;

  public final LinearLayout llSelectDate;

  public final LinearLayout llTopicEditerPickerInput;

  public final TextView tvAutomaticCount;

  public final TextView tvEditTextContent;

  public final TextView tvEndTime;

  public final TextView tvIntervalTimeIsImportant;

  public final TextView tvIntervalTimeTitle;

  public final TextView tvLeaveBalanceDes;

  public final TextView tvLeaveRuleDetail;

  public final TextView tvRecount;

  public final TextView tvStartTime;

  /**
   * Private, so bind is the only caller, and each of the thirteen references it receives has
   * already passed a null check.
   */
  private FormComponentInputAskForLeaveBinding(LinearLayout rootView,
      LinearLayout linearIntervalTime, LinearLayout llLeaveBalanceDes, LinearLayout llSelectDate,
      LinearLayout llTopicEditerPickerInput, TextView tvAutomaticCount, TextView tvEditTextContent,
      TextView tvEndTime, TextView tvIntervalTimeIsImportant, TextView tvIntervalTimeTitle,
      TextView tvLeaveBalanceDes, TextView tvLeaveRuleDetail, TextView tvRecount,
      TextView tvStartTime) {
    this.rootView = rootView;
    this.linearIntervalTime = linearIntervalTime;
    this.llLeaveBalanceDes = llLeaveBalanceDes;
    this.llSelectDate = llSelectDate;
    this.llTopicEditerPickerInput = llTopicEditerPickerInput;
    this.tvAutomaticCount = tvAutomaticCount;
    this.tvEditTextContent = tvEditTextContent;
    this.tvEndTime = tvEndTime;
    this.tvIntervalTimeIsImportant = tvIntervalTimeIsImportant;
    this.tvIntervalTimeTitle = tvIntervalTimeTitle;
    this.tvLeaveBalanceDes = tvLeaveBalanceDes;
    this.tvLeaveRuleDetail = tvLeaveRuleDetail;
    this.tvRecount = tvRecount;
    this.tvStartTime = tvStartTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormComponentInputAskForLeaveBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params
    // at inflation time.
    return inflate(inflater, null, false);
  }

  public static FormComponentInputAskForLeaveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the layout's own root; addView runs only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.form_component_input_ask_for_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormComponentInputAskForLeaveBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so at any break id holds the first view that came back
    // null.
    missingId: {
      // linear_interval_time is checked first; if it is missing, none of the other twelve ids is
      // looked up.
      id = R.id.linear_interval_time;
      LinearLayout linearIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (linearIntervalTime == null) {
        break missingId;
      }

      id = R.id.ll_leave_balance_des;
      LinearLayout llLeaveBalanceDes = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveBalanceDes == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      // The id keeps its own spelling, so a rename in the layout must use exactly
      // ll_topic_editer_picker_input.
      id = R.id.ll_topic_editer_picker_input;
      LinearLayout llTopicEditerPickerInput = ViewBindings.findChildViewById(rootView, id);
      if (llTopicEditerPickerInput == null) {
        break missingId;
      }

      id = R.id.tv_automatic_count;
      TextView tvAutomaticCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticCount == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_content;
      TextView tvEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_interval_time_is_important;
      TextView tvIntervalTimeIsImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTimeIsImportant == null) {
        break missingId;
      }

      id = R.id.tv_interval_time_title;
      TextView tvIntervalTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_leave_balance_des;
      TextView tvLeaveBalanceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBalanceDes == null) {
        break missingId;
      }

      id = R.id.tv_leave_rule_detail;
      TextView tvLeaveRuleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRuleDetail == null) {
        break missingId;
      }

      // For example, if tv_recount is missing, the eleven views before it are found, tv_start_time
      // is never searched for, and the exception names tv_recount.
      id = R.id.tv_recount;
      TextView tvRecount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecount == null) {
        break missingId;
      }

      // The last lookup; passing it means all thirteen children were found.
      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a LinearLayout; views from the inflate call
      // above have that root type.
      return new FormComponentInputAskForLeaveBinding((LinearLayout) rootView, linearIntervalTime,
          llLeaveBalanceDes, llSelectDate, llTopicEditerPickerInput, tvAutomaticCount,
          tvEditTextContent, tvEndTime, tvIntervalTimeIsImportant, tvIntervalTimeTitle,
          tvLeaveBalanceDes, tvLeaveRuleDetail, tvRecount, tvStartTime);
    }
    // getResourceName turns the integer id into its resource name, so the message shows which of
    // the thirteen views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
