/*
 * Binds the fragment_shots layout, whose root is itself the ListView, so no child lookups are
 * needed. bind checks the root for null and casts it, exposing the same ListView both as getRoot
 * and as listShots.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class FragmentShotsBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView listShots;

  private FragmentShotsBinding(@NonNull ListView rootView, @NonNull ListView listShots) {
    this.rootView = rootView;
    this.listShots = listShots;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the ListView root is returned; it is added to the parent only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_shots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShotsBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup here would otherwise touch rootView; it throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listShots is the root itself, so both fields end up pointing at one ListView.
    ListView listShots = (ListView) rootView;

    return new FragmentShotsBinding((ListView) rootView, listShots);
  }
}
