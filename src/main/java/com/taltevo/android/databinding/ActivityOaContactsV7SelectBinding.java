/*
 * Turns the activity_oa_contacts_v7_select layout into typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up a contact-tree frame, a level row, a search hint view and
 * two RecyclerViews, and uses the root itself as llContainer. All of these are final in one
 * binding. If a required id is not found, bind names it in a NullPointerException and stops
 * looking.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class ActivityOaContactsV7SelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContactTree;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as a RelativeLayout despite the ll prefix. bind declares it with that type, so the
   * layout must supply a RelativeLayout for this id.
   */
  @NonNull
  public final RelativeLayout llLevel;

  /**
   * The search bar is a ZlSearchHintView found by R.id.ll_search_bar, so the view with that id
   * must be of this type.
   */
  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * A second list, separate from rvContact. The two are found by different ids and must both be
   * present.
   */
  @NonNull
  public final RecyclerView rvLevel;

  private ActivityOaContactsV7SelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContactTree, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout llLevel, @NonNull ZlSearchHintView llSearchBar,
      @NonNull RecyclerView rvContact, @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.layoutContactTree = layoutContactTree;
    this.llContainer = llContainer;
    this.llLevel = llLevel;
    this.llSearchBar = llSearchBar;
    this.rvContact = rvContact;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsV7SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsV7SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached here, so parent can supply layout params. The
    // root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oa_contacts_v7_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsV7SelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_contact_tree;
      FrameLayout layoutContactTree = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactTree == null) {
        break missingId;
      }

      // Cast from the root without changing id. It sits between lookups, so a non-LinearLayout
      // root throws ClassCastException after layout_contact_tree has already been found.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_level;
      RelativeLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      ZlSearchHintView llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      // Last lookup. A layout missing only rv_level passes the first four checks and is then
      // reported with R.id.rv_level.
      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      return new ActivityOaContactsV7SelectBinding((LinearLayout) rootView, layoutContactTree,
          llContainer, llLevel, llSearchBar, rvContact, rvLevel);
    }
    // getResourceName turns the numeric id left by the break into a readable package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
