/*
 * Binds a layout rooted in a RelativeLayout that holds a LinearLayout and TextView under the ids
 * blank and blank_hint, a PinnedSectionListView, a ListView and an included search bar. bind looks
 * up each child by id. It wraps the search bar view in its own LayoutSearchBarWithCancelBinding,
 * so the bar's children are reached through a nested binding. inflate builds
 * R.layout.activity_region and delegates to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;

public final class ActivityRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blank;

  @NonNull
  public final TextView blankHint;

  @NonNull
  public final PinnedSectionListView listCity;

  @NonNull
  public final ListView listSearchResult;

  /**
   * Holds a nested binding for the included search bar rather than a raw view; callers reach the
   * bar's inner views through this object.
   */
  @NonNull
  public final LayoutSearchBarWithCancelBinding searchBar;

  private ActivityRegionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout blank,
      @NonNull TextView blankHint, @NonNull PinnedSectionListView listCity,
      @NonNull ListView listSearchResult, @NonNull LayoutSearchBarWithCancelBinding searchBar) {
    this.rootView = rootView;
    this.blank = blank;
    this.blankHint = blankHint;
    this.listCity = listCity;
    this.listSearchResult = listSearchResult;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blank;
      LinearLayout blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.blank_hint;
      TextView blankHint = ViewBindings.findChildViewById(rootView, id);
      if (blankHint == null) {
        break missingId;
      }

      id = R.id.list_city;
      PinnedSectionListView listCity = ViewBindings.findChildViewById(rootView, id);
      if (listCity == null) {
        break missingId;
      }

      id = R.id.list_search_result;
      ListView listSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (listSearchResult == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Looked up as a plain View because it is handed whole to the nested binding rather than
      // used directly here.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The search bar's own children are bound only after the outer lookups succeed. An exception
      // thrown inside LayoutSearchBarWithCancelBinding.bind propagates out of this method
      // unchanged instead of reaching the throw below.
      LayoutSearchBarWithCancelBinding binding_searchBar = LayoutSearchBarWithCancelBinding.bind(searchBar);

      return new ActivityRegionBinding((RelativeLayout) rootView, blank, blankHint, listCity,
          listSearchResult, binding_searchBar);
    }
    // Only the five outer lookups lead here; id names the first one that failed, in the order
    // blank, blank_hint, list_city, list_search_result, search_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
