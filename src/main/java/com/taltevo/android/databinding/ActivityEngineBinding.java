/*
 * Binds the activity_engine layout: a RelativeLayout root, a LinearLayout container, and an
 * included bar wrapped in its own NetworkStateBarBinding. inflate creates the tree and passes it
 * to bind, which resolves both children by ID and throws on the first one that is missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityEngineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * A nested binding rather than a View: the included layout's root is found by ID and bound
   * separately, so its inner views are reached through this object.
   */
  @NonNull
  public final NetworkStateBarBinding layoutNetState;

  private ActivityEngineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull NetworkStateBarBinding layoutNetState) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutNetState = layoutNetState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_net_state;
      // Looked up as a plain View because only its presence matters at this level.
      View layoutNetState = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetState == null) {
        break missingId;
      }
      // Only the include root is checked here; its inner views are left to
      // NetworkStateBarBinding.bind.
      NetworkStateBarBinding binding_layoutNetState = NetworkStateBarBinding.bind(layoutNetState);

      return new ActivityEngineBinding((RelativeLayout) rootView, layoutContainer,
          binding_layoutNetState);
    }
    // id still holds whichever lookup failed, either layout_container or layout_net_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
