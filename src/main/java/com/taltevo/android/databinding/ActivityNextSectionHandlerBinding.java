/*
 * Binds the next-section-handler layout: one FrameLayout, several LinearLayouts and two
 * RecyclerViews under a LinearLayout root. bind looks up six views by id in order. It exposes the
 * root itself a second time as llParentContainer instead of searching for it. The first failed
 * lookup ends binding with an exception naming its id; otherwise every field is non-null.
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

public final class ActivityNextSectionHandlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLevel;

  /**
   * Refers to the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvUser;

  private ActivityNextSectionHandlerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llParentContainer,
      @NonNull LinearLayout llSearchBar, @NonNull RecyclerView rvLevel,
      @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.llLevel = llLevel;
    this.llParentContainer = llParentContainer;
    this.llSearchBar = llSearchBar;
    this.rvLevel = rvLevel;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextSectionHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextSectionHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. Any parent only informs the
    // layout params before the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_next_section_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. It is cast midway through the lookups, so a root of another
   * type fails there with a ClassCastException, even if rv_level or rv_user is also missing.
   */
  @NonNull
  public static ActivityNextSectionHandlerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      // Nothing is looked up and nothing can break here, so id needs no update. The next step
      // overwrites id before it can be used.
      LinearLayout llParentContainer = (LinearLayout) rootView;

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      return new ActivityNextSectionHandlerBinding((LinearLayout) rootView, flContainer,
          llContainer, llLevel, llParentContainer, llSearchBar, rvLevel, rvUser);
    }
    // For example, if ll_search_bar is missing, the message names ll_search_bar, and rv_level and
    // rv_user are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
