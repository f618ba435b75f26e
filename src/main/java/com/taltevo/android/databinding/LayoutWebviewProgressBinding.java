/*
 * Binds the web view progress layout: a FrameLayout root holding back, navigator and retry
 * buttons, an image, a description LinearLayout with its text view, a navigator group and a
 * progress bar. The inflate overloads build the tree and pass it to bind. bind resolves each child
 * by ID, except layoutLoading, which it sets to the root itself. A returned binding has all nine
 * public fields non-null, and any missing ID ends in an exception naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutWebviewProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNavigator;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutDesc;

  /**
   * Refers to the same FrameLayout that getRoot() returns, because bind assigns the root here
   * instead of looking up a child.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNavigatorGroup;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvDesc;

  private LayoutWebviewProgressBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNavigator, @NonNull Button btnRetry, @NonNull ImageView img,
      @NonNull LinearLayout layoutDesc, @NonNull FrameLayout layoutLoading,
      @NonNull LinearLayout layoutNavigatorGroup, @NonNull ProgressBar progressbar,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNavigator = btnNavigator;
    this.btnRetry = btnRetry;
    this.img = img;
    this.layoutDesc = layoutDesc;
    this.layoutLoading = layoutLoading;
    this.layoutNavigatorGroup = layoutNavigatorGroup;
    this.progressbar = progressbar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_webview_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out with id set to the ID just tried, so the first missing ID in
    // lookup order is the one reported.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_navigator;
      Button btnNavigator = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigator == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is reused, so this step cannot raise the
      // missing-view exception, but a root that is not a FrameLayout throws ClassCastException
      // before the last three lookups run.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.layout_navigator_group;
      LinearLayout layoutNavigatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigatorGroup == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast repeats the one made for
      // layoutLoading.
      return new LayoutWebviewProgressBinding((FrameLayout) rootView, btnBack, btnNavigator,
          btnRetry, img, layoutDesc, layoutLoading, layoutNavigatorGroup, progressbar, tvDesc);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
