/*
 * Holds typed references to the views of the full progress layout: a FrameLayout root holding a
 * loading container with a Lottie animation, a title, a description block, an image and a button.
 * inflate builds the tree from layout_progress_ui and passes the root to bind, or callers can pass
 * an existing root to bind directly. bind finds each child by id in declaration order and throws,
 * naming the first id not found. fltRoot is the root itself, so it and getRoot return the same
 * view.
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

public final class LayoutProgressUiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNavigator;

  /**
   * The root FrameLayout under a second name; bind assigns it without any lookup.
   */
  @NonNull
  public final FrameLayout fltRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView ivProgressLoad;

  @NonNull
  public final LinearLayout layoutDesc;

  /**
   * A LinearLayout found by id llt_progress_load and distinct from the root.
   */
  @NonNull
  public final LinearLayout lltProgressLoad;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private LayoutProgressUiBinding(@NonNull FrameLayout rootView, @NonNull Button btnNavigator,
      @NonNull FrameLayout fltRoot, @NonNull ImageView img,
      @NonNull LottieAnimationView ivProgressLoad, @NonNull LinearLayout layoutDesc,
      @NonNull LinearLayout lltProgressLoad, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNavigator = btnNavigator;
    this.fltRoot = fltRoot;
    this.img = img;
    this.ivProgressLoad = ivProgressLoad;
    this.layoutDesc = layoutDesc;
    this.lltProgressLoad = lltProgressLoad;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the returned view as
    // the layout root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_progress_ui, parent, false);
    // This path dereferences parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressUiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_navigator;
      Button btnNavigator = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigator == null) {
        break missingId;
      }

      // A non-FrameLayout root throws ClassCastException here, before the missing-view path can
      // run.
      FrameLayout fltRoot = (FrameLayout) rootView;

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

      // Like the other lookups, this searches only below the root, so the root's own id never
      // matches.
      id = R.id.llt_progress_load;
      LinearLayout lltProgressLoad = ViewBindings.findChildViewById(rootView, id);
      if (lltProgressLoad == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Last lookup; if only tv_title is missing, the error names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument is non-null at this point, and the root fills both the rootView and fltRoot
      // slots.
      return new LayoutProgressUiBinding((FrameLayout) rootView, btnNavigator, fltRoot, img,
          ivProgressLoad, layoutDesc, lltProgressLoad, tvDesc, tvTitle);
    }
    // id holds the last id tried, which is the missing one because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
