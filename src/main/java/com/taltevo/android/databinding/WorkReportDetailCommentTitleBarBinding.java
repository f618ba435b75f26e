/*
 * Holds typed references into the work_report_detail_comment_title_bar layout: an image view and a
 * text view under a LinearLayout root. Both inflate overloads end in bind, which finds each id in
 * turn and either constructs the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class WorkReportDetailCommentTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final TextView tvCommentCount;

  private WorkReportDetailCommentTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComment, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkReportDetailCommentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkReportDetailCommentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView does the
    // attaching afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.work_report_detail_comment_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkReportDetailCommentTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // iv_comment is checked before tv_comment_count, so if both are absent the message names
    // iv_comment.
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // The cast happens after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new WorkReportDetailCommentTitleBarBinding((LinearLayout) rootView, ivComment,
          tvCommentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
