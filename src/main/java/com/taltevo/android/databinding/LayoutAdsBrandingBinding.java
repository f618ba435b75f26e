/*
 * Binds a layout whose FrameLayout root holds a single image view. inflate builds the tree and
 * passes its root to bind, which finds the image by id, reuses the root as layoutAdsBranding and
 * throws naming the id if the image is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutAdsBrandingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBranding;

  @NonNull
  public final FrameLayout layoutAdsBranding;

  private LayoutAdsBrandingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBranding, @NonNull FrameLayout layoutAdsBranding) {
    this.rootView = rootView;
    this.ivBranding = ivBranding;
    this.layoutAdsBranding = layoutAdsBranding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout's root; the parent, when given,
    // only supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ads_branding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsBrandingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      // The only lookup, so any exception below always names iv_branding.
      id = R.id.iv_branding;
      AppCompatImageView ivBranding = ViewBindings.findChildViewById(rootView, id);
      if (ivBranding == null) {
        break missingId;
      }

      // layoutAdsBranding is the root itself, so it cannot be missing and is the same view that
      // getRoot() returns.
      FrameLayout layoutAdsBranding = (FrameLayout) rootView;

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutAdsBrandingBinding((FrameLayout) rootView, ivBranding, layoutAdsBranding);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
