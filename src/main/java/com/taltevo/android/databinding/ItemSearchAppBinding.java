/*
 * Gives typed access to the root LinearLayout of the item_search_app layout, a title TextView and
 * an AppCompatImageView. inflate builds the tree and hands it to bind. bind looks up both ids
 * before calling the private constructor, and any missing one stops construction with an exception
 * naming it.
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

public final class ItemSearchAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The search activity binding types its zl_image_view as QMUIRadiusImageView, while this one
   * uses AppCompatImageView. Each layout's view under that id must be of the class its binding
   * expects.
   */
  @NonNull
  public final AppCompatImageView zlImageView;

  private ItemSearchAppBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView zlImageView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.zlImageView = zlImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_title is checked first, so it is the id reported when both are absent.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zl_image_view;
      AppCompatImageView zlImageView = ViewBindings.findChildViewById(rootView, id);
      if (zlImageView == null) {
        break missingId;
      }

      return new ItemSearchAppBinding((LinearLayout) rootView, tvTitle, zlImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
