/*
 * Binds the form_component_input_datetime_picker_horizontal layout, whose RelativeLayout root
 * contains an interval LinearLayout and four TextViews. inflate builds the tree and passes the
 * root to bind. bind checks the children in field order and throws, naming the first one missing.
 * The root is exposed twice, through getRoot and through layoutRoot, and both refer to the same
 * object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentInputDatetimePickerHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDatetimeInterval;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private FormComponentInputDatetimePickerHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDatetimeInterval, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView tvDatetime, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDatetimeInterval = layoutDatetimeInterval;
    this.layoutRoot = layoutRoot;
    this.tvDatetime = tvDatetime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentInputDatetimePickerHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputDatetimePickerHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the layout root. The parent only provides layout params
    // unless attachToParent adds the view below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.form_component_input_datetime_picker_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputDatetimePickerHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id at that view. For example, if tv_end_time is
    // missing, layout_datetime_interval and tv_datetime pass and tv_end_time is reported.
    missingId: {
      id = R.id.layout_datetime_interval;
      LinearLayout layoutDatetimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatetimeInterval == null) {
        break missingId;
      }

      // The root view itself serves as layoutRoot, so no lookup or null check is needed. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FormComponentInputDatetimePickerHorizontalBinding((RelativeLayout) rootView,
          layoutDatetimeInterval, layoutRoot, tvDatetime, tvEndTime, tvStartTime, tvTitle);
    }
    // The message carries the package:id/entry name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
