/*
 * Binds the logon-by-scan layout into typed references: three frame containers and two nested
 * bindings for included views. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. The fields are final and are set only
 * by the private constructor, which only bind calls, so an instance never holds a null reference.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityLogonByScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final ViewLogonByScanConfirmBinding viewLogonByScanConfirm;

  @NonNull
  public final ViewLogonByScanInvalidationBinding viewLogonByScanInvalidation;

  private ActivityLogonByScanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutContent,
      @NonNull FrameLayout layoutToolbar,
      @NonNull ViewLogonByScanConfirmBinding viewLogonByScanConfirm,
      @NonNull ViewLogonByScanInvalidationBinding viewLogonByScanInvalidation) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.viewLogonByScanConfirm = viewLogonByScanConfirm;
    this.viewLogonByScanInvalidation = viewLogonByScanInvalidation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogonByScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogonByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // inflate still returns the root rather than the parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null, and the root is added before binding.
    View root = inflater.inflate(R.layout.activity_logon_by_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogonByScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.view_logon_by_scan_confirm;
      View viewLogonByScanConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewLogonByScanConfirm == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right after its null check, so this
      // instance stores the nested binding rather than the raw view.
      ViewLogonByScanConfirmBinding binding_viewLogonByScanConfirm = ViewLogonByScanConfirmBinding.bind(viewLogonByScanConfirm);

      id = R.id.view_logon_by_scan_invalidation;
      View viewLogonByScanInvalidation = ViewBindings.findChildViewById(rootView, id);
      if (viewLogonByScanInvalidation == null) {
        break missingId;
      }
      ViewLogonByScanInvalidationBinding binding_viewLogonByScanInvalidation = ViewLogonByScanInvalidationBinding.bind(viewLogonByScanInvalidation);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityLogonByScanBinding((LinearLayout) rootView, layoutContainer, layoutContent,
          layoutToolbar, binding_viewLogonByScanConfirm, binding_viewLogonByScanInvalidation);
    }
    // This is reached only through a break, so id still holds the id whose lookup returned null.
    // For example, a missing toolbar yields a message ending in ":id/layout_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
