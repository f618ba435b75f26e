/*
 * Wraps the search bar layout, whose root is a LinearLayout, and holds typed references to that
 * root and to the CleanableEditText with id txt_search. Callers can use either inflate overload or
 * pass an existing view to bind. Every route ends in bind, which finds the child and builds the
 * holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. The root also acts as the search bar container, so it
   * needs no lookup by id.
   */
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CleanableEditText txtSearch;

  private LayoutSearchBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchBar,
      @NonNull CleanableEditText txtSearch) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets its layout params, while attach
   * stays false. addView then attaches the root only when asked, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    LinearLayout searchBar = (LinearLayout) rootView;

    // The cast above runs before any lookup. A root that is not a LinearLayout therefore fails
    // with ClassCastException, not with the missing-view message.
    int id;
    missingId: {
      id = R.id.txt_search;
      CleanableEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new LayoutSearchBarBinding((LinearLayout) rootView, searchBar, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
