/*
 * Binds the list_item_task_detail_file layout, which holds a delete icon, a file-type icon, a name
 * TextView and a size TextView under a LinearLayout root. bind resolves the four children in a
 * fixed order and returns a binding only when every one exists. Callers can therefore use each
 * public field without null checks.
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

public final class ListItemTaskDetailFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private ListItemTaskDetailFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFileType, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFileType = ivFileType;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind while still using parent's
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_task_detail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskDetailFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    // Lookup order is iv_delete, iv_file_type, tv_name, tv_size. The first absent view stops the
    // search and its ID is still in id when the exception is built, so only one missing view is
    // reported per failure.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }
      id = R.id.iv_file_type;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }
      return new ListItemTaskDetailFileBinding((LinearLayout) rootView, ivDelete, ivFileType, tvName,
          tvSize);
    }
    // The resource name, in package:type/entry form, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
