/*
 * Binds the views of the list_item_task_details_header layout. It holds the LinearLayout root and
 * 22 child views, each in a public final field. Both inflate overloads inflate that layout and end
 * in bind, so every instance comes out of bind with every field set. bind looks the children up
 * one at a time in a fixed order. It stops at the first absent id and throws a
 * NullPointerException naming it. The root must be a LinearLayout or the cast at the end of bind
 * fails.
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

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * The constructor is private, so instances come only from bind, and no field changes after that.
 */
public final class ListItemTaskDetailsHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which hands it back typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LottieAnimationView ivProgressLoad;

  @NonNull
  public final LinearLayout layoutChildTasks;

  @NonNull
  public final ShadowLayout layoutShadowLayout;

  @NonNull
  public final LinearLayout layoutStatusSign;

  @NonNull
  public final LinearLayout layoutTaskAttachment;

  @NonNull
  public final LinearLayout layoutTaskPics;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final QMUIFloatLayout qmuiFlLabel;

  @NonNull
  public final NestedRecyclerView recyclerViewChildTasks;

  @NonNull
  public final NestedRecyclerView recyclerViewTaskAttachment;

  @NonNull
  public final NestedRecyclerView recyclerViewTaskPics;

  @NonNull
  public final TextView tvParentTask;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskCopy;

  @NonNull
  public final TextView tvTaskDeadline;

  @NonNull
  public final TextView tvTaskPerson;

  @NonNull
  public final TextView tvTaskStarttime;

  @NonNull
  public final TextView tvTaskSupervisor;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View viewStatusBg;

  /**
   * Only stores the references and checks nothing, so the non-null promise of every field rests on
   * bind having found each view first.
   */
  private ListItemTaskDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull LottieAnimationView ivProgressLoad,
      @NonNull LinearLayout layoutChildTasks, @NonNull ShadowLayout layoutShadowLayout,
      @NonNull LinearLayout layoutStatusSign, @NonNull LinearLayout layoutTaskAttachment,
      @NonNull LinearLayout layoutTaskPics, @NonNull FrameLayout layoutTop,
      @NonNull QMUIFloatLayout qmuiFlLabel, @NonNull NestedRecyclerView recyclerViewChildTasks,
      @NonNull NestedRecyclerView recyclerViewTaskAttachment,
      @NonNull NestedRecyclerView recyclerViewTaskPics, @NonNull TextView tvParentTask,
      @NonNull TextView tvStatus, @NonNull TextView tvTaskContent, @NonNull TextView tvTaskCopy,
      @NonNull TextView tvTaskDeadline, @NonNull TextView tvTaskPerson,
      @NonNull TextView tvTaskStarttime, @NonNull TextView tvTaskSupervisor,
      @NonNull TextView tvTaskTitle, @NonNull View viewStatusBg) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.ivProgressLoad = ivProgressLoad;
    this.layoutChildTasks = layoutChildTasks;
    this.layoutShadowLayout = layoutShadowLayout;
    this.layoutStatusSign = layoutStatusSign;
    this.layoutTaskAttachment = layoutTaskAttachment;
    this.layoutTaskPics = layoutTaskPics;
    this.layoutTop = layoutTop;
    this.qmuiFlLabel = qmuiFlLabel;
    this.recyclerViewChildTasks = recyclerViewChildTasks;
    this.recyclerViewTaskAttachment = recyclerViewTaskAttachment;
    this.recyclerViewTaskPics = recyclerViewTaskPics;
    this.tvParentTask = tvParentTask;
    this.tvStatus = tvStatus;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskCopy = tvTaskCopy;
    this.tvTaskDeadline = tvTaskDeadline;
    this.tvTaskPerson = tvTaskPerson;
    this.tvTaskStarttime = tvTaskStarttime;
    this.tvTaskSupervisor = tvTaskSupervisor;
    this.tvTaskTitle = tvTaskTitle;
    this.viewStatusBg = viewStatusBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ListItemTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes from the XML are not applied. Passing false keeps the null parent from
    // being touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. The inflater still uses parent to create
    // the root's layout params but returns the inflated root itself; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.list_item_task_details_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each break leaves this labelled block, skipping the return, with id still set to the lookup
    // that failed. Reaching the end of the block without a break always returns.
    missingId: {
      id = R.id.img_status;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when the root is not a ViewGroup, so such a root fails here
      // naming img_status. The result is cast to the local's type, so a view with this id but
      // another class throws ClassCastException rather than being reported missing.
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv_progress_load;
      LottieAnimationView ivProgressLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLoad == null) {
        break missingId;
      }

      id = R.id.layout_child_tasks;
      LinearLayout layoutChildTasks = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildTasks == null) {
        break missingId;
      }

      id = R.id.layout_shadowLayout;
      ShadowLayout layoutShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadowLayout == null) {
        break missingId;
      }

      id = R.id.layout_status_sign;
      LinearLayout layoutStatusSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusSign == null) {
        break missingId;
      }

      id = R.id.layout_task_attachment;
      LinearLayout layoutTaskAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskAttachment == null) {
        break missingId;
      }

      id = R.id.layout_task_pics;
      LinearLayout layoutTaskPics = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskPics == null) {
        break missingId;
      }

      id = R.id.layout_top;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.qmui_fl_label;
      QMUIFloatLayout qmuiFlLabel = ViewBindings.findChildViewById(rootView, id);
      if (qmuiFlLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view_child_tasks;
      NestedRecyclerView recyclerViewChildTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChildTasks == null) {
        break missingId;
      }

      id = R.id.recycler_view_task_attachment;
      NestedRecyclerView recyclerViewTaskAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskAttachment == null) {
        break missingId;
      }

      id = R.id.recycler_view_task_pics;
      NestedRecyclerView recyclerViewTaskPics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskPics == null) {
        break missingId;
      }

      id = R.id.tv_parent_task;
      TextView tvParentTask = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTask == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_copy;
      TextView tvTaskCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCopy == null) {
        break missingId;
      }

      id = R.id.tv_task_deadline;
      TextView tvTaskDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDeadline == null) {
        break missingId;
      }

      id = R.id.tv_task_person;
      TextView tvTaskPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPerson == null) {
        break missingId;
      }

      id = R.id.tv_task_starttime;
      TextView tvTaskStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStarttime == null) {
        break missingId;
      }

      id = R.id.tv_task_supervisor;
      TextView tvTaskSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bg;
      View viewStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBg == null) {
        break missingId;
      }

      // The cast runs only after all 22 lookups succeed. A ViewGroup root that is not a
      // LinearLayout throws ClassCastException here.
      return new ListItemTaskDetailsHeaderBinding((LinearLayout) rootView, imgStatus,
          ivProgressLoad, layoutChildTasks, layoutShadowLayout, layoutStatusSign,
          layoutTaskAttachment, layoutTaskPics, layoutTop, qmuiFlLabel, recyclerViewChildTasks,
          recyclerViewTaskAttachment, recyclerViewTaskPics, tvParentTask, tvStatus, tvTaskContent,
          tvTaskCopy, tvTaskDeadline, tvTaskPerson, tvTaskStarttime, tvTaskSupervisor, tvTaskTitle,
          viewStatusBg);
    }
    // getResourceName turns the int id into its package:type/name form. If tv_status is absent,
    // the thirteen lookups before it succeeded, id holds R.id.tv_status, and the message ends in
    // id/tv_status. Later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // a specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
