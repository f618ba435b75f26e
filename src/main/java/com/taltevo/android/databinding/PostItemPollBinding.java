/*
 * Binds a poll item rooted at a RelativeLayout. It holds subject, content and time TextViews, two
 * data TextViews, a divider view, a container LinearLayout and a nested comment section. bind
 * resolves children by ID in field order, treats the root itself as rltPostItemRoot, and hands the
 * comment subtree to PostItemCommentBinding.bind, so callers reach those views through
 * stubPostItemComment. Any missing ID stops binding with a NullPointerException that names it.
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

public final class PostItemPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  /**
   * Same object as the private root, exposed publicly under its layout ID.
   */
  @NonNull
  public final RelativeLayout rltPostItemRoot;

  @NonNull
  public final TextView stubObjectDataEnd;

  @NonNull
  public final TextView stubObjectDataVoteNumber;

  /**
   * Holds a nested binding rather than a view, built from the view found under
   * stub_post_item_comment.
   */
  @NonNull
  public final PostItemCommentBinding stubPostItemComment;

  /**
   * Typed as a plain View, so bind accepts whatever widget class carries tv_divider.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvPollContent;

  @NonNull
  public final TextView tvPollSubject;

  @NonNull
  public final TextView tvTimeDelta;

  private PostItemPollBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltPostItemContainer, @NonNull RelativeLayout rltPostItemRoot,
      @NonNull TextView stubObjectDataEnd, @NonNull TextView stubObjectDataVoteNumber,
      @NonNull PostItemCommentBinding stubPostItemComment, @NonNull View tvDivider,
      @NonNull TextView tvPollContent, @NonNull TextView tvPollSubject,
      @NonNull TextView tvTimeDelta) {
    this.rootView = rootView;
    this.lltPostItemContainer = lltPostItemContainer;
    this.rltPostItemRoot = rltPostItemRoot;
    this.stubObjectDataEnd = stubObjectDataEnd;
    this.stubObjectDataVoteNumber = stubObjectDataVoteNumber;
    this.stubPostItemComment = stubPostItemComment;
    this.tvDivider = tvDivider;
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
  public static PostItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      // No lookup is done for this ID because it names the root itself, and findChildViewById only
      // searches below the root; the cast reuses the same view.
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
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      // The nested bind runs only after the comment view is found and before the remaining
      // lookups, so any failure it raises surfaces before tv_divider and the text views are
      // checked.
      PostItemCommentBinding binding_stubPostItemComment = PostItemCommentBinding.bind(stubPostItemComment);

      id = R.id.tv_divider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_poll_content;
      TextView tvPollContent = ViewBindings.findChildViewById(rootView, id);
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

      // The root is passed twice, once as the private root and once as rltPostItemRoot.
      return new PostItemPollBinding((RelativeLayout) rootView, lltPostItemContainer,
          rltPostItemRoot, stubObjectDataEnd, stubObjectDataVoteNumber, binding_stubPostItemComment,
          tvDivider, tvPollContent, tvPollSubject, tvTimeDelta);
    }
    // id here is whichever lookup failed; for example it is stub_object_data_end when the
    // container was found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
