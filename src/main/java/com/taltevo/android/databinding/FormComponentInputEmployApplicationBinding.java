/*
 * Wraps the form_component_input_employ_application layout, whose root is a LinearLayout, and
 * gives typed access to one EditText and seven TextViews inside it. Both inflate methods end in
 * bind, and callers holding an already inflated root can call bind directly. bind resolves every
 * child by id and creates the instance through the private constructor. If any child is missing,
 * bind throws instead of returning a partly filled object, so every public field is set on any
 * instance that exists.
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

/**
 * Holds only final view references and no other state, so each inflated copy of the layout needs
 * its own instance.
 */
public final class FormComponentInputEmployApplicationBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editApplyEntryReason;

  @NonNull
  public final TextView tvApplyDimissionTimeTitle;

  @NonNull
  public final TextView tvApplyEntryTime;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvProposer;

  @NonNull
  public final TextView tvTextLimit;

  private FormComponentInputEmployApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editApplyEntryReason, @NonNull TextView tvApplyDimissionTimeTitle,
      @NonNull TextView tvApplyEntryTime, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvEntryTime, @NonNull TextView tvJobName, @NonNull TextView tvProposer,
      @NonNull TextView tvTextLimit) {
    this.rootView = rootView;
    this.editApplyEntryReason = editApplyEntryReason;
    this.tvApplyDimissionTimeTitle = tvApplyDimissionTimeTitle;
    this.tvApplyEntryTime = tvApplyEntryTime;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEntryTime = tvEntryTime;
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
  public static FormComponentInputEmployApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputEmployApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, but attach is
    // always false. Attaching is done by addView below so that bind receives the layout root
    // itself; an inflate that attaches would return parent instead.
    View root = inflater.inflate(R.layout.form_component_input_employ_application, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputEmployApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first absent view. Because id is reassigned
    // before each lookup, it still names that absent view when control leaves the block. Example:
    // if tv_department_name is missing, the first three lookups succeed, id holds
    // R.id.tv_department_name, and the error message names that resource.
    missingId: {
      id = R.id.edit_apply_entry_reason;
      EditText editApplyEntryReason = ViewBindings.findChildViewById(rootView, id);
      if (editApplyEntryReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_dimission_time_title;
      TextView tvApplyDimissionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDimissionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_entry_time;
      TextView tvApplyEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      TextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here even after every child was found.
      return new FormComponentInputEmployApplicationBinding((LinearLayout) rootView,
          editApplyEntryReason, tvApplyDimissionTimeTitle, tvApplyEntryTime, tvDepartmentName,
          tvEntryTime, tvJobName, tvProposer, tvTextLimit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
