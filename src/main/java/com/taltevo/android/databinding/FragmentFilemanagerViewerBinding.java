/*
 * Wraps the fragment_filemanager_viewer layout, whose FrameLayout root is the only view it
 * exposes. bind rejects null and casts the root without searching children, so
 * frameFilemanagerContainer and getRoot always return the same instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class FragmentFilemanagerViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameFilemanagerContainer;

  private FragmentFilemanagerViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameFilemanagerContainer) {
    this.rootView = rootView;
    this.frameFilemanagerContainer = frameFilemanagerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilemanagerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filemanager_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilemanagerViewerBinding bind(@NonNull View rootView) {
    // Casting null would not throw and would leave both fields null, so the null is caught here
    // and reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given tree is not a FrameLayout.
    FrameLayout frameFilemanagerContainer = (FrameLayout) rootView;

    return new FragmentFilemanagerViewerBinding((FrameLayout) rootView, frameFilemanagerContainer);
  }
}
