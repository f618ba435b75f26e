/*
 * Binds the fragment_material_select layout, which holds a search bar, a RecyclerView list, a
 * SmartRefreshLayout and a divider. The divider is wrapped in its own DividerBinding. inflate
 * creates the tree and hands the root to bind. bind resolves each id in turn and throws
 * NullPointerException naming the first one that is absent. The FrameLayout root doubles as
 * flContainer.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMaterialSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding object, not a View. Its root is the view found under R.id.divider.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMaterialSelectBinding(@NonNull FrameLayout rootView, @NonNull DividerBinding divider,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContainer,
      @NonNull ZlSearchHintView llSearchBar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.llSearchBar = llSearchBar;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind can check children before any attach. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_material_select, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check jumps past the return to the throw, and the id variable records which
    // lookup failed.
    missingId: {
      id = R.id.divider;
      // Fetched as a plain View and then handed to DividerBinding.bind. The null check here covers
      // only that view, and any checks on its own children happen inside that call.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      // The root itself, not a lookup. If the root is not a FrameLayout, the cast throws
      // ClassCastException.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      ZlSearchHintView llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentMaterialSelectBinding((FrameLayout) rootView, binding_divider, flContainer,
          llContainer, llSearchBar, rvList, smartRefreshLayout);
    }
    // The id left from the failed step becomes a full resource name such as one ending in
    // id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
