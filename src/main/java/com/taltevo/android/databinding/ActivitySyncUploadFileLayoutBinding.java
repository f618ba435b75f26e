/*
 * Binds the sync upload file layout, whose FrameLayout root holds a content area, separate success
 * and failure LinearLayouts, two button texts and two other texts. inflate builds the tree and
 * passes the root to bind. bind finds seven views by id in field order and takes root from the
 * root view itself. Any absent id aborts with a NullPointerException naming it, so a returned
 * binding has all nine references set, with rootView and root being the same FrameLayout.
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

/**
 * A view binding for [ActivitySyncUploadFileLayoutBinding].
 *
 */
public final class ActivitySyncUploadFileLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRetryScan;

  @NonNull
  public final TextView btnUploadComplete;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFailed;

  @NonNull
  public final LinearLayout layoutSuccess;

  /**
   * Public alias of the private rootView; bind fills both from the same cast.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvFailedDes;

  @NonNull
  public final TextView tvTaskId;

  /**
   * Private, so only bind calls it, with every argument already checked or cast.
   */
  private ActivitySyncUploadFileLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnRetryScan, @NonNull TextView btnUploadComplete,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout layoutFailed,
      @NonNull LinearLayout layoutSuccess, @NonNull FrameLayout root,
      @NonNull TextView tvFailedDes, @NonNull TextView tvTaskId) {
    this.rootView = rootView;
    this.btnRetryScan = btnRetryScan;
    this.btnUploadComplete = btnUploadComplete;
    this.layoutContent = layoutContent;
    this.layoutFailed = layoutFailed;
    this.layoutSuccess = layoutSuccess;
    this.root = root;
    this.tvFailedDes = tvFailedDes;
    this.tvTaskId = tvTaskId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncUploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncUploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: parent only shapes the layout params, so the returned root is this
    // layout's FrameLayout.
    View root = inflater.inflate(R.layout.activity_sync_upload_file_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncUploadFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id on the failing view.
    missingId: {
      id = R.id.btn_retry_scan;
      TextView btnRetryScan = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryScan == null) {
        break missingId;
      }

      id = R.id.btn_upload_complete;
      TextView btnUploadComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadComplete == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_failed;
      LinearLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailed == null) {
        break missingId;
      }

      id = R.id.layout_success;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a search, so this step sets no id and cannot
      // trigger the error path. A root that is not a FrameLayout throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_failed_des;
      TextView tvFailedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedDes == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      // rootView and root receive the same object.
      return new ActivitySyncUploadFileLayoutBinding((FrameLayout) rootView, btnRetryScan,
          btnUploadComplete, layoutContent, layoutFailed, layoutSuccess, root, tvFailedDes,
          tvTaskId);
    }
    // For example, if layout_failed is absent, the lookups for btn_retry_scan, btn_upload_complete
    // and layout_content succeed. id is then left at R.id.layout_failed, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
