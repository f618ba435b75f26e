/*
 * Wraps the oppush_recycler_view layout, whose whole content is a single NestedRecyclerView root,
 * so the binding has no child fields and getRoot returns that list view directly. inflate builds
 * the view and passes it to bind, which only checks and casts the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class OppushRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final NestedRecyclerView rootView;

  private OppushRecyclerViewBinding(@NonNull NestedRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OppushRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppushRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oppush_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppushRecyclerViewBinding bind(@NonNull View rootView) {
    // No child lookup is needed; a null root throws NullPointerException with message rootView,
    // and a root that is not a NestedRecyclerView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OppushRecyclerViewBinding((NestedRecyclerView) rootView);
  }
}
