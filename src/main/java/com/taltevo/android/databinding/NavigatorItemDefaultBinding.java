/*
 * Binds navigator_item_default, a RelativeLayout containing an AppCompatImageView img, ImageViews
 * img_addable and img_deletable, a FrameLayout layout_img and a TextView tv_desc. bind looks these
 * up among the root's children in that order and throws a NullPointerException naming the first
 * missing id. layoutContainer is not looked up. It is the root cast to RelativeLayout, so it and
 * getRoot return the same view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class NavigatorItemDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgAddable;

  @NonNull
  public final ImageView imgDeletable;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final TextView tvDesc;

  private NavigatorItemDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img, @NonNull ImageView imgAddable,
      @NonNull ImageView imgDeletable, @NonNull RelativeLayout layoutContainer,
      @NonNull FrameLayout layoutImg, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.img = img;
    this.imgAddable = imgAddable;
    this.imgDeletable = imgDeletable;
    this.layoutContainer = layoutContainer;
    this.layoutImg = layoutImg;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the RelativeLayout bind expects. Attaching follows and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.navigator_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorItemDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.img;
      // Each typed lookup also checks the type: a view with this id that is not an
      // AppCompatImageView fails with ClassCastException rather than a missing-id error.
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_addable;
      ImageView imgAddable = ViewBindings.findChildViewById(rootView, id);
      if (imgAddable == null) {
        break missingId;
      }

      id = R.id.img_deletable;
      ImageView imgDeletable = ViewBindings.findChildViewById(rootView, id);
      if (imgDeletable == null) {
        break missingId;
      }

      // There is no id search here because the container is the root. A root that is not a
      // RelativeLayout fails this cast before layout_img is searched.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layout_img;
      FrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new NavigatorItemDefaultBinding((RelativeLayout) rootView, img, imgAddable,
          imgDeletable, layoutContainer, layoutImg, tvDesc);
    }
    // For example, if img, img_addable and img_deletable are found but layout_img is not, id holds
    // R.id.layout_img and the message ends with id/layout_img. In that case tv_desc is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
