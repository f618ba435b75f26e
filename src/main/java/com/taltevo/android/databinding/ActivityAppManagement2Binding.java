/*
 * Binds the second app management layout to a title container and a RecyclerView, and also exposes
 * the root under the name layoutRoot. bind resolves the two children by id and throws on the first
 * one missing. inflate builds the tree from the layout resource first.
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

public final class ActivityAppManagement2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root directly instead of searching for it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAppManagement2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull FrameLayout layoutTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppManagement2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppManagement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root, not parent, is what gets bound; the addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_app_management2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppManagement2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here rather than a missing-view error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // layout_title is looked up before recycler_view, so a layout lacking both reports
      // layout_title.
      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAppManagement2Binding((LinearLayout) rootView, layoutRoot, layoutTitle,
          recyclerView);
    }
    // getResourceName yields the id's package:type/name string, naming for example layout_title
    // when the title container is the view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
