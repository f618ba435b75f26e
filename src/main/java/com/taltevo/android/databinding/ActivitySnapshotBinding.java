/*
 * Binds the snapshot layout's views: a content container, a RecyclerView and the FrameLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up the two child views by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view binding for [ActivitySnapshotBinding].
 *
 */
public final class ActivitySnapshotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself rather than from a
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private ActivitySnapshotBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the inflated root. Attaching, when requested,
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapshotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id lookup here: the root view is itself the container, so this step cannot reach the
      // missing-id path. A root that is not a FrameLayout throws ClassCastException instead.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivitySnapshotBinding((FrameLayout) rootView, contentContainer, recyclerView,
          rootContainer);
    }
    // id still holds the id of the lookup that returned null, for example R.id.recycler_view when
    // only content_container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
