/*
 * Binds the activity_attachments_info layout, a LinearLayout root, to six required descendant
 * views. inflate builds the tree and passes its root to bind. bind resolves the ids in the same
 * order as the fields are declared and throws a NullPointerException naming the first one absent.
 * The private constructor then stores each view in a final field, so the binding stays tied to
 * that single tree.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitButton;

public final class ActivityAttachmentsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitButton btnView;

  @NonNull
  public final ImageView ivAttachmentType;

  /**
   * A child LinearLayout distinct from the root, found by the linear_progress id rather than by
   * cast.
   */
  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Callers get instances only through bind, after every view has been resolved.
   */
  private ActivityAttachmentsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton btnView, @NonNull ImageView ivAttachmentType,
      @NonNull LinearLayout linearProgress, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAttachmentName, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivAttachmentType = ivAttachmentType;
    this.linearProgress = linearProgress;
    this.progressBar = progressBar;
    this.tvAttachmentName = tvAttachmentName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; parent only provides layout params
    // unless attachToParent adds the view next.
    View root = inflater.inflate(R.layout.activity_attachments_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always names the lookup in progress, and a break jumps straight to building the message,
    // skipping the constructor.
    missingId: {
      id = R.id.btn_view;
      SubmitButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.iv_attachment_type;
      ImageView ivAttachmentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentType == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If a view with the progress_bar id exists but is not a ProgressBar, the assignment throws
      // ClassCastException instead of breaking.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is of another type, even when
      // all six children were found.
      return new ActivityAttachmentsInfoBinding((LinearLayout) rootView, btnView, ivAttachmentType,
          linearProgress, progressBar, tvAttachmentName, tvProgress);
    }
    // Example: if tv_progress is the only missing view, the five earlier lookups succeed and the
    // message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
