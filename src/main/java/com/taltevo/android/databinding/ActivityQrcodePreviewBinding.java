/*
 * Provides typed access to the activity_qrcode_preview layout: a RelativeLayout root with a
 * TextView hint and a CenterImageView image. inflate creates the views and hands the root to bind,
 * which checks both children and throws if either is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.support.qrcode.CenterImageView;

public final class ActivityQrcodePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qrcodeHint;

  @NonNull
  public final CenterImageView qrcodeImage;

  private ActivityQrcodePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView qrcodeHint, @NonNull CenterImageView qrcodeImage) {
    this.rootView = rootView;
    this.qrcodeHint = qrcodeHint;
    this.qrcodeImage = qrcodeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView, so the method returns the new
    // root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // qrcode_hint is checked first, so when both views are missing only the hint's id reaches the
    // exception message.
    missingId: {
      id = R.id.qrcode_hint;
      TextView qrcodeHint = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeHint == null) {
        break missingId;
      }

      id = R.id.qrcode_image;
      CenterImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityQrcodePreviewBinding((RelativeLayout) rootView, qrcodeHint, qrcodeImage);
    }
    // getResourceName turns the stored int id back into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
