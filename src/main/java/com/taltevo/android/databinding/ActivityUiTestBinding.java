/*
 * Binds the activity_ui_test layout, a FrameLayout root holding a ListView with id list, into
 * final fields. inflate builds the tree and passes it to bind, which checks for the list before
 * building the object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityUiTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView list;

  /**
   * Same object as the private root: bind casts the root view itself rather than looking up a
   * child.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private ActivityUiTestBinding(@NonNull FrameLayout rootView, @NonNull ListView list,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.list = list;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is the inflated FrameLayout and not
    // parent.
    View root = inflater.inflate(R.layout.activity_ui_test, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivityUiTestBinding((FrameLayout) rootView, list, rootContainer);
    }
    // Reached only when the list lookup broke out, so id is R.id.list and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
