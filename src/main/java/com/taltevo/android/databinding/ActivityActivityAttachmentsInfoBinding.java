/*
 * Binds the attachment info layout's three views: a button, an image and a name text, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up each id in
 * order. bind creates the binding only when all three are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import com.taltevo.android.sdk.widget.SubmitButton;

/**
 * View binding for R.layout.activity_activity_attachments_info
 */
public final class ActivityActivityAttachmentsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitButton btnView;

  @NonNull
  public final ImageView ivAttachmentType;

  @NonNull
  public final TextView tvAttachmentName;

  /**
   * Called only from bind after all three lookups succeeded, so no argument is null.
   */
  private ActivityActivityAttachmentsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton btnView, @NonNull ImageView ivAttachmentType,
      @NonNull TextView tvAttachmentName) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivAttachmentType = ivAttachmentType;
    this.tvAttachmentName = tvAttachmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityAttachmentsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityAttachmentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new root instead of parent; the manual addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activity_attachments_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityAttachmentsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // btn_view is checked first, so if it and tv_attachment_name are both missing, the message
    // names btn_view.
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

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityActivityAttachmentsInfoBinding((LinearLayout) rootView, btnView,
          ivAttachmentType, tvAttachmentName);
    }
    // Resolves the id left by the failed check to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
