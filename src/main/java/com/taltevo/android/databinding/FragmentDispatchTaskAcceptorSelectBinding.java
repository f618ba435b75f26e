/*
 * Binds the fragment_dispatch_task_acceptor_select layout to a typed object whose fields expose
 * its required child views, one of them wrapped in a nested binding. Every path runs through bind,
 * which searches below the root in a fixed order and stops at the first view it cannot find. On
 * that failure it throws with the view's resource name. The root is cast to ConstraintLayout only
 * after all lookups succeed.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view containing a [ConstraintLayout] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [ConstraintLayout].
 * @see ConstraintLayout
 */
public final class FragmentDispatchTaskAcceptorSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSearchBarWithCancelBinding includeSearchBar;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentDispatchTaskAcceptorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSearchBarWithCancelBinding includeSearchBar,
      @NonNull FrameLayout layoutContentContainer, @NonNull ZlSearchHintView llSearchBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.includeSearchBar = includeSearchBar;
    this.layoutContentContainer = layoutContentContainer;
    this.llSearchBar = llSearchBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispatchTaskAcceptorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchTaskAcceptorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually only when attachToParent is true, so a null
    // parent is accepted only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_dispatch_task_acceptor_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchTaskAcceptorSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before it searches. After a break, the code below the block therefore
      // reports exactly the view that failed: with the search bar present but the container
      // absent, the message names layout_content_container.
      id = R.id.include_search_bar;
      View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining four lookups, so anything it throws surfaces
      // before the views that follow are checked.
      LayoutSearchBarWithCancelBinding binding_includeSearchBar = LayoutSearchBarWithCancelBinding.bind(includeSearchBar);

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      ZlSearchHintView llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all five lookups; a root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentDispatchTaskAcceptorSelectBinding((ConstraintLayout) rootView,
          binding_includeSearchBar, layoutContentContainer, llSearchBar, recyclerView,
          smartRefreshLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry name; if only the refresh
    // layout is missing, the result ends in id/smart_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
