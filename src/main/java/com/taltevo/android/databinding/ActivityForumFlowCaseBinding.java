/*
 * Binds the activity_forum_flow_case layout: a FrameLayout root, itself exposed as flContainer,
 * plus two image views, a LinearLayout and three text views found by id. inflate produces the tree
 * and passes it to bind. bind resolves the children in a fixed order and either builds the holder
 * or throws with the name of the first missing id. Since flContainer and the private root are the
 * same object, getRoot() and flContainer can be used interchangeably.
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

public final class ActivityForumFlowCaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills both from the cast root, not from an id lookup.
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

  private ActivityForumFlowCaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAddTimelineProcessing,
      @NonNull ImageView ivAddTimelineSuccess, @NonNull LinearLayout llContainer,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyTime, @NonNull TextView tvProcessor) {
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
  public static ActivityForumFlowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumFlowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root has to be a FrameLayout, since bind casts it. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forum_flow_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumFlowCaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Taken from the root rather than by id, so it can never be missing. A root of another type
      // fails here with ClassCastException before any id is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      // id is set before each lookup so that a break leaves the missing view's id. For example,
      // with tv_apply_time and tv_processor both absent, only tv_apply_time is reported.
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

      return new ActivityForumFlowCaseBinding((FrameLayout) rootView, flContainer,
          ivAddTimelineProcessing, ivAddTimelineSuccess, llContainer, tvApplyName, tvApplyTime,
          tvProcessor);
    }
    // getResourceName gives the package:type/name form, so the message ends with something like
    // :id/tv_apply_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
