/*
 * Holds typed references to the views of the create-task layout so callers do not look them up
 * again. You get an instance from inflate, which inflates R.layout.fragment_create_task_layout and
 * passes the root to bind, or by calling bind on a root that is already inflated. bind finds every
 * required child by id in a fixed order and throws on the first one that is absent, so a binding
 * that is built has all of its fields set. The root must be a FrameLayout, and it is stored twice:
 * as rootView and as layoutRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;
import com.taltevo.android.sdk.widget.expand.ExpandableLayout;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;

public final class FragmentCreateTaskLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same view into layoutRoot, so both fields refer to one
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final EmojiEditText editContent;

  @NonNull
  public final EmojiEditText editTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ExpandableLayout layoutExpandable;

  @NonNull
  public final FrameLayout layoutFileUpload;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final FrameLayout layoutPicUpload;

  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * Declared as a plain View, so only View members can be used without a cast.
   */
  @NonNull
  public final View layoutRunningHolder;

  @NonNull
  public final FrameLayout layoutSetReminder;

  @NonNull
  public final LinearLayout layoutTaskCopy;

  @NonNull
  public final LinearLayout layoutTaskDeadline;

  @NonNull
  public final LinearLayout layoutTaskLabel;

  @NonNull
  public final LinearLayout layoutTaskProcess;

  @NonNull
  public final LinearLayout layoutTaskSupervisor;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TextView tvContentLeftCount;

  @NonNull
  public final TextView tvTaskCopy;

  @NonNull
  public final TextView tvTaskDeadline;

  @NonNull
  public final TextView tvTaskLabel;

  @NonNull
  public final TextView tvTaskProcess;

  @NonNull
  public final TextView tvTaskSupervisor;

  /**
   * The constructor is private, so instances come only from bind. It does no checks of its own and
   * relies on bind having found every argument.
   */
  private FragmentCreateTaskLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnMore,
      @NonNull EmojiEditText editContent, @NonNull EmojiEditText editTitle,
      @NonNull LinearLayout layoutContent, @NonNull ExpandableLayout layoutExpandable,
      @NonNull FrameLayout layoutFileUpload, @NonNull LinearLayout layoutMore,
      @NonNull FrameLayout layoutPicUpload, @NonNull FrameLayout layoutRoot,
      @NonNull View layoutRunningHolder, @NonNull FrameLayout layoutSetReminder,
      @NonNull LinearLayout layoutTaskCopy, @NonNull LinearLayout layoutTaskDeadline,
      @NonNull LinearLayout layoutTaskLabel, @NonNull LinearLayout layoutTaskProcess,
      @NonNull LinearLayout layoutTaskSupervisor, @NonNull ObservableNestedScrollView scrollView,
      @NonNull TextView tvContentLeftCount, @NonNull TextView tvTaskCopy,
      @NonNull TextView tvTaskDeadline, @NonNull TextView tvTaskLabel,
      @NonNull TextView tvTaskProcess, @NonNull TextView tvTaskSupervisor) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.layoutContent = layoutContent;
    this.layoutExpandable = layoutExpandable;
    this.layoutFileUpload = layoutFileUpload;
    this.layoutMore = layoutMore;
    this.layoutPicUpload = layoutPicUpload;
    this.layoutRoot = layoutRoot;
    this.layoutRunningHolder = layoutRunningHolder;
    this.layoutSetReminder = layoutSetReminder;
    this.layoutTaskCopy = layoutTaskCopy;
    this.layoutTaskDeadline = layoutTaskDeadline;
    this.layoutTaskLabel = layoutTaskLabel;
    this.layoutTaskProcess = layoutTaskProcess;
    this.layoutTaskSupervisor = layoutTaskSupervisor;
    this.scrollView = scrollView;
    this.tvContentLeftCount = tvContentLeftCount;
    this.tvTaskCopy = tvTaskCopy;
    this.tvTaskDeadline = tvTaskDeadline;
    this.tvTaskLabel = tvTaskLabel;
    this.tvTaskProcess = tvTaskProcess;
    this.tvTaskSupervisor = tvTaskSupervisor;
  }

  /**
   * This is the FrameLayout given to bind, the same object as layoutRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller
   * attaches it later, for example by returning getRoot() from a fragment's view-creation
   * callback.
   */
  @NonNull
  public static FragmentCreateTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCreateTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params. LayoutInflater returns the
    // parent when it attaches, so attaching by hand below makes sure root is always the layout's
    // own root view.
    View root = inflater.inflate(R.layout.fragment_create_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView but not rootView itself.
   * Lookups run in declaration order, and only the first missing id is reported even when several
   * are absent.
   */
  @NonNull
  public static FragmentCreateTaskLayoutBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was just looked up, so it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. A successful pass
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EmojiEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EmojiEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_expandable;
      ExpandableLayout layoutExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandable == null) {
        break missingId;
      }

      id = R.id.layout_file_upload;
      FrameLayout layoutFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileUpload == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_pic_upload;
      FrameLayout layoutPicUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicUpload == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a FrameLayout throws
      // ClassCastException here, before the lookups that follow.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.layout_running_holder;
      View layoutRunningHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunningHolder == null) {
        break missingId;
      }

      id = R.id.layout_set_reminder;
      FrameLayout layoutSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetReminder == null) {
        break missingId;
      }

      id = R.id.layout_task_copy;
      LinearLayout layoutTaskCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskCopy == null) {
        break missingId;
      }

      id = R.id.layout_task_deadline;
      LinearLayout layoutTaskDeadline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskDeadline == null) {
        break missingId;
      }

      id = R.id.layout_task_label;
      LinearLayout layoutTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskLabel == null) {
        break missingId;
      }

      id = R.id.layout_task_process;
      LinearLayout layoutTaskProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskProcess == null) {
        break missingId;
      }

      id = R.id.layout_task_supervisor;
      LinearLayout layoutTaskSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskSupervisor == null) {
        break missingId;
      }

      // This id is camelCase while the others are snake_case. The generated R.id field follows the
      // id written in the layout, so renaming one means renaming the other.
      id = R.id.scrollView;
      ObservableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content_left_count;
      TextView tvContentLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeftCount == null) {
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

      id = R.id.tv_task_label;
      TextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_task_process;
      TextView tvTaskProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProcess == null) {
        break missingId;
      }

      id = R.id.tv_task_supervisor;
      TextView tvTaskSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSupervisor == null) {
        break missingId;
      }

      // rootView goes in twice: once as the binding root and once as layoutRoot.
      return new FragmentCreateTaskLayoutBinding((FrameLayout) rootView, btnMore, editContent,
          editTitle, layoutContent, layoutExpandable, layoutFileUpload, layoutMore, layoutPicUpload,
          layoutRoot, layoutRunningHolder, layoutSetReminder, layoutTaskCopy, layoutTaskDeadline,
          layoutTaskLabel, layoutTaskProcess, layoutTaskSupervisor, scrollView,
          tvContentLeftCount, tvTaskCopy, tvTaskDeadline, tvTaskLabel, tvTaskProcess,
          tvTaskSupervisor);
    }
    // Resolves the failing id to its resource name, for example
    // "com.taltevo.android:id/btn_more", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resolved name, so callers
    // catching that type get the name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
