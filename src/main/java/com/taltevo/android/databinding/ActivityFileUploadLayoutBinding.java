/*
 * Binds the file-upload layout's views, rooted at a FrameLayout, into final fields. Each inflate
 * overload delegates to bind, which resolves five child views in a fixed order. The first view not
 * found stops the search and is reported by its resource name in a NullPointerException; otherwise
 * the private constructor stores them all.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.scan.upload.UploadedFileCountView;

public final class ActivityFileUploadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final UploadedFileCountView suspendFileCountView;

  @NonNull
  public final TextView tvDelete;

  /**
   * Arguments are assigned as given; the constructor is private, so only bind creates instances,
   * and only after all lookups return non-null views.
   */
  private ActivityFileUploadLayoutBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkAll,
      @NonNull LinearLayout deleteContainer, @NonNull ListView listView,
      @NonNull UploadedFileCountView suspendFileCountView, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.deleteContainer = deleteContainer;
    this.listView = listView;
    this.suspendFileCountView = suspendFileCountView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attaching is
    // then done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_file_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileUploadLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Setting id before each lookup leaves it holding the ID of the failing view at the break;
      // e.g. check_all found but delete_container not gives a message naming delete_container.
      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.delete_container;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.suspend_file_count_view;
      UploadedFileCountView suspendFileCountView = ViewBindings.findChildViewById(rootView, id);
      if (suspendFileCountView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the lookups have
      // passed.
      return new ActivityFileUploadLayoutBinding((FrameLayout) rootView, checkAll, deleteContainer,
          listView, suspendFileCountView, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
