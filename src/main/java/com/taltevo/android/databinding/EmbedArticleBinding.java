/*
 * Gives typed access to the embed_article view tree: a LinearLayout root with a cover image, a
 * shadow image, two RelativeLayout containers and two text views. A caller inflates through either
 * inflate overload or passes an existing tree to bind, and both paths end in bind. bind checks the
 * six children in declaration order and stops at the first absent one with an exception naming its
 * id. A returned binding therefore has every public field set and never reads the tree again.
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
import com.taltevo.android.sdk.widget.RoundAngleImageView;

public final class EmbedArticleBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; a layout whose top element is another type
   * makes bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView imgCover;

  @NonNull
  public final ImageView ivEmbedActivityShadow;

  @NonNull
  public final RelativeLayout lltPostContentAbstract;

  @NonNull
  public final RelativeLayout rltBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubject;

  private EmbedArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView imgCover, @NonNull ImageView ivEmbedActivityShadow,
      @NonNull RelativeLayout lltPostContentAbstract, @NonNull RelativeLayout rltBg,
      @NonNull TextView tvContent, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.ivEmbedActivityShadow = ivEmbedActivityShadow;
    this.lltPostContentAbstract = lltPostContentAbstract;
    this.rltBg = rltBg;
    this.tvContent = tvContent;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are built from the root's XML layout
    // attributes, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.embed_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, and id keeps the
    // last value assigned, which is the missing child. If img_cover is absent, none of the later
    // five lookups run.
    missingId: {
      id = R.id.img_cover;
      RoundAngleImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.iv_embed_activity_shadow;
      ImageView ivEmbedActivityShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivEmbedActivityShadow == null) {
        break missingId;
      }

      id = R.id.llt_post_contentAbstract;
      RelativeLayout lltPostContentAbstract = ViewBindings.findChildViewById(rootView, id);
      if (lltPostContentAbstract == null) {
        break missingId;
      }

      id = R.id.rlt_bg;
      RelativeLayout rltBg = ViewBindings.findChildViewById(rootView, id);
      if (rltBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new EmbedArticleBinding((LinearLayout) rootView, imgCover, ivEmbedActivityShadow,
          lltPostContentAbstract, rltBg, tvContent, tvSubject);
    }
    // For a missing rlt_bg, the message is the fixed prefix followed by a package:id/rlt_bg style
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
