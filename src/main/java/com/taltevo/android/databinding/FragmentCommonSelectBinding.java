/*
 * Binds the common select screen: a LinearLayout root with a search bar, a list inside a refresh
 * layout, a container frame and two included layouts, a divider and a confirm button. inflate
 * creates the view tree and defers to bind, which resolves each view by id in field order, wraps
 * each include in its own binding and stops at the first missing view. All fields are final and
 * set once in the constructor, so a binding always reflects the tree it was built from.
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

public final class FragmentCommonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ViewCustomSubmitBtnBinding includeConfirmButton;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentCommonSelectBinding(@NonNull LinearLayout rootView,
      @NonNull DividerBinding divider, @NonNull FrameLayout flContainer,
      @NonNull ViewCustomSubmitBtnBinding includeConfirmButton, @NonNull LinearLayout llContainer,
      @NonNull ZlSearchHintView llSearchBar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.flContainer = flContainer;
    this.includeConfirmButton = includeConfirmButton;
    this.llContainer = llContainer;
    this.llSearchBar = llSearchBar;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes take effect only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The included divider gets its own binding from the include's root view; if that nested
      // bind throws, the exception propagates unchanged and no outer binding is made.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include_confirm_button;
      View includeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (includeConfirmButton == null) {
        break missingId;
      }
      // The confirm button include is wrapped the same way, so its inner views are reached through
      // this nested binding rather than as fields here.
      ViewCustomSubmitBtnBinding binding_includeConfirmButton = ViewCustomSubmitBtnBinding.bind(includeConfirmButton);

      // The container id belongs to the root, which findChildViewById does not match because it
      // searches only beneath rootView, so the root is cast and reused; a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_search_bar;
      // Each lookup overwrites id, so the first missing view decides the message: if ll_search_bar
      // is absent, id still holds R.id.ll_search_bar when control leaves the block, and the
      // divider, container and button already found are dropped.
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

      return new FragmentCommonSelectBinding((LinearLayout) rootView, binding_divider, flContainer,
          binding_includeConfirmButton, llContainer, llSearchBar, rvList, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
