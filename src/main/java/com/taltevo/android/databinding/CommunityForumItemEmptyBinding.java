/*
 * Binds the empty-state item layout: an image, a description container and a description text view
 * under a RelativeLayout root. bind checks all three in order and throws an exception naming the
 * first absent ID. The inflate overloads feed it a freshly inflated root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class CommunityForumItemEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.img as an ImageView; a view of another class there fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final TextView tvDesc;

  private CommunityForumItemEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout layoutDesc, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.img = img;
    this.layoutDesc = layoutDesc;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls parent.addView, so a parent must be passed in that case.
    View root = inflater.inflate(R.layout.community_forum_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw with id at the ID just tried. For example, with img
    // present but layout_desc missing, tv_desc is never searched and the message names
    // layout_desc.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; this cast runs only after every lookup succeeds.
      return new CommunityForumItemEmptyBinding((RelativeLayout) rootView, img, layoutDesc, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
