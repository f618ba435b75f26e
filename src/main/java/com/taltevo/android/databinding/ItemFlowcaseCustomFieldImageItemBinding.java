/*
 * Binds the item_flowcase_custom_field_image_item layout, a FrameLayout holding a
 * QMUIRadiusImageView and an image-count TextView. Either inflate overload produces the root and
 * passes it to bind, which requires both children and then builds the holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemFlowcaseCustomFieldImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library's QMUIRadiusImageView, so the layout element under R.id.imageview must be
   * that class or a subclass.
   */
  @NonNull
  public final QMUIRadiusImageView imageview;

  @NonNull
  public final TextView tvImageCount;

  private ItemFlowcaseCustomFieldImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imageview, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowcaseCustomFieldImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowcaseCustomFieldImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; parent only supplies layout params unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_flowcase_custom_field_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowcaseCustomFieldImageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error names it.
    int id;
    // Order is imageview then tv_image_count, so a layout missing both reports imageview.
    missingId: {
      id = R.id.imageview;
      QMUIRadiusImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type fails with
      // ClassCastException here.
      return new ItemFlowcaseCustomFieldImageItemBinding((FrameLayout) rootView, imageview,
          tvImageCount);
    }
    // The resource name lookup needs Resources, taken from rootView itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
