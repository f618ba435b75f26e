/*
 * Wraps the debug container layout, whose root is a LinearLayoutCompat, in a binding that exposes
 * only that root; no child views are looked up. inflate builds the view from the layout and hands
 * it to bind, which rejects null and casts.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LaunchpadServiceContainerDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LaunchpadServiceContainerDebugBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceContainerDebugBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceContainerDebugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout parameters without
    // attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_container_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceContainerDebugBinding bind(@NonNull View rootView) {
    // A Java cast lets null through, so without this check a null root would end up stored in the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat fails here with ClassCastException.
    return new LaunchpadServiceContainerDebugBinding((LinearLayoutCompat) rootView);
  }
}
