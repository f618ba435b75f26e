/*
 * Binds a poll item rooted at a RelativeLayout. bind finds a container LinearLayout, two text
 * views under stub ids, a nested comment view, a CollapseTextView for the poll content, and the
 * subject and time-delta text views, and exposes the root as rltPostItemRoot. The nested view is
 * passed to CommunityForumItemCommentBinding.bind, so that field holds a binding object rather
 * than a view. Lookups run in the order the fields are declared, and the first null ends binding
 * with a NullPointerException naming that resource.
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
import com.taltevo.android.vendor.modual.communityforum.view.CollapseTextView;

public final class CommunityForumItemVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  @NonNull
  public final RelativeLayout rltPostItemRoot;

  @NonNull
  public final TextView stubObjectDataEnd;

  @NonNull
  public final TextView stubObjectDataVoteNumber;

  /**
   * Holds the binding built from the stub_post_item_comment child, not the child view itself.
   */
  @NonNull
  public final CommunityForumItemCommentBinding stubPostItemComment;

  @NonNull
  public final CollapseTextView tvPollContent;

  @NonNull
  public final TextView tvPollSubject;

  @NonNull
  public final TextView tvTimeDelta;

  private CommunityForumItemVoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltPostItemContainer, @NonNull RelativeLayout rltPostItemRoot,
      @NonNull TextView stubObjectDataEnd, @NonNull TextView stubObjectDataVoteNumber,
      @NonNull CommunityForumItemCommentBinding stubPostItemComment,
      @NonNull CollapseTextView tvPollContent, @NonNull TextView tvPollSubject,
      @NonNull TextView tvTimeDelta) {
    this.rootView = rootView;
    this.lltPostItemContainer = lltPostItemContainer;
    this.rltPostItemRoot = rltPostItemRoot;
    this.stubObjectDataEnd = stubObjectDataEnd;
    this.stubObjectDataVoteNumber = stubObjectDataVoteNumber;
    this.stubPostItemComment = stubPostItemComment;
    this.tvPollContent = tvPollContent;
    this.tvPollSubject = tvPollSubject;
    this.tvTimeDelta = tvTimeDelta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches below only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_forum_item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemVoteBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands on the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      // The root itself is rltPostItemRoot; a root of another type throws ClassCastException after
      // the container lookup has succeeded.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_object_data_end;
      TextView stubObjectDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataEnd == null) {
        break missingId;
      }

      id = R.id.stub_object_data_vote_number;
      TextView stubObjectDataVoteNumber = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataVoteNumber == null) {
        break missingId;
      }

      id = R.id.stub_post_item_comment;
      // Looked up as a plain View because it is handed to the nested bind below rather than
      // stored.
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      // Runs only after the child is found; any exception thrown by the nested bind leaves this
      // method directly, without the missing-id message below.
      CommunityForumItemCommentBinding binding_stubPostItemComment = CommunityForumItemCommentBinding.bind(stubPostItemComment);

      id = R.id.tv_poll_content;
      CollapseTextView tvPollContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPollContent == null) {
        break missingId;
      }

      id = R.id.tv_poll_subject;
      TextView tvPollSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvPollSubject == null) {
        break missingId;
      }

      id = R.id.tv_time_delta;
      TextView tvTimeDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDelta == null) {
        break missingId;
      }

      return new CommunityForumItemVoteBinding((RelativeLayout) rootView, lltPostItemContainer,
          rltPostItemRoot, stubObjectDataEnd, stubObjectDataVoteNumber, binding_stubPostItemComment,
          tvPollContent, tvPollSubject, tvTimeDelta);
    }
    // For example, if tv_poll_subject is missing, everything before it, including the nested
    // binding, was already built, the message names tv_poll_subject, and tv_time_delta is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
