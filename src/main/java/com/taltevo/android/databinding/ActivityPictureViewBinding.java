/*
 * Binds the LinearLayout root of the activity_picture_view layout to its three required children:
 * two text views and a nested recycler view. The inflate methods build the layout and delegate to
 * bind. bind looks the children up in order and either builds the binding or throws, naming the
 * first id it could not find.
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
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class ActivityPictureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvKeyname;

  private ActivityPictureViewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull NestedRecyclerView recyclerView, @NonNull TextView tvKeyname) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.tvKeyname = tvKeyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned view is the layout
    // root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. If recycler_view is missing after content was found, the
    // thrown message names recycler_view.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_keyname;
      TextView tvKeyname = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyname == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a LinearLayout throws
      // ClassCastException here, even after all three lookups have succeeded.
      return new ActivityPictureViewBinding((LinearLayout) rootView, content, recyclerView,
          tvKeyname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
