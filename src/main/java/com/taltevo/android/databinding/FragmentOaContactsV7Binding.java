/*
 * Wraps the inflated contacts layout so callers reach its root FrameLayout, a LinearLayoutCompat,
 * a search hint view and a RecyclerView through typed fields instead of repeated lookups. Both
 * inflate overloads funnel into bind, which resolves every child once and then either builds the
 * binding or throws, naming the first child it could not find. Instances do not change after
 * construction, and the fields hold the same View objects that live in the hierarchy.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class FragmentOaContactsV7Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat layoutContact;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOaContactsV7Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayoutCompat layoutContact,
      @NonNull ZlSearchHintView llSearchBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.layoutContact = layoutContact;
    this.llSearchBar = llSearchBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOaContactsV7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOaContactsV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_oa_contacts_v7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOaContactsV7Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself doubles as container, so it is cast rather than searched for, because
      // findChildViewById only looks below the root. A root that is not a FrameLayout fails here
      // with a ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.layout_contact;
      LinearLayoutCompat layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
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

      return new FragmentOaContactsV7Binding((FrameLayout) rootView, container, layoutContact,
          llSearchBar, recyclerView);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // a layout without ll_search_bar yields a message ending in id/ll_search_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
