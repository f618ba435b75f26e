/*
 * Wraps the activity_auth_choose_address layout in an immutable holder: the root LinearLayout, a
 * search field, two frame containers, a list and a title. The inflate overloads only create the
 * view tree, and bind does the work. It resolves the five children in alphabetical id order and
 * either returns a fully populated instance or throws for the first missing id. The fields point
 * into that one view tree, so each new inflation needs a new instance.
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
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class ActivityAuthChooseAddressBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout, and getRoot hands it out for
   * the caller to attach or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText editSearch;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivityAuthChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText editSearch, @NonNull FrameLayout layoutContainer,
      @NonNull FrameLayout layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately makes the inflater return the layout root
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_auth_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that came
    // back null.
    missingId: {
      id = R.id.edit_search;
      // The lookup's result is cast to the declared type. A view with this id but an unrelated
      // class fails with a ClassCastException here rather than in the null check.
      CleanableEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all five children were found.
      return new ActivityAuthChooseAddressBinding((LinearLayout) rootView, editSearch,
          layoutContainer, layoutToolbar, recyclerView, tvSearchTitle);
    }
    // Only one id is ever reported; other missing views further down the alphabetical order
    // surface only after this one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
