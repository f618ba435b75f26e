/*
 * Wraps the network_state_bar layout, whose single bound view netState is the LinearLayout root
 * itself, so getRoot() and netState return the same object. bind does no child lookups; it rejects
 * a null view and casts it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class NetworkStateBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout netState;

  private NetworkStateBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout netState) {
    this.rootView = rootView;
    this.netState = netState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStateBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_state_bar, parent, false);
    // A true attachToParent needs a non-null parent. The view is inflated unattached first so that
    // the root, not the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStateBarBinding bind(@NonNull View rootView) {
    // A cast of null would pass, so this check is what stops a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    LinearLayout netState = (LinearLayout) rootView;

    return new NetworkStateBarBinding((LinearLayout) rootView, netState);
  }
}
