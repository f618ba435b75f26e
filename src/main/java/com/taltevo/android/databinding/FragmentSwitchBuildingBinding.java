/*
 * Binds the fragment_switch_building layout to a single required RecyclerView, with its
 * FrameLayout root also exposed as layoutRoot. inflate builds the tree and passes the root to
 * bind. bind finds the RecyclerView among the root's descendants and only then constructs the
 * binding, or throws a NullPointerException naming the missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentSwitchBuildingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind takes it by casting the root.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSwitchBuildingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand below, so parent only supplies LayoutParams and bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_switch_building, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchBuildingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSwitchBuildingBinding((FrameLayout) rootView, layoutRoot, recyclerView);
    }
    // Reachable only when recycler_view was not found, so id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
