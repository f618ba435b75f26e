/*
 * Binds a layout rooted in a FrameLayout that holds a CleanableEditText and an ImageView. inflate
 * builds the tree from R.layout.layout_auth_search_city_toolbar and passes it to bind. bind
 * searches for edit_search and then ic_search, and throws on the first one that is missing. On
 * success the holder exposes both children and the root through final references.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class LayoutAuthSearchCityToolbarBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CleanableEditText editSearch;

  @NonNull
  public final ImageView icSearch;

  private LayoutAuthSearchCityToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull CleanableEditText editSearch, @NonNull ImageView icSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.icSearch = icSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthSearchCityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthSearchCityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auth_search_city_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthSearchCityToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the first missing child. For
    // example, if only ic_search is missing, the message shows ic_search after edit_search has
    // already been found.
    missingId: {
      id = R.id.edit_search;
      // The lookup result is assigned straight to the declared type, so a view with this ID of an
      // incompatible class fails with ClassCastException rather than returning null.
      CleanableEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new LayoutAuthSearchCityToolbarBinding((FrameLayout) rootView, editSearch, icSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
