/*
 * Inflates or wraps the community_forum_vote_detail layout and exposes its five required child
 * views as final fields, with the LinearLayout root returned by getRoot. Both inflate overloads
 * create the view tree unattached, add it to the parent when asked, and then hand it to bind, so
 * every instance passes through the same lookups and null checks. bind resolves each child by
 * resource ID in a fixed order and stops at the first one that is absent, reporting that ID's
 * resource name in a NullPointerException.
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
import com.taltevo.android.forum.widget.GroupTitleView;

public final class CommunityForumVoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupTitleView commentCountView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llPostDetailContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private so that instances come only through bind, which has already checked every argument for
   * null.
   */
  private CommunityForumVoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GroupTitleView commentCountView, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout llPostDetailContainer, @NonNull TextView tvContent,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.commentCountView = commentCountView;
    this.layoutContent = layoutContent;
    this.llPostDetailContainer = llPostDetailContainer;
    this.tvContent = tvContent;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view, which is then added by hand below; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.community_forum_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumVoteDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this labeled block leaves id
    // holding the first view not found; for example, if tv_content is absent the lookups stop
    // there and tv_subject is never searched.
    missingId: {
      id = R.id.comment_count_view;
      GroupTitleView commentCountView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_post_detail_container;
      LinearLayout llPostDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPostDetailContainer == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CommunityForumVoteDetailBinding((LinearLayout) rootView, commentCountView,
          layoutContent, llPostDetailContainer, tvContent, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
