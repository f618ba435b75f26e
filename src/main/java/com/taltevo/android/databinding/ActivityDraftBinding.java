/*
 * Binds the activity_draft layout, whose root is a FrameLayout, to typed fields for a content
 * container, a RecyclerView and a SmartRefreshLayout. Both inflate methods create the view tree
 * and feed it into bind. bind resolves each view by id and either builds the binding or throws an
 * exception naming the first missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * {@link ViewBinding} for {@code R.layout.activity_draft}.
 */
public final class ActivityDraftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerDraftView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityDraftBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull RecyclerView recyclerDraftView,
      @NonNull FrameLayout rootContainer, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recyclerDraftView = recyclerDraftView;
    this.rootContainer = rootContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflated root rather than the parent is what reaches
    // bind. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still holding that
    // view's id.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recycler_draft_view;
      RecyclerView recyclerDraftView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDraftView == null) {
        break missingId;
      }

      // The root container is the root view itself, so it is cast rather than looked up;
      // findChildViewById searches only below the root and would not find it. No id is assigned
      // here, so a failure in this step can only be a ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView and rootContainer end up as the same object, one reached through getRoot and one
      // through a public field.
      return new ActivityDraftBinding((FrameLayout) rootView, contentContainer, recyclerDraftView,
          rootContainer, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
