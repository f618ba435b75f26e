/*
 * Binds the views of the list_item_task_manager layout. It holds the ConstraintLayout root and
 * eleven children, among them a Barrier, two dividers and a CheckableImageView, each in a public
 * final field. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * the children in a fixed order and throws a NullPointerException naming the first absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.checkableview.CheckableImageView;

public final class ListItemTaskManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View, so it is found by id like the
   * other children.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * divider1 is typed as plain View while divider2 is an ImageView; changing divider2's class in
   * the layout would break the cast in bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final CheckableImageView ivConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlowLane;

  @NonNull
  public final TextView tvGeneralTaskChildCount;

  @NonNull
  public final TextView tvGeneralTaskDeadline;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; the non-null guarantee comes from bind's checks.
   */
  private ListItemTaskManagerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider1, @NonNull ImageView divider2, @NonNull ImageView icTitle,
      @NonNull CheckableImageView ivConcern, @NonNull TextView tvContent,
      @NonNull TextView tvFlowLane, @NonNull TextView tvGeneralTaskChildCount,
      @NonNull TextView tvGeneralTaskDeadline, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icTitle = icTitle;
    this.ivConcern = ivConcern;
    this.tvContent = tvContent;
    this.tvFlowLane = tvFlowLane;
    this.tvGeneralTaskChildCount = tvGeneralTaskChildCount;
    this.tvGeneralTaskDeadline = tvGeneralTaskDeadline;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to resolve against, and
    // false avoids calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root and not parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_task_manager, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break jumps past the return to the throw below, with id naming the lookup that failed.
    missingId: {
      id = R.id.barrier;
      // The barrier is looked up first, so a root that is not a ViewGroup makes this lookup return
      // null and the error names barrier.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      // The found view is cast to ImageView on assignment; a view with this id of another class
      // throws ClassCastException instead of the missing-id error.
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ic_title;
      ImageView icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }

      id = R.id.iv_concern;
      CheckableImageView ivConcern = ViewBindings.findChildViewById(rootView, id);
      if (ivConcern == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_flow_lane;
      TextView tvFlowLane = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLane == null) {
        break missingId;
      }

      id = R.id.tv_general_task_child_count;
      TextView tvGeneralTaskChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralTaskChildCount == null) {
        break missingId;
      }

      id = R.id.tv_general_task_deadline;
      TextView tvGeneralTaskDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralTaskDeadline == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed; a ViewGroup root of another
      // class throws ClassCastException here.
      return new ListItemTaskManagerBinding((ConstraintLayout) rootView, barrier, divider1,
          divider2, icTitle, ivConcern, tvContent, tvFlowLane, tvGeneralTaskChildCount,
          tvGeneralTaskDeadline, tvTime, tvTitle);
    }
    // If tv_time, the tenth lookup, is absent, id holds R.id.tv_time and the message names it.
    // tv_title is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
