/*
 * Holds typed references to the root and nine child views of the
 * form_component_input_business_trip layout. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up each required child and throws if one is absent. bind
 * also works on a tree inflated elsewhere. All fields are final and set only by the private
 * constructor, so an instance always points at the same views.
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

public final class FormComponentInputBusinessTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextIntervalDayContent;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FormComponentInputBusinessTripBinding(@NonNull LinearLayout rootView,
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
  public static FormComponentInputBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while passing false keeps inflate returning the layout's
    // own root instead of the parent.
    View root = inflater.inflate(R.layout.form_component_input_business_trip, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputBusinessTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still naming that view. Lookups run in field order, so if tv_hint is absent, the first three
    // succeed and the exception names tv_hint.
    missingId: {
      id = R.id.edit_text_interval_day_content;
      // findChildViewById searches only below rootView: it returns null for a root that is not a
      // ViewGroup and otherwise asks each direct child, so the root's own id never matches.
      EditText editTextIntervalDayContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextIntervalDayContent == null) {
        break missingId;
      }

      id = R.id.linear_interval_time;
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FormComponentInputBusinessTripBinding((LinearLayout) rootView,
          editTextIntervalDayContent, linearIntervalTime, tvEndTimeContent, tvHint,
          tvIntervalTimeIsImportant, tvIntervalTimeTitle, tvStartTimeContent,
          tvStartTimeIsImportant, tvStartTimeTitle);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
