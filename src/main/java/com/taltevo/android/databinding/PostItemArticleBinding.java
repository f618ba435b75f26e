/*
 * Binds the post_item_article layout: a RelativeLayout root holding a rounded cover image, a
 * shadow image, subject and content text views, three container layouts and a nested
 * PostItemCommentBinding. bind resolves these eight child references once, in field-name order,
 * and throws a NullPointerException naming the first ID it cannot find; both inflate overloads
 * finish in bind. The root is also exposed as rltPostItemRoot.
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
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioRelativeLayout;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class PostItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgArticleCover;

  @NonNull
  public final ImageView ivEmbedActivityShadow;

  /**
   * Must be a RelativeLayout in the layout. Its ID, R.id.llt_post_contentAbstract, mixes
   * underscores and camel case and must match the XML exactly.
   */
  @NonNull
  public final RelativeLayout lltPostContentAbstract;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  /**
   * bind casts the view under rlt_bg to the SDK's AspectRatioRelativeLayout, so any other view
   * type there throws ClassCastException.
   */
  @NonNull
  public final AspectRatioRelativeLayout rltBg;

  @NonNull
  public final RelativeLayout rltPostItemRoot;

  @NonNull
  public final PostItemCommentBinding stubPostItemComment;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleSubject;

  /**
   * Private, so only bind calls it, and only after every lookup has returned a non-null view.
   */
  private PostItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgArticleCover, @NonNull ImageView ivEmbedActivityShadow,
      @NonNull RelativeLayout lltPostContentAbstract, @NonNull LinearLayout lltPostItemContainer,
      @NonNull AspectRatioRelativeLayout rltBg, @NonNull RelativeLayout rltPostItemRoot,
      @NonNull PostItemCommentBinding stubPostItemComment, @NonNull TextView tvArticleContent,
      @NonNull TextView tvArticleSubject) {
    this.rootView = rootView;
    this.imgArticleCover = imgArticleCover;
    this.ivEmbedActivityShadow = ivEmbedActivityShadow;
    this.lltPostContentAbstract = lltPostContentAbstract;
    this.lltPostItemContainer = lltPostItemContainer;
    this.rltBg = rltBg;
    this.rltPostItemRoot = rltPostItemRoot;
    this.stubPostItemComment = stubPostItemComment;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleSubject = tvArticleSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root itself when attachToParent is true; a null parent in
    // that case fails at addView.
    View root = inflater.inflate(R.layout.post_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out to the throw below, with id holding the ID that was not found.
    missingId: {
      id = R.id.img_article_cover;
      RoundedImageView imgArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_embed_activity_shadow;
      // Generic lookup: a view of the wrong type under this ID throws ClassCastException at this
      // assignment, rather than breaking to the NullPointerException.
      ImageView ivEmbedActivityShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivEmbedActivityShadow == null) {
        break missingId;
      }

      id = R.id.llt_post_contentAbstract;
      RelativeLayout lltPostContentAbstract = ViewBindings.findChildViewById(rootView, id);
      if (lltPostContentAbstract == null) {
        break missingId;
      }

      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      id = R.id.rlt_bg;
      AspectRatioRelativeLayout rltBg = ViewBindings.findChildViewById(rootView, id);
      if (rltBg == null) {
        break missingId;
      }

      // No lookup, since findChildViewById searches only below the root; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_post_item_comment;
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      // The nested bind runs before the two text views are checked.
      PostItemCommentBinding binding_stubPostItemComment = PostItemCommentBinding.bind(stubPostItemComment);

      id = R.id.tv_article_content;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tv_article_subject;
      TextView tvArticleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSubject == null) {
        break missingId;
      }

      // Same cast as rltPostItemRoot, so getRoot() and that field return one object.
      return new PostItemArticleBinding((RelativeLayout) rootView, imgArticleCover,
          ivEmbedActivityShadow, lltPostContentAbstract, lltPostItemContainer, rltBg,
          rltPostItemRoot, binding_stubPostItemComment, tvArticleContent, tvArticleSubject);
    }
    // For example, if only tv_article_subject is absent, every earlier lookup succeeds, and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
