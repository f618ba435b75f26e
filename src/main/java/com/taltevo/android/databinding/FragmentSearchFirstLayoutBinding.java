/*
 * Binds the fragment_search_first_layout tree to twelve public fields. The tree is a
 * SmartRefreshLayout root holding containers, an empty state, a RecyclerView, a ZLTabLayout and a
 * ViewPager. The inflate overloads build the tree and call bind, which looks up eleven children by
 * id in a fixed order. It throws on the first one not found, so no partly filled binding is ever
 * returned. The public smartRefreshLayout field and the private rootView are the same object, cast
 * from the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout layoutConfigSearch;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listEdit;

  /**
   * Child FrameLayout with id R.id.root; it is a different view from the root that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ZLTabLayout searchTabs;

  /**
   * Same SmartRefreshLayout instance as rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConfigSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final ViewPager viewpager;

  private FragmentSearchFirstLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout layoutConfigSearch, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView listEdit, @NonNull FrameLayout root,
      @NonNull ZLTabLayout searchTabs, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvConfigSearch, @NonNull TextView tvEmpty, @NonNull TextView tvEmptyTip,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.layoutConfigSearch = layoutConfigSearch;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.listEdit = listEdit;
    this.root = root;
    this.searchTabs = searchTabs;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfigSearch = tvConfigSearch;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTip = tvEmptyTip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens through addView below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFirstLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Each failed lookup breaks out with id holding the id just searched, and the remaining
    // lookups are skipped. For example, if everything up to search_tabs is found but tv_empty is
    // missing, the message names tv_empty even when tv_empty_tip and viewpager are also absent.
    missingId: {
      id = R.id.layout_config_search;
      FrameLayout layoutConfigSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfigSearch == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_edit;
      RecyclerView listEdit = ViewBindings.findChildViewById(rootView, id);
      if (listEdit == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.search_tabs;
      ZLTabLayout searchTabs = ViewBindings.findChildViewById(rootView, id);
      if (searchTabs == null) {
        break missingId;
      }

      // Obtained by cast, not lookup, so no id is set or checked for it; a root of another type
      // throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_config_search;
      TextView tvConfigSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The argument order must match the parameter list exactly. Several fields share a type, for
      // example three TextViews, so a swap would still compile.
      return new FragmentSearchFirstLayoutBinding((SmartRefreshLayout) rootView, layoutConfigSearch,
          layoutContainer, layoutContent, layoutEmpty, listEdit, root, searchTabs, smartRefreshLayout,
          tvConfigSearch, tvEmpty, tvEmptyTip, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
