/*
 * Binds the view_date_time_picker layout. Its LinearLayout root also serves as linearContainer and
 * holds a picker container, a title RelativeLayout and the TextViews tvCancel, tvClear and
 * tvConfirm. inflate builds the tree and passes it to bind, which looks up the five children by id
 * in order and builds the binding only when all are present. The first absent child ends in a
 * NullPointerException naming its id.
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

/**
 * linearContainer and rootView end up pointing to the same LinearLayout, exposed once publicly and
 * once through getRoot.
 */
public final class ViewDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearPickerContainer;

  @NonNull
  public final RelativeLayout relativeTitleContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  private ViewDateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull LinearLayout linearPickerContainer,
      @NonNull RelativeLayout relativeTitleContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.linearPickerContainer = linearPickerContainer;
    this.relativeTitleContainer = relativeTitleContainer;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. If attachToParent is true the parent must be non-null,
    // since addView runs on it next.
    View root = inflater.inflate(R.layout.view_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // linearContainer comes from casting the root, not from a lookup, so it can never trigger
      // the missing-view error; a root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout linearContainer = (LinearLayout) rootView;

      // Lookups start here, so the earliest id the error can report is linear_picker_container.
      // For example, a tree missing only tv_clear gets past three checks and reports tv_clear.
      id = R.id.linear_picker_container;
      LinearLayout linearPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearPickerContainer == null) {
        break missingId;
      }

      id = R.id.relative_title_container;
      RelativeLayout relativeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearContainer.
      return new ViewDateTimePickerBinding((LinearLayout) rootView, linearContainer,
          linearPickerContainer, relativeTitleContainer, tvCancel, tvClear, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
