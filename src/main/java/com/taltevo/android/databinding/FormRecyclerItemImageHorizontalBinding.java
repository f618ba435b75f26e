/*
 * Binds the form_recycler_item_image_horizontal layout, whose root is a FrameLayout holding a
 * QMUIRadiusImageView and a TextView. inflate creates the tree and hands it to bind. bind looks up
 * both children by id and builds the binding only when both exist. If either is absent, it throws
 * with the resource name of the first missing one.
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

public final class FormRecyclerItemImageHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageview;

  @NonNull
  public final TextView tvImageCount;

  private FormRecyclerItemImageHorizontalBinding(@NonNull FrameLayout rootView,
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
  public static FormRecyclerItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRecyclerItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root even when a parent is given; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.form_recycler_item_image_horizontal, parent, false);
    // addView is called on parent without a check, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRecyclerItemImageHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before the search, so a break here reports imageview and skips the count
      // view's lookup.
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

      // The root must be a FrameLayout for this cast; any other type throws ClassCastException.
      return new FormRecyclerItemImageHorizontalBinding((FrameLayout) rootView, imageview,
          tvImageCount);
    }
    // Converts the failed id to its resource name so the exception identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
