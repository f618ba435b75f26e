/*
 * Binds the landscape QR-code layout: a FrameLayout root with two ImageViews and an inner
 * FrameLayout found by ID, all exposed as public fields. Both inflate overloads route through
 * bind. bind either returns a fully populated object or throws, naming the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutSmartCardQrCodeLandscapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgQr;

  /**
   * The same object as rootView, not a separate child, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutLogo;

  private LayoutSmartCardQrCodeLandscapeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgQr, @NonNull FrameLayout layoutContent,
      @NonNull FrameLayout layoutLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgQr = imgQr;
    this.layoutContent = layoutContent;
    this.layoutLogo = layoutLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartCardQrCodeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartCardQrCodeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below via addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_smart_card_qr_code_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartCardQrCodeLandscapeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id at the failed lookup. Lookups run in the order
    // img_logo, img_qr, layout_logo.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it can never trigger the missing-ID
      // error and leaves id unchanged. A non-FrameLayout root throws ClassCastException here,
      // after both image lookups.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.layout_logo;
      FrameLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      return new LayoutSmartCardQrCodeLandscapeBinding((FrameLayout) rootView, imgLogo, imgQr,
          layoutContent, layoutLogo);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
