/*
 * Binds the recycler_item_form_file layout, a LinearLayout root with one ImageView and three
 * TextViews. inflate creates the view hierarchy and hands its root to bind, which callers may also
 * use on an existing view. bind fetches the four children by id in order and stops at the first
 * one that is absent, throwing a NullPointerException that carries that id's resource name. Every
 * field is therefore non-null on any instance that is returned.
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

public final class RecyclerItemFormFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  private RecyclerItemFormFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileType,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileTime) {
    this.rootView = rootView;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root is returned
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the root only takes layout params from parent here. When
    // attachToParent is true, the addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_form_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Search order is iv_file_type, tv_file_name, tv_file_size, tv_file_time. A break at any step
    // lands on the throw below with id naming that step's view. If tv_file_name and tv_file_time
    // were both absent, only tv_file_name would be reported.
    missingId: {
      id = R.id.iv_file_type;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_time;
      TextView tvFileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTime == null) {
        break missingId;
      }

      // Needs a LinearLayout root. Other root types throw ClassCastException at this cast, after
      // all four lookups have already passed.
      return new RecyclerItemFormFileBinding((LinearLayout) rootView, ivFileType, tvFileName,
          tvFileSize, tvFileTime);
    }
    // The name comes back package-qualified, such as one ending in ":id/tv_file_size" when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
