/*
 * Binds the form_component_input_go_out layout, rooted at a LinearLayout, to one EditText, one
 * nested LinearLayout and seven TextViews. Both inflate methods end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up every child by id before it calls the private
 * constructor, and it throws on the first view it cannot find. As a result, no instance ever has
 * an unset field.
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
 * Stores view references only; it keeps no other state and adds no behaviour to the views.
 */
public final class FormComponentInputGoOutBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextIntervalDayContent;

  /**
   * A LinearLayout inside the root, separate from rootView, so layout changes to the container
   * leave this field unchanged.
   */
  @NonNull
  public final LinearLayout linearIntervalTime;

  @NonNull
  public final TextView tvEndTimeContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntervalTimeIsImportant;

  @NonNull
  public final TextView tvIntervalTimeTitle;

  @NonNull
  public final TextView tvStartTimeContent;

  @NonNull
  public final TextView tvStartTimeIsImportant;

  @NonNull
  public final TextView tvStartTimeTitle;

  private FormComponentInputGoOutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextIntervalDayContent, @NonNull LinearLayout linearIntervalTime,
      @NonNull TextView tvEndTimeContent, @NonNull TextView tvHint,
      @NonNull TextView tvIntervalTimeIsImportant, @NonNull TextView tvIntervalTimeTitle,
      @NonNull TextView tvStartTimeContent, @NonNull TextView tvStartTimeIsImportant,
      @NonNull TextView tvStartTimeTitle) {
    this.rootView = rootView;
    this.editTextIntervalDayContent = editTextIntervalDayContent;
    this.linearIntervalTime = linearIntervalTime;
    this.tvEndTimeContent = tvEndTimeContent;
    this.tvHint = tvHint;
    this.tvIntervalTimeIsImportant = tvIntervalTimeIsImportant;
    this.tvIntervalTimeTitle = tvIntervalTimeTitle;
    this.tvStartTimeContent = tvStartTimeContent;
    this.tvStartTimeIsImportant = tvStartTimeIsImportant;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentInputGoOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller decides later where getRoot is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputGoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when a parent is given, because an inflate that attaches
    // would return the parent rather than this layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.form_component_input_go_out, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputGoOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. Lookups
    // follow the field order, and only the first gap is reported. Example: with tv_hint absent,
    // the EditText, the LinearLayout and tv_end_time_content are found, then id = R.id.tv_hint and
    // the error message names tv_hint.
    missingId: {
      id = R.id.edit_text_interval_day_content;
      EditText editTextIntervalDayContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextIntervalDayContent == null) {
        break missingId;
      }

      id = R.id.linear_interval_time;
      // findChildViewById infers the target type from this variable. A view with this id that is
      // not a LinearLayout fails with ClassCastException, not with the missing-id error.
      LinearLayout linearIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (linearIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_content;
      TextView tvEndTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = R.id.tv_start_time_content;
      TextView tvStartTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_start_time_is_important;
      TextView tvStartTimeIsImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeIsImportant == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new FormComponentInputGoOutBinding((LinearLayout) rootView, editTextIntervalDayContent,
          linearIntervalTime, tvEndTimeContent, tvHint, tvIntervalTimeIsImportant,
          tvIntervalTimeTitle, tvStartTimeContent, tvStartTimeIsImportant, tvStartTimeTitle);
    }
    // Only reached when a lookup broke out; the resource name makes the message readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
