/*
 * Binds the single switch panel layout: a FrameLayout root holding a RecyclerView. bind finds the
 * RecyclerView by ID and throws a NullPointerException naming recycler_view if it is absent, while
 * the root needs no lookup.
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

public final class FragmentBaseSingleSwitchPanelHalfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView: bind casts the root and stores it both here and as the value
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentBaseSingleSwitchPanelHalfBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSingleSwitchPanelHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSingleSwitchPanelHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attachToParent alone decides
    // whether the root is added.
    View root = inflater.inflate(R.layout.fragment_base_single_switch_panel_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSingleSwitchPanelHalfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since findChildViewById looks only
      // below it.
      FrameLayout root = (FrameLayout) rootView;

      return new FragmentBaseSingleSwitchPanelHalfBinding((FrameLayout) rootView, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
