/*
 * Binds the family detail content layout, a LinearLayout root, to typed references for two image
 * views, three text views and two nested LinearLayouts. inflate always ends in bind. bind looks up
 * all seven children in declaration order before it builds the object, so any binding it returns
 * has every field filled. Field types come from the lookups, not the names: ivManager is typed as
 * a TextView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutFamilyDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivManager;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutVerified;

  @NonNull
  public final LinearLayout layoutVerifying;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private LayoutFamilyDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView ivManager, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout layoutVerified, @NonNull LinearLayout layoutVerifying,
      @NonNull TextView tvName, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivManager = ivManager;
    this.ivQrCode = ivQrCode;
    this.layoutVerified = layoutVerified;
    this.layoutVerifying = layoutVerifying;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated view rather than the parent; attachment,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_family_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyDetailContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      TextView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_verified;
      LinearLayout layoutVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerified == null) {
        break missingId;
      }

      id = R.id.layout_verifying;
      LinearLayout layoutVerifying = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifying == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of the wrong type surfaces as
      // ClassCastException only once all seven children were found.
      return new LayoutFamilyDetailContentBinding((LinearLayout) rootView, ivIcon, ivManager,
          ivQrCode, layoutVerified, layoutVerifying, tvName, tvSubName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
