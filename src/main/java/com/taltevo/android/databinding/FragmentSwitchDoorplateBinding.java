/*
 * Binds the fragment_switch_doorplate layout, rooted at a RelativeLayout, to six required
 * descendants: two FrameLayouts, two RecyclerViews, a ZlSearchHintView and a TextView. inflate
 * builds the tree and hands the root to bind, which checks each id in a fixed order and constructs
 * the binding only once all six are present. No public field aliases the root, so it is reached
 * only through getRoot(). A missing view produces a NullPointerException naming the first absent
 * id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class FragmentSwitchDoorplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list found by its own id, recycler_view_result, and checked separately from
   * recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final ZlSearchHintView searchHintBar;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Private, so bind is the only way in, and bind passes the root cast to RelativeLayout.
   */
  private FragmentSwitchDoorplateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutSearchResult,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewResult,
      @NonNull ZlSearchHintView searchHintBar, @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutSearchResult = layoutSearchResult;
    this.recyclerView = recyclerView;
    this.recyclerViewResult = recyclerViewResult;
    this.searchHintBar = searchHintBar;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchDoorplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchDoorplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's LayoutParams. Attaching is done below so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_switch_doorplate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchDoorplateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The root is not cast before the lookups, so a root that is not a RelativeLayout is caught
      // only by the cast in the return statement, after all six views are found.
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_search_result;
      FrameLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.search_hint_bar;
      ZlSearchHintView searchHintBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintBar == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // rather than reaching the null check.
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSwitchDoorplateBinding((RelativeLayout) rootView, layoutContainer,
          layoutSearchResult, recyclerView, recyclerViewResult, searchHintBar, tvSearchHint);
    }
    // For example, if layout_container and layout_search_result are present but recycler_view is
    // absent, the break leaves id at R.id.recycler_view. That name is reported, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
