/*
 * Binds the uploaded file count layout, a RelativeLayout root holding two text views with IDs
 * tv_edit and tv_uploaded_file_count. Both inflate overloads end in bind. bind resolves the two
 * children by ID and throws, naming the first one it did not find, if either is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutUploadedFileCountViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUploadedFileCount;

  private LayoutUploadedFileCountViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEdit, @NonNull TextView tvUploadedFileCount) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvUploadedFileCount = tvUploadedFileCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadedFileCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadedFileCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation rather than inside the inflater, so
    // attachToParent true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.layout_uploaded_file_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadedFileCountViewBinding bind(@NonNull View rootView) {
    int id;
    // If tv_edit is missing, the block exits before tv_uploaded_file_count is checked, so id still
    // holds tv_edit's ID and that name is reported.
    missingId: {
      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_file_count;
      TextView tvUploadedFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedFileCount == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new LayoutUploadedFileCountViewBinding((RelativeLayout) rootView, tvEdit,
          tvUploadedFileCount);
    }
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
