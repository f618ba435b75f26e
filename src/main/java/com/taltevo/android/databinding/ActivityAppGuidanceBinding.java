/*
 * Binds the app guidance layout: a FrameLayout root, an options container and a ViewPager. bind
 * finds the two children by id and throws if either is absent. inflate creates the tree from the
 * layout resource and then calls bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;

public final class ActivityAppGuidanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutOptions;

  @NonNull
  public final ViewPager pager;

  private ActivityAppGuidanceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutOptions, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.layoutOptions = layoutOptions;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a window or container, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the return value; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_app_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppGuidanceBinding bind(@NonNull View rootView) {
    int id;
    // layout_options is checked first, so when both views are missing the message names
    // layout_options.
    missingId: {
      id = R.id.layout_options;
      FrameLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityAppGuidanceBinding((FrameLayout) rootView, layoutOptions, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
