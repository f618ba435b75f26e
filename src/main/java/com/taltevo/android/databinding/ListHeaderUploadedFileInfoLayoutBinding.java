/*
 * Connects the list_header_uploaded_file_info_layout layout to code. Under a LinearLayout root it
 * holds three TextViews named cameraUpload, pcUpload and phoneUpload, plus an
 * UploadedFileCountView. Inflate produces the tree and hands it to bind, which checks the four ids
 * in a fixed order and throws naming the first missing one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.scan.upload.UploadedFileCountView;

public final class ListHeaderUploadedFileInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraUpload;

  /**
   * Bound by its concrete type, so callers can use UploadedFileCountView's own methods without
   * casting.
   */
  @NonNull
  public final UploadedFileCountView fileCountView;

  @NonNull
  public final TextView pcUpload;

  @NonNull
  public final TextView phoneUpload;

  private ListHeaderUploadedFileInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraUpload, @NonNull UploadedFileCountView fileCountView,
      @NonNull TextView pcUpload, @NonNull TextView phoneUpload) {
    this.rootView = rootView;
    this.cameraUpload = cameraUpload;
    this.fileCountView = fileCountView;
    this.pcUpload = pcUpload;
    this.phoneUpload = phoneUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderUploadedFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderUploadedFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_header_uploaded_file_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderUploadedFileInfoLayoutBinding bind(@NonNull View rootView) {
    // Lookup order is camera_upload, file_count_view, pc_upload, phone_upload. If both
    // file_count_view and phone_upload were absent, the exception names file_count_view, because
    // the block is left at the first null.
    int id;
    missingId: {
      id = R.id.camera_upload;
      TextView cameraUpload = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpload == null) {
        break missingId;
      }

      id = R.id.file_count_view;
      UploadedFileCountView fileCountView = ViewBindings.findChildViewById(rootView, id);
      if (fileCountView == null) {
        break missingId;
      }

      id = R.id.pc_upload;
      TextView pcUpload = ViewBindings.findChildViewById(rootView, id);
      if (pcUpload == null) {
        break missingId;
      }

      id = R.id.phone_upload;
      TextView phoneUpload = ViewBindings.findChildViewById(rootView, id);
      if (phoneUpload == null) {
        break missingId;
      }

      return new ListHeaderUploadedFileInfoLayoutBinding((LinearLayout) rootView, cameraUpload,
          fileCountView, pcUpload, phoneUpload);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
