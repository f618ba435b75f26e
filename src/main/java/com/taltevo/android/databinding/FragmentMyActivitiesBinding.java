/*
 * Binds the fragment_my_activities layout, whose root is a SmartRefreshLayout wrapping a
 * FrameLayout and a RecyclerView. inflate creates the tree and passes its root to bind, which
 * finds the two children by id and builds the binding, or throws NullPointerException naming the
 * missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyActivitiesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A FrameLayout child found under R.id.root. It is not the binding's root, which is the
   * SmartRefreshLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * The same object as rootView: bind casts the root into both, so refresh calls on either affect
   * one view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentMyActivitiesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind can inspect children first. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks here to the throw, with id naming it. The recycler_view lookup runs
    // before the root lookup.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it needs no null check. A root of another type
      // throws ClassCastException here.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMyActivitiesBinding((SmartRefreshLayout) rootView, recyclerView, root,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
