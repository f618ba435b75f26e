/*
 * Binds the fragment_search_content_type_tab_layout view tree, whose root is a SmartRefreshLayout,
 * to eight typed fields. Both inflate overloads inflate the layout and pass it to bind, and bind
 * can also be used on a tree inflated elsewhere. bind searches the six child ids in order, stops
 * at the first one not found and throws with that id's resource name, so a binding object exists
 * only when every child is present. The root appears twice: as the private rootView that getRoot
 * returns and as the public smartRefreshLayout field.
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

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchContentTypeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutConfigSearch;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child FrameLayout found by R.id.root, not the binding's root view; getRoot returns the
   * SmartRefreshLayout instead.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Same object as rootView, taken by casting the root rather than by an id search.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConfigSearch;

  private FragmentSearchContentTypeTabLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout layoutConfigSearch, @NonNull FrameLayout layoutContainer,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvConfigSearch) {
    this.rootView = rootView;
    this.layoutConfigSearch = layoutConfigSearch;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfigSearch = tvConfigSearch;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContentTypeTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContentTypeTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here root is the inflated tree (the SmartRefreshLayout) and has nothing to do with the root
    // field. The layout is inflated with attachToRoot false and added afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_content_type_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContentTypeTabLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // A break leaves id at the first missing view. For example, with layout_config_search and
    // layout_container present but layout_content missing, the exception names layout_content and
    // the later ids are not searched.
    missingId: {
      id = R.id.layout_config_search;
      LinearLayout layoutConfigSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfigSearch == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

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

      // This cast sits between the lookups of root and tv_config_search. It needs no id and throws
      // ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_config_search;
      TextView tvConfigSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigSearch == null) {
        break missingId;
      }

      return new FragmentSearchContentTypeTabLayoutBinding((SmartRefreshLayout) rootView,
          layoutConfigSearch, layoutContainer, layoutContent, layoutEmpty, recyclerView, root,
          smartRefreshLayout, tvConfigSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
