/*
 * Wraps one inflated item_address_image_style tree whose root is a ShadowLayout and exposes its
 * seven required child views as final public fields. Callers either inflate, which calls bind, or
 * call bind on a tree they already have. Both paths end in the private constructor, or in a
 * NullPointerException that names the first absent view. The object holds only these view
 * references, so one instance can be kept per inflated tree, for example in a list item holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;
import com.lihang.ShadowLayout;

public final class ItemAddressImageStyleBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View bottomHolder;

  @NonNull
  public final NetworkAspectRatioImageView imgAddress;

  @NonNull
  public final ImageView ivAddressType;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTag;

  private ItemAddressImageStyleBinding(@NonNull ShadowLayout rootView, @NonNull View bottomHolder,
      @NonNull NetworkAspectRatioImageView imgAddress, @NonNull ImageView ivAddressType,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutName,
      @NonNull TextView tvAddress, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.bottomHolder = bottomHolder;
    this.imgAddress = imgAddress;
    this.ivAddressType = ivAddressType;
    this.layoutContent = layoutContent;
    this.layoutName = layoutName;
    this.tvAddress = tvAddress;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressImageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for, so the root's
    // layout_ attributes from XML are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always left false here and done by addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_address_image_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressImageStyleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If img_address and tv_tag were both absent, id would still hold
    // R.id.img_address at the break, and only that view would be named.
    missingId: {
      id = R.id.bottom_holder;
      View bottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = R.id.img_address;
      NetworkAspectRatioImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_type;
      ImageView ivAddressType = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast is unchecked, so a tree whose root is not a ShadowLayout passes every lookup and
      // then fails here with ClassCastException.
      return new ItemAddressImageStyleBinding((ShadowLayout) rootView, bottomHolder, imgAddress,
          ivAddressType, layoutContent, layoutName, tvAddress, tvTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so the message reads like "...:id/img_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
