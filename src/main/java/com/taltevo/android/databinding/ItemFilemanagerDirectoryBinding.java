/*
 * Binds the item_filemanager_directory layout: a LinearLayout root with an icon, a trailing image,
 * a divider, a label and a time text. inflate builds the view tree and passes its root to bind,
 * which looks up the five children in a fixed order and stops at the first one missing. The
 * divider is not kept as a plain view but wrapped in its own DividerWithMarginXlC107Binding, so
 * callers reach it through that nested binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemFilemanagerDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilemanagerDirectoryIcon;

  @NonNull
  public final ImageView ivFilemanagerDirectoryNext;

  /**
   * Built in bind from the view found under layout_filemanager_directory_divider, not inflated
   * separately.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding layoutFilemanagerDirectoryDivider;

  @NonNull
  public final TextView tvFilemanagerDirectoryLabel;

  @NonNull
  public final TextView tvFilemanagerDirectoryTime;

  private ItemFilemanagerDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilemanagerDirectoryIcon,
      @NonNull ImageView ivFilemanagerDirectoryNext,
      @NonNull DividerWithMarginXlC107Binding layoutFilemanagerDirectoryDivider,
      @NonNull TextView tvFilemanagerDirectoryLabel, @NonNull TextView tvFilemanagerDirectoryTime) {
    this.rootView = rootView;
    this.ivFilemanagerDirectoryIcon = ivFilemanagerDirectoryIcon;
    this.ivFilemanagerDirectoryNext = ivFilemanagerDirectoryNext;
    this.layoutFilemanagerDirectoryDivider = layoutFilemanagerDirectoryDivider;
    this.tvFilemanagerDirectoryLabel = tvFilemanagerDirectoryLabel;
    this.tvFilemanagerDirectoryTime = tvFilemanagerDirectoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilemanagerDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilemanagerDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filemanager_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilemanagerDirectoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup records its id first, so a break leaves id naming the view that was missing; for
    // example, a missing tv_filemanager_directory_time makes id equal
    // R.id.tv_filemanager_directory_time.
    missingId: {
      id = R.id.iv_filemanager_directory_icon;
      AppCompatImageView ivFilemanagerDirectoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerDirectoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_filemanager_directory_next;
      ImageView ivFilemanagerDirectoryNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerDirectoryNext == null) {
        break missingId;
      }

      id = R.id.layout_filemanager_directory_divider;
      View layoutFilemanagerDirectoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilemanagerDirectoryDivider == null) {
        break missingId;
      }
      // The divider is checked for null before it is handed to the nested bind, so a missing
      // divider is reported above under its own id.
      DividerWithMarginXlC107Binding binding_layoutFilemanagerDirectoryDivider = DividerWithMarginXlC107Binding.bind(layoutFilemanagerDirectoryDivider);

      id = R.id.tv_filemanager_directory_label;
      TextView tvFilemanagerDirectoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemanagerDirectoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_directory_time;
      TextView tvFilemanagerDirectoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemanagerDirectoryTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new ItemFilemanagerDirectoryBinding((LinearLayout) rootView, ivFilemanagerDirectoryIcon,
          ivFilemanagerDirectoryNext, binding_layoutFilemanagerDirectoryDivider,
          tvFilemanagerDirectoryLabel, tvFilemanagerDirectoryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
