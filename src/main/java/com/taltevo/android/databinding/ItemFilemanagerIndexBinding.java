/*
 * Binds the item_filemanager_index layout: a LinearLayout root with an icon, a trailing image, a
 * divider and a label. inflate builds the view tree and passes its root to bind, which resolves
 * the four children by id in order and throws naming the first missing one. The divider view is
 * wrapped in a nested DividerWithMarginXlC107Binding, and that nested binding is what the field
 * holds.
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

public final class ItemFilemanagerIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilemanagerIndexIcon;

  @NonNull
  public final ImageView ivFilemanagerIndexNext;

  @NonNull
  public final DividerWithMarginXlC107Binding layoutFilemanagerIndexDivider;

  @NonNull
  public final TextView tvFilemanagerIndexLabel;

  private ItemFilemanagerIndexBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilemanagerIndexIcon,
      @NonNull ImageView ivFilemanagerIndexNext,
      @NonNull DividerWithMarginXlC107Binding layoutFilemanagerIndexDivider,
      @NonNull TextView tvFilemanagerIndexLabel) {
    this.rootView = rootView;
    this.ivFilemanagerIndexIcon = ivFilemanagerIndexIcon;
    this.ivFilemanagerIndexNext = ivFilemanagerIndexNext;
    this.layoutFilemanagerIndexDivider = layoutFilemanagerIndexDivider;
    this.tvFilemanagerIndexLabel = tvFilemanagerIndexLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilemanagerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilemanagerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filemanager_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilemanagerIndexBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so breaking out leaves it on the view not found; for example,
    // a missing iv_filemanager_index_next stops the method before the divider and label are looked
    // up.
    missingId: {
      id = R.id.iv_filemanager_index_icon;
      AppCompatImageView ivFilemanagerIndexIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerIndexIcon == null) {
        break missingId;
      }

      id = R.id.iv_filemanager_index_next;
      ImageView ivFilemanagerIndexNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerIndexNext == null) {
        break missingId;
      }

      id = R.id.layout_filemanager_index_divider;
      View layoutFilemanagerIndexDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilemanagerIndexDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a found view.
      DividerWithMarginXlC107Binding binding_layoutFilemanagerIndexDivider = DividerWithMarginXlC107Binding.bind(layoutFilemanagerIndexDivider);

      id = R.id.tv_filemanager_index_label;
      TextView tvFilemanagerIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemanagerIndexLabel == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a LinearLayout or the
      // cast throws.
      return new ItemFilemanagerIndexBinding((LinearLayout) rootView, ivFilemanagerIndexIcon,
          ivFilemanagerIndexNext, binding_layoutFilemanagerIndexDivider, tvFilemanagerIndexLabel);
    }
    // The message carries the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
