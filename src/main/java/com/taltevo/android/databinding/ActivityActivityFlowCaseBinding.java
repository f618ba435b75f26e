/*
 * Binds the activity_activity_flow_case layout, whose root is a FrameLayout, to one typed field
 * per required view. inflate builds the tree and calls bind. bind takes the root itself as
 * flContainer and looks up the six remaining ids in order. It then either builds the object or
 * throws a NullPointerException naming the first id it did not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityActivityFlowCaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAddTimelineProcessing;

  @NonNull
  public final ImageView ivAddTimelineSuccess;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvProcessor;

  /**
   * Only assigns; bind has already rejected any missing view, so all seven view arguments are
   * non-null here.
   */
  private ActivityActivityFlowCaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAddTimelineProcessing,
      @NonNull ImageView ivAddTimelineSuccess, @NonNull LinearLayout llContainer,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyTime,
      @NonNull TextView tvProcessor) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAddTimelineProcessing = ivAddTimelineProcessing;
    this.ivAddTimelineSuccess = ivAddTimelineSuccess;
    this.llContainer = llContainer;
    this.tvApplyName = tvApplyName;
    this.tvApplyTime = tvApplyTime;
    this.tvProcessor = tvProcessor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityFlowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityFlowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, parent must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_activity_flow_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityFlowCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported after the block.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the code after the
    // block reports.
    missingId: {
      // The cast throws ClassCastException if the root is not a FrameLayout, before any id lookup
      // runs.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_add_timeline_processing;
      ImageView ivAddTimelineProcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTimelineProcessing == null) {
        break missingId;
      }

      id = R.id.iv_add_timeline_success;
      ImageView ivAddTimelineSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTimelineSuccess == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_processor;
      TextView tvProcessor = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessor == null) {
        break missingId;
      }

      return new ActivityActivityFlowCaseBinding((FrameLayout) rootView, flContainer,
          ivAddTimelineProcessing, ivAddTimelineSuccess, llContainer, tvApplyName, tvApplyTime,
          tvProcessor);
    }
    // Resolves the id to its package:id/entry name, so a missing tv_processor is reported by name.
    // When several views are missing, the earliest lookup in the order above is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
