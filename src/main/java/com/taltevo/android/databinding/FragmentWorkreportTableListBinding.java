/*
 * Binds the fragment_workreport_table_list layout to typed view fields. Both inflate overloads end
 * in bind, which finds the frame, the coordinator and the list under the root, then builds the
 * holder through the private constructor. The root is a SmartRefreshLayout and is exposed both by
 * getRoot and by srlWorkreportRefresh. If any child is absent, nothing is built and a
 * NullPointerException names it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWorkreportTableListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView rvWorkreportTableList;

  /**
   * Not found by ID: bind fills it by casting rootView, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final SmartRefreshLayout srlWorkreportRefresh;

  private FragmentWorkreportTableListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout contentContainer,
      @NonNull RecyclerView rvWorkreportTableList,
      @NonNull SmartRefreshLayout srlWorkreportRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.rvWorkreportTableList = rvWorkreportTableList;
    this.srlWorkreportRefresh = srlWorkreportRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkreportTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the new tree detached while still using parent for layout
   * parameters. The explicit addView then attaches it only when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static FragmentWorkreportTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workreport_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkreportTableListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every search, so leaving the block early carries the failing ID to the code
    // after it. The checks run container, then content_container, then the list, and the first gap
    // found wins.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_container;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rv_workreport_table_list;
      RecyclerView rvWorkreportTableList = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkreportTableList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a SmartRefreshLayout.
      SmartRefreshLayout srlWorkreportRefresh = (SmartRefreshLayout) rootView;

      return new FragmentWorkreportTableListBinding((SmartRefreshLayout) rootView, container,
          contentContainer, rvWorkreportTableList, srlWorkreportRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
