/*
 * Binds the oa_picture_view layout: a LinearLayout root holding a content text view, a tv_keyname
 * text view and a NestedRecyclerView. Instances come from inflate, which constructs the tree and
 * passes it to bind, or from bind on an existing tree. bind resolves the three children in a fixed
 * order and throws NullPointerException as soon as one ID yields no view.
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

public final class OaPictureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvKeyname;

  private OaPictureViewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static OaPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the separate addView step attaches the
    // view, and bind then receives the layout's own root in either case.
    View root = inflater.inflate(R.layout.oa_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaPictureViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order, content then recycler_view then tv_keyname, decides which ID is reported
      // when more than one is missing.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The result is assigned to a NestedRecyclerView variable, so a view of another class under
      // recycler_view raises ClassCastException here instead of reaching the null check.
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_keyname;
      TextView tvKeyname = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyname == null) {
        break missingId;
      }

      return new OaPictureViewBinding((LinearLayout) rootView, content, recyclerView, tvKeyname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
