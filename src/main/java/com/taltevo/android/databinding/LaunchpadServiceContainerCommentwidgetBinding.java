/*
 * Binds the inflated comment widget layout to typed fields: a root LinearLayoutCompat, a nested
 * LinearLayoutCompat and a TextView. There are two ways to get a binding: call one of the two
 * inflate methods, which both end in bind, or call bind directly on a view that already holds this
 * layout. bind looks up each child by id and throws a NullPointerException naming the missing id's
 * resource when a child is absent. The fields are final and set once in the private constructor,
 * so a binding keeps the views found at bind time.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadServiceContainerCommentwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutComments;

  @NonNull
  public final TextView tvMore;

  private LaunchpadServiceContainerCommentwidgetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutComments, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.layoutComments = layoutComments;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceContainerCommentwidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceContainerCommentwidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters. The
    // attach step comes next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_container_commentwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceContainerCommentwidgetBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the first child not found. For
    // example, if tv_more is missing, id is left at R.id.tv_more.
    missingId: {
      id = R.id.layout_comments;
      LinearLayoutCompat layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of any other type throws ClassCastException.
      return new LaunchpadServiceContainerCommentwidgetBinding((LinearLayoutCompat) rootView,
          layoutComments, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
