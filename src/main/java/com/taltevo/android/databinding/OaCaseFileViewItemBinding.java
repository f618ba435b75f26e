/*
 * Binds the oa_case_file_view_item layout: a LinearLayout root containing an AppCompatImageView
 * and two text views. inflate creates the tree and hands it to bind, which checks niv_image,
 * tv_name and tv_oa_case_file_size in that order and throws a NullPointerException naming the
 * first id that is missing. After a successful bind, every public field is non-null and refers to
 * a view inside getRoot().
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class OaCaseFileViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView nivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOaCaseFileSize;

  private OaCaseFileViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView nivImage, @NonNull TextView tvName,
      @NonNull TextView tvOaCaseFileSize) {
    this.rootView = rootView;
    this.nivImage = nivImage;
    this.tvName = tvName;
    this.tvOaCaseFileSize = tvOaCaseFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaCaseFileViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the caller must attach
    // the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaCaseFileViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters. Passing false keeps the
    // returned view the item root rather than the parent.
    View root = inflater.inflate(R.layout.oa_case_file_view_item, parent, false);
    // If attaching is requested, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaCaseFileViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.niv_image;
      // findChildViewById gives null when the id is absent, and that null makes bind report
      // niv_image.
      AppCompatImageView nivImage = ViewBindings.findChildViewById(rootView, id);
      if (nivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oa_case_file_size;
      TextView tvOaCaseFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOaCaseFileSize == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new OaCaseFileViewItemBinding((LinearLayout) rootView, nivImage, tvName,
          tvOaCaseFileSize);
    }
    // For example, if only tv_oa_case_file_size is absent, id still holds that value, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
