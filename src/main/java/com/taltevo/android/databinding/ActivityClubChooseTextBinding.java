/*
 * Wraps the activity_club_choose_text layout and exposes its ListView plus the FrameLayout root,
 * reachable both through getRoot() and the public root field. bind searches only for list_view;
 * the root is taken by cast.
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

public final class ActivityClubChooseTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final FrameLayout root;

  private ActivityClubChooseTextBinding(@NonNull FrameLayout rootView,
      @NonNull ListView listView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.listView = listView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubChooseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubChooseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true the
    // view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_club_choose_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubChooseTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This layout uses R.id.list_view, a resource separate from the R.id.listView that the node
      // chooser binds.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // root and rootView are the same object, so the binding holds the root under two names.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityClubChooseTextBinding((FrameLayout) rootView, listView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
