/*
 * Binds the forum article item layout by inflating it, looking up each required child view by ID
 * and keeping them in final fields for callers to fill. Both inflate overloads end in bind. bind
 * checks every child in a fixed order and builds the object only if all of them are present.
 * Otherwise it throws an exception naming the first missing ID. The comment section is wrapped in
 * CommunityForumItemCommentBinding, so that class's own checks run inside this bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView;
import com.taltevo.android.vendor.modual.communityforum.view.CollapseTextView;

public final class CommunityForumItemArticleBinding implements ViewBinding {
  /**
   * Same object as rltPostItemRoot, because bind casts the one rootView for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedNetworkImageView imgArticleCover;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  @NonNull
  public final RelativeLayout rltPostItemRoot;

  /**
   * This is a nested binding over the comment section, not a view; its root is the view found
   * under stub_post_item_comment.
   */
  @NonNull
  public final CommunityForumItemCommentBinding stubPostItemComment;

  @NonNull
  public final CollapseTextView tvArticleContent;

  @NonNull
  public final TextView tvArticleSubject;

  private CommunityForumItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedNetworkImageView imgArticleCover,
      @NonNull LinearLayout lltPostItemContainer, @NonNull RelativeLayout rltPostItemRoot,
      @NonNull CommunityForumItemCommentBinding stubPostItemComment,
      @NonNull CollapseTextView tvArticleContent, @NonNull TextView tvArticleSubject) {
    this.rootView = rootView;
    this.imgArticleCover = imgArticleCover;
    this.lltPostItemContainer = lltPostItemContainer;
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
  public static CommunityForumItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params while
    // leaving attachment to addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.community_forum_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id still set to the ID just tried, so
    // the throw reports exactly that view. For example, if img_article_cover is found but
    // llt_post_item_container is not, id is R.id.llt_post_item_container.
    missingId: {
      id = R.id.img_article_cover;
      RoundedNetworkImageView imgArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleCover == null) {
        break missingId;
      }

      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException before
      // the later lookups run.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_post_item_comment;
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      // If a view inside the comment section is missing, this nested bind throws its own
      // NullPointerException, which leaves this method directly rather than through the labeled
      // break.
      CommunityForumItemCommentBinding binding_stubPostItemComment = CommunityForumItemCommentBinding.bind(stubPostItemComment);

      id = R.id.tv_article_content;
      CollapseTextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tv_article_subject;
      TextView tvArticleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSubject == null) {
        break missingId;
      }

      return new CommunityForumItemArticleBinding((RelativeLayout) rootView, imgArticleCover,
          lltPostItemContainer, rltPostItemRoot, binding_stubPostItemComment, tvArticleContent,
          tvArticleSubject);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
