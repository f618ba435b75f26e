/*
 * Binds the trustee selection popup layout, rooted at a MaxHeightFrameLayout that holds a
 * RecyclerView with id recycler_view. inflate builds the view tree and bind finishes the job. bind
 * reuses the root as layoutContainer and looks up only the RecyclerView. The holder is built only
 * when that lookup succeeds. Otherwise the exception names recycler_view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;

public final class LayoutSelectTrusteePopupViewBinding implements ViewBinding {
  @NonNull
  private final MaxHeightFrameLayout rootView;

  /**
   * This is the same instance as rootView and needs no lookup.
   */
  @NonNull
  public final MaxHeightFrameLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutSelectTrusteePopupViewBinding(@NonNull MaxHeightFrameLayout rootView,
      @NonNull MaxHeightFrameLayout layoutContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaxHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTrusteePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the root even when attachToParent is false. When it is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static LayoutSelectTrusteePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_trustee_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTrusteePopupViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    MaxHeightFrameLayout layoutContainer = (MaxHeightFrameLayout) rootView;

    // The cast above runs before the lookup. A root that is not a MaxHeightFrameLayout throws
    // ClassCastException before any missing-view check.
    int id;
    missingId: {
      // recycler_view is the only child searched. When it is absent, id still holds it and the
      // message names it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutSelectTrusteePopupViewBinding((MaxHeightFrameLayout) rootView,
          layoutContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
