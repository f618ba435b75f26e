/*
 * Binds the item_filemanager_file layout: a LinearLayout root with an icon, a divider and three
 * text views for label, size and time. inflate builds the view tree and passes its root to bind,
 * which finds the children by id in a fixed order and throws naming the first one missing. The
 * divider view is wrapped in a nested DividerWithMarginXlC107Binding before the outer binding is
 * built.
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

public final class ItemFilemanagerFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilemanagerFileIcon;

  /**
   * Set from the nested binding that bind creates around the view with id
   * layout_filemanager_file_divider.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding layoutFilemanagerFileDivider;

  @NonNull
  public final TextView tvFilemanagerFileLabel;

  @NonNull
  public final TextView tvFilemanagerFileSize;

  @NonNull
  public final TextView tvFilemanagerFileTime;

  private ItemFilemanagerFileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilemanagerFileIcon,
      @NonNull DividerWithMarginXlC107Binding layoutFilemanagerFileDivider,
      @NonNull TextView tvFilemanagerFileLabel, @NonNull TextView tvFilemanagerFileSize,
      @NonNull TextView tvFilemanagerFileTime) {
    this.rootView = rootView;
    this.ivFilemanagerFileIcon = ivFilemanagerFileIcon;
    this.layoutFilemanagerFileDivider = layoutFilemanagerFileDivider;
    this.tvFilemanagerFileLabel = tvFilemanagerFileLabel;
    this.tvFilemanagerFileSize = tvFilemanagerFileSize;
    this.tvFilemanagerFileTime = tvFilemanagerFileTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilemanagerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilemanagerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the optional parent
    // set layout parameters without being required; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_filemanager_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilemanagerFileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is overwritten before every lookup, so on break it holds the failed one: if only
    // tv_filemanager_file_size is missing, the label has been found and id is
    // R.id.tv_filemanager_file_size.
    missingId: {
      id = R.id.iv_filemanager_file_icon;
      AppCompatImageView ivFilemanagerFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerFileIcon == null) {
        break missingId;
      }

      id = R.id.layout_filemanager_file_divider;
      View layoutFilemanagerFileDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilemanagerFileDivider == null) {
        break missingId;
      }
      // The nested bind receives only a non-null view, since a null one has already broken out
      // above.
      DividerWithMarginXlC107Binding binding_layoutFilemanagerFileDivider = DividerWithMarginXlC107Binding.bind(layoutFilemanagerFileDivider);

      id = R.id.tv_filemanager_file_label;
      TextView tvFilemanagerFileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemanagerFileLabel == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_file_size;
      TextView tvFilemanagerFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemanagerFileSize == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_file_time;
      TextView tvFilemanagerFileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemanagerFileTime == null) {
        break missingId;
      }

      return new ItemFilemanagerFileBinding((LinearLayout) rootView, ivFilemanagerFileIcon,
          binding_layoutFilemanagerFileDivider, tvFilemanagerFileLabel, tvFilemanagerFileSize,
          tvFilemanagerFileTime);
    }
    // The resource name is looked up from the root's resources so the message shows the id's name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
