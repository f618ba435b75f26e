/*
 * Binds the four views of the fragment_webview layout to typed fields: a FrameLayout, an inner
 * LinearLayout, a ProgressBar and a ZlNavigationBar. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the four views in order and builds the binding only when
 * all are present; otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its type is a custom widget, so a view in the layout with this ID but of another type would
   * fail when the lookup result is assigned.
   */
  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameRoot,
      @NonNull LinearLayout layoutContainer, @NonNull ProgressBar progressBar,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.layoutContainer = layoutContainer;
    this.progressBar = progressBar;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the ID that was not found for the error
    // path.
    missingId: {
      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked last; if frame_root, layout_container or progress_bar is missing, this lookup
      // never runs.
      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentWebviewBinding((LinearLayout) rootView, frameRoot, layoutContainer,
          progressBar, zlNavigationBar);
    }
    // For example, if progress_bar is absent, id still holds it and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
