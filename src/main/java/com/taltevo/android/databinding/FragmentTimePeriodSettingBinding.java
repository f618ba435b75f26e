/*
 * Binds the time-period setting layout, on a ConstraintLayout root, to typed fields. These are a
 * delete button, start and end time text views, a middle text view, an error hint text view and a
 * time background view. The inflate overloads inflate the layout and delegate to bind, which looks
 * up all six children by id in order. bind constructs the binding only if each child is present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTimePeriodSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to MaterialButton when assigned in bind, so a view of another type
   * under mb_delete fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton mbDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewTimeBackground;

  private FragmentTimePeriodSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbDelete, @NonNull TextView tvEndTime, @NonNull TextView tvErrorHint,
      @NonNull TextView tvMiddle, @NonNull TextView tvStartTime,
      @NonNull View viewTimeBackground) {
    this.rootView = rootView;
    this.mbDelete = mbDelete;
    this.tvEndTime = tvEndTime;
    this.tvErrorHint = tvErrorHint;
    this.tvMiddle = tvMiddle;
    this.tvStartTime = tvStartTime;
    this.viewTimeBackground = viewTimeBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePeriodSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePeriodSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching, if asked, is done by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_time_period_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePeriodSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, a layout with no tv_middle
    // exits with id equal to R.id.tv_middle, and tv_start_time is never searched.
    missingId: {
      id = R.id.mb_delete;
      MaterialButton mbDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_time_background;
      View viewTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeBackground == null) {
        break missingId;
      }

      return new FragmentTimePeriodSettingBinding((ConstraintLayout) rootView, mbDelete, tvEndTime,
          tvErrorHint, tvMiddle, tvStartTime, viewTimeBackground);
    }
    // Converts the failed numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
