/*
 * Holds typed references to the views of the small progress layout: a FrameLayout root with a
 * Lottie animation, an image, a description block and a button. inflate builds the tree from
 * layout_progress_small and passes its root to bind. bind finds six children by id in a fixed
 * order and throws at the first one not found. layoutLoading is the root itself, not a separate
 * child, while flProgressLoad is a FrameLayout found inside the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;

public final class LayoutProgressSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNavigator;

  @NonNull
  public final FrameLayout flProgressLoad;

  @NonNull
  public final ImageView img;

  /**
   * A LottieAnimationView from the Lottie library; a view of another type with id iv_progress_load
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivProgressLoad;

  @NonNull
  public final LinearLayout layoutDesc;

  /**
   * Same object as the private rootView, so changes made through either one affect the whole
   * layout.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final TextView tvDesc;

  private LayoutProgressSmallBinding(@NonNull FrameLayout rootView, @NonNull Button btnNavigator,
      @NonNull FrameLayout flProgressLoad, @NonNull ImageView img,
      @NonNull LottieAnimationView ivProgressLoad, @NonNull LinearLayout layoutDesc,
      @NonNull FrameLayout layoutLoading, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnNavigator = btnNavigator;
    this.flProgressLoad = flProgressLoad;
    this.img = img;
    this.ivProgressLoad = ivProgressLoad;
    this.layoutDesc = layoutDesc;
    this.layoutLoading = layoutLoading;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_* attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching, if asked for, is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressSmallBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_navigator;
      Button btnNavigator = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigator == null) {
        break missingId;
      }

      id = R.id.fl_progress_load;
      FrameLayout flProgressLoad = ViewBindings.findChildViewById(rootView, id);
      if (flProgressLoad == null) {
        break missingId;
      }

      // img is looked up like the others; the field name says nothing further about its role.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_progress_load;
      LottieAnimationView ivProgressLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLoad == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      // The root cast to FrameLayout, with no lookup; id keeps the previous id, which is harmless
      // because this step cannot break.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Built only when all six lookups returned views.
      return new LayoutProgressSmallBinding((FrameLayout) rootView, btnNavigator, flProgressLoad,
          img, ivProgressLoad, layoutDesc, layoutLoading, tvDesc);
    }
    // Example: with layout_desc absent, the lookups for btn_navigator, fl_progress_load, img and
    // iv_progress_load succeed, then id is R.id.layout_desc and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
