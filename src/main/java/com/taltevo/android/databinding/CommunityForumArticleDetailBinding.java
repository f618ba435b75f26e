/*
 * Binds the community_forum_article_detail layout: a LinearLayout root holding a subject text, a
 * rounded background image, a content abstract area with its text, containers with the IDs
 * layout_webview and ll_post_detail_container, and a GroupTitleView for the comment count. inflate
 * builds the tree and passes it to bind, which resolves all seven children by ID in the order the
 * fields are declared. The holder is immutable once built, and any missing child aborts with a
 * NullPointerException that names that resource.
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
import com.taltevo.android.forum.widget.GroupTitleView;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class CommunityForumArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupTitleView commentCountView;

  @NonNull
  public final RoundedImageView imgPostAttachBg;

  @NonNull
  public final LinearLayout layoutWebview;

  @NonNull
  public final LinearLayout llPostDetailContainer;

  @NonNull
  public final RelativeLayout lltPostContentAbstract;

  @NonNull
  public final TextView tvPostContentAbstract;

  @NonNull
  public final TextView tvSubject;

  private CommunityForumArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GroupTitleView commentCountView, @NonNull RoundedImageView imgPostAttachBg,
      @NonNull LinearLayout layoutWebview, @NonNull LinearLayout llPostDetailContainer,
      @NonNull RelativeLayout lltPostContentAbstract, @NonNull TextView tvPostContentAbstract,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.commentCountView = commentCountView;
    this.imgPostAttachBg = imgPostAttachBg;
    this.layoutWebview = layoutWebview;
    this.llPostDetailContainer = llPostDetailContainer;
    this.lltPostContentAbstract = lltPostContentAbstract;
    this.tvPostContentAbstract = tvPostContentAbstract;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for its layout params. Attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_forum_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumArticleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break leaves id on the child that was absent.
    // Checks run from comment_count_view to tv_subject, so if img_post_attach_bg and tv_subject
    // are both missing, the message names img_post_attach_bg.
    missingId: {
      id = R.id.comment_count_view;
      // findChildViewById infers its return type from this assignment. A child with the right ID
      // but a different class therefore throws ClassCastException here instead of taking the
      // missing-ID path.
      GroupTitleView commentCountView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountView == null) {
        break missingId;
      }

      id = R.id.img_post_attach_bg;
      RoundedImageView imgPostAttachBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPostAttachBg == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      LinearLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.ll_post_detail_container;
      LinearLayout llPostDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPostDetailContainer == null) {
        break missingId;
      }

      id = R.id.llt_post_contentAbstract;
      RelativeLayout lltPostContentAbstract = ViewBindings.findChildViewById(rootView, id);
      if (lltPostContentAbstract == null) {
        break missingId;
      }

      id = R.id.tv_post_contentAbstract;
      TextView tvPostContentAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContentAbstract == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // All seven children were found. The root cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new CommunityForumArticleDetailBinding((LinearLayout) rootView, commentCountView,
          imgPostAttachBg, layoutWebview, llPostDetailContainer, lltPostContentAbstract,
          tvPostContentAbstract, tvSubject);
    }
    // getResourceName converts the leftover numeric ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
