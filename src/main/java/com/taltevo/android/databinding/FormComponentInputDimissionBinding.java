/*
 * Binds the form_component_input_dimission layout: a LinearLayout root with one EditText and seven
 * TextViews. The inflate overloads build the tree and call bind, which looks each child up in
 * field order and throws, naming the first missing one. bind also works on a tree inflated
 * elsewhere. Fields are final and set only through the private constructor, which bind reaches
 * only after every lookup succeeds.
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

public final class FormComponentInputDimissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in this binding; the other seven children are TextViews.
   */
  @NonNull
  public final EditText editDimissionReasonRemark;

  @NonNull
  public final TextView tvApplyDimissionTime;

  @NonNull
  public final TextView tvApplyDimissionTimeTitle;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDimissionReason;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvProposer;

  @NonNull
  public final TextView tvTextLimit;

  /**
   * Reached only from bind, so the root and all eight children are non-null for every instance.
   */
  private FormComponentInputDimissionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDimissionReasonRemark, @NonNull TextView tvApplyDimissionTime,
      @NonNull TextView tvApplyDimissionTimeTitle, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDimissionReason, @NonNull TextView tvJobName,
      @NonNull TextView tvProposer, @NonNull TextView tvTextLimit) {
    this.rootView = rootView;
    this.editDimissionReasonRemark = editDimissionReasonRemark;
    this.tvApplyDimissionTime = tvApplyDimissionTime;
    this.tvApplyDimissionTimeTitle = tvApplyDimissionTimeTitle;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDimissionReason = tvDimissionReason;
    this.tvJobName = tvJobName;
    this.tvProposer = tvProposer;
    this.tvTextLimit = tvTextLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentInputDimissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputDimissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent only supplies layout
    // params, and attaching with true below needs a non-null parent.
    View root = inflater.inflate(R.layout.form_component_input_dimission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputDimissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null result breaks to the throw with id still at that view. For example, if
    // tv_job_name is missing, the five earlier lookups succeed and tv_job_name is reported.
    missingId: {
      id = R.id.edit_dimission_reason_remark;
      EditText editDimissionReasonRemark = ViewBindings.findChildViewById(rootView, id);
      if (editDimissionReasonRemark == null) {
        break missingId;
      }

      id = R.id.tv_apply_dimission_time;
      TextView tvApplyDimissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDimissionTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_dimission_time_title;
      TextView tvApplyDimissionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDimissionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_dimission_reason;
      TextView tvDimissionReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDimissionReason == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_proposer;
      TextView tvProposer = ViewBindings.findChildViewById(rootView, id);
      if (tvProposer == null) {
        break missingId;
      }

      id = R.id.tv_text_limit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new FormComponentInputDimissionBinding((LinearLayout) rootView,
          editDimissionReasonRemark, tvApplyDimissionTime, tvApplyDimissionTimeTitle,
          tvDepartmentName, tvDimissionReason, tvJobName, tvProposer, tvTextLimit);
    }
    // getResourceName makes the message readable with a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
