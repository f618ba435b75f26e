/*
 * Wraps one item_address_list_style tree rooted at a FrameLayout, holding five required children:
 * a type icon, a content row, the address text and two tag texts. inflate creates the tree and
 * hands it to bind, and bind may also be called alone on an existing tree. Either bind returns a
 * fully populated instance or it throws before any instance exists, so every public field is
 * non-null once an object is available.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemAddressListStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddressType;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthTag;

  @NonNull
  public final TextView tvOtherTag;

  private ItemAddressListStyleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAddressType, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvAddress, @NonNull TextView tvAuthTag, @NonNull TextView tvOtherTag) {
    this.rootView = rootView;
    this.ivAddressType = ivAddressType;
    this.layoutContent = layoutContent;
    this.tvAddress = tvAddress;
    this.tvAuthTag = tvAuthTag;
    this.tvOtherTag = tvOtherTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true it happens by
    // addView just below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_address_list_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListStyleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Views are looked up in field order, stopping at the first miss. If both tv_auth_tag and
    // tv_other_tag were absent, the exception would name tv_auth_tag.
    missingId: {
      id = R.id.iv_address_type;
      ImageView ivAddressType = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth_tag;
      TextView tvAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTag == null) {
        break missingId;
      }

      id = R.id.tv_other_tag;
      TextView tvOtherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTag == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a FrameLayout throws ClassCastException here, after
      // all five children were found.
      return new ItemAddressListStyleBinding((FrameLayout) rootView, ivAddressType, layoutContent,
          tvAddress, tvAuthTag, tvOtherTag);
    }
    // Only a break from the block above reaches this line, and id then still holds the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
