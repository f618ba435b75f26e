/*
 * Binds the smart card layout, a LinearLayout root containing a title row, a logo area, image and
 * QR views, a help icon, two state containers for the card's open and closed looks, and a
 * highlight frame. inflate creates the tree and delegates to bind, which resolves all thirteen
 * children in field order and fails on the first absent one. Callers get a holder with direct
 * access to both state containers at once; nothing here shows or hides them.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioLinearLayout;

public final class LaunchpadVankeSmartCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpenNow;

  @NonNull
  public final ImageView imgBar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Typed as the SDK's aspect-ratio LinearLayout, so a view of another class under layout_img
   * throws ClassCastException in bind.
   */
  @NonNull
  public final AspectRatioLinearLayout layoutImg;

  @NonNull
  public final FrameLayout layoutLogo;

  /**
   * Both state containers must exist in the tree for bind to succeed; the binding itself does not
   * choose between them.
   */
  @NonNull
  public final LinearLayout layoutSmartCardCloseState;

  @NonNull
  public final RelativeLayout layoutSmartCardOpenState;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCloseHint;

  @NonNull
  public final TextView tvSmartCartFuncTip;

  @NonNull
  public final FrameLayout viewHighlight;

  /**
   * Private so instances only come from bind, which guarantees none of the thirteen arguments is
   * null.
   */
  private LaunchpadVankeSmartCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOpenNow, @NonNull ImageView imgBar, @NonNull ImageView imgLogo,
      @NonNull ImageView imgQr, @NonNull ImageView ivHelp,
      @NonNull AspectRatioLinearLayout layoutImg, @NonNull FrameLayout layoutLogo,
      @NonNull LinearLayout layoutSmartCardCloseState,
      @NonNull RelativeLayout layoutSmartCardOpenState, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvCloseHint, @NonNull TextView tvSmartCartFuncTip,
      @NonNull FrameLayout viewHighlight) {
    this.rootView = rootView;
    this.btnOpenNow = btnOpenNow;
    this.imgBar = imgBar;
    this.imgLogo = imgLogo;
    this.imgQr = imgQr;
    this.ivHelp = ivHelp;
    this.layoutImg = layoutImg;
    this.layoutLogo = layoutLogo;
    this.layoutSmartCardCloseState = layoutSmartCardCloseState;
    this.layoutSmartCardOpenState = layoutSmartCardOpenState;
    this.layoutTitle = layoutTitle;
    this.tvCloseHint = tvCloseHint;
    this.tvSmartCartFuncTip = tvSmartCartFuncTip;
    this.viewHighlight = viewHighlight;
  }

  /**
   * Returns the same LinearLayout bind received, cast once; it never changes after construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadVankeSmartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadVankeSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; with attachToParent false the root comes back detached and is still
    // bound.
    View root = inflater.inflate(R.layout.launchpad_vanke_smart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadVankeSmartCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each stores its ID first; if img_qr and view_highlight are
    // both absent, the exception names img_qr because the block is left at the fourth lookup.
    missingId: {
      id = R.id.btn_open_now;
      TextView btnOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNow == null) {
        break missingId;
      }

      id = R.id.img_bar;
      ImageView imgBar = ViewBindings.findChildViewById(rootView, id);
      if (imgBar == null) {
        break missingId;
      }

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

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_img;
      AspectRatioLinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      FrameLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_smart_card_close_state;
      LinearLayout layoutSmartCardCloseState = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartCardCloseState == null) {
        break missingId;
      }

      id = R.id.layout_smart_card_open_state;
      RelativeLayout layoutSmartCardOpenState = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartCardOpenState == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_close_hint;
      TextView tvCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHint == null) {
        break missingId;
      }

      id = R.id.tv_smart_cart_func_tip;
      TextView tvSmartCartFuncTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCartFuncTip == null) {
        break missingId;
      }

      id = R.id.view_highlight;
      FrameLayout viewHighlight = ViewBindings.findChildViewById(rootView, id);
      if (viewHighlight == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null views, which is what lets every
      // field carry @NonNull.
      return new LaunchpadVankeSmartCardBinding((LinearLayout) rootView, btnOpenNow, imgBar, imgLogo,
          imgQr, ivHelp, layoutImg, layoutLogo, layoutSmartCardCloseState, layoutSmartCardOpenState,
          layoutTitle, tvCloseHint, tvSmartCartFuncTip, viewHighlight);
    }
    // The catch-all path: id still holds the ID whose lookup failed, converted to its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
