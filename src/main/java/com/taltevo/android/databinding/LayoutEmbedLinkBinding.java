/*
 * Binds the embedded link layout, whose RelativeLayout root also serves as layoutLink and contains
 * a poster image and content text. inflate builds the tree and hands it to bind. bind looks up
 * img_poster and then tv_content, and builds the binding when both exist. Otherwise it throws
 * naming the one that was missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutEmbedLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Holds the same object as rootView, because bind takes it from the root and does not look it
   * up.
   */
  @NonNull
  public final RelativeLayout layoutLink;

  @NonNull
  public final TextView tvContent;

  private LayoutEmbedLinkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPoster,
      @NonNull RelativeLayout layoutLink, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.layoutLink = layoutLink;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmbedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmbedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_embed_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmbedLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      // The root is this view itself, so there is no lookup or null check, and id keeps
      // R.id.img_poster through this step.
      RelativeLayout layoutLink = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both rootView and layoutLink get the same root object. The cast fails unless the root is a
      // RelativeLayout.
      return new LayoutEmbedLinkBinding((RelativeLayout) rootView, imgPoster, layoutLink,
          tvContent);
    }
    // Only img_poster or tv_content can be named here, because they are the only ids assigned
    // before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
