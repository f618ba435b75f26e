/*
 * Binds the newsfeed layout: a LinearLayout root with a NoScrollListView of shots and a "more"
 * text. bind locates both children by ID, list first, and returns the binding, or throws a
 * NullPointerException naming the first missing ID. inflate creates the root, optionally adds it
 * to a parent, and delegates to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollListView;

public final class LaunchpadLayoutNewsfeedBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listShots;

  @NonNull
  public final TextView tvMore;

  private LaunchpadLayoutNewsfeedBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listShots, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.listShots = listShots;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadLayoutNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadLayoutNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only provides layout params. Adding it is left
    // to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.launchpad_layout_newsfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadLayoutNewsfeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break carries the missing ID out of the
    // block. If list_shots and tv_more are both absent, list_shots is reported.
    missingId: {
      id = R.id.list_shots;
      NoScrollListView listShots = ViewBindings.findChildViewById(rootView, id);
      if (listShots == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LaunchpadLayoutNewsfeedBinding((LinearLayout) rootView, listShots, tvMore);
    }
    // getResourceName gives the ID's package:type/entry form, so the message shows a name such as
    // tv_more rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
