/*
 * Wraps an inflated layout that has a LinearLayout root and seven child views: images, text views
 * and two nested linear layouts. Each child is looked up once in bind and held in a final field.
 * Both inflate overloads end in bind, and the private constructor runs only after every lookup
 * succeeds, so no field is null. Lookups run in a fixed order and stop at the first child that
 * cannot be found, and that child's ID names the failure.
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

public final class LayoutCompanyDetailContentBinding implements ViewBinding {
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

  private LayoutCompanyDetailContentBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCompanyDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it. addView then attaches it only when asked, and it throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.layout_company_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyDetailContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id and breaks out of the labelled block when the view is absent.
    // The code after the block turns that ID into a resource name for the exception. For example,
    // if iv_icon and iv_manager exist but iv_qr_code does not, the break happens at the third step
    // and the message names iv_qr_code.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      // The view under this ID is held as a TextView, so the layout must supply a TextView or a
      // subclass here, or the assignment fails with a cast error.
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

      // The root is cast only here, after all seven lookups, so a root that is not a LinearLayout
      // fails with a cast error rather than the missing-view message.
      return new LayoutCompanyDetailContentBinding((LinearLayout) rootView, ivIcon, ivManager,
          ivQrCode, layoutVerified, layoutVerifying, tvName, tvSubName);
    }
    // getResourceName gives the package-qualified name of the ID, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
