/*
 * Wraps a layout whose only view is its FrameLayout root, exposed both as the root and as content;
 * inflate creates the view and passes it to bind, which only checks and casts it.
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

public final class FragmentClubTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private FragmentClubTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubTabBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no child lookup runs here to catch it first, so without
    // this check bind would build a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the content container, so both fields refer to one object; a root that is
    // not a FrameLayout throws ClassCastException here.
    FrameLayout content = (FrameLayout) rootView;

    return new FragmentClubTabBinding((FrameLayout) rootView, content);
  }
}
