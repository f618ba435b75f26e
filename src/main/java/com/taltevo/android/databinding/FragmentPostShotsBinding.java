/*
 * Inflates or wraps the fragment_post_shots layout and exposes its views as typed, non-null
 * fields. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order, casts the root and builds the instance through the private constructor. A binding
 * therefore exists only once every lookup has succeeded. The root view doubles as
 * swipeRefreshLayout, so getRoot and that field return the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPostShotsBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefreshLayout, kept private so getRoot can return it with its
   * concrete type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvShots;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentPostShotsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull FrameLayout root,
      @NonNull RecyclerView rvShots, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.root = root;
    this.rvShots = rvShots;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostShotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_shots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostShotsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order.
    missingId: {
      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_shots;
      RecyclerView rvShots = ViewBindings.findChildViewById(rootView, id);
      if (rvShots == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by cast
      // instead of by id. A root that is not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPostShotsBinding((SmartRefreshLayout) rootView, rlContainer, root,
          rvShots, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
