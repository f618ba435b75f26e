/*
 * Binds the view tree of the embed_poll_result_finish_item layout: a LinearLayout root with an
 * auto-fit network image, a number text, a PollProgressView, a selected-state image and an option
 * text. inflate creates the tree from the layout resource and passes it to bind. bind requires all
 * five children in a fixed order and throws naming the first absent id. The three-argument inflate
 * lets the root take layout parameters from its container while the caller's flag decides whether
 * it is attached.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.comment.view.AutoFitRecycleViewNetworkImageView;
import com.taltevo.android.forum.widget.PollProgressView;

public final class EmbedPollResultFinishItemBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; getRoot returns it so it can be added to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitRecycleViewNetworkImageView topicEditerVoteItemImage;

  @NonNull
  public final TextView topicEditerVoteItemNumber;

  /**
   * Custom view class from the forum widget package; bind accepts it only if the layout declares
   * this id on that class or a subclass.
   */
  @NonNull
  public final PollProgressView topicEditerVoteItemProgress;

  @NonNull
  public final ImageView topicEditerVoteItemSelectedIc;

  @NonNull
  public final TextView topicEditerVoteItemText;

  private EmbedPollResultFinishItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitRecycleViewNetworkImageView topicEditerVoteItemImage,
      @NonNull TextView topicEditerVoteItemNumber,
      @NonNull PollProgressView topicEditerVoteItemProgress,
      @NonNull ImageView topicEditerVoteItemSelectedIc,
      @NonNull TextView topicEditerVoteItemText) {
    this.rootView = rootView;
    this.topicEditerVoteItemImage = topicEditerVoteItemImage;
    this.topicEditerVoteItemNumber = topicEditerVoteItemNumber;
    this.topicEditerVoteItemProgress = topicEditerVoteItemProgress;
    this.topicEditerVoteItemSelectedIc = topicEditerVoteItemSelectedIc;
    this.topicEditerVoteItemText = topicEditerVoteItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedPollResultFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached instance with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedPollResultFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.embed_poll_result_finish_item, parent, false);
    // The flag is handled after inflation, so a null parent with attachToParent true throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedPollResultFinishItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Five lookups run in the order image, number, progress, selected icon, text. A break leaves
    // id at the failed one and skips the constructor.
    missingId: {
      id = R.id.topic_editer_vote_item_image;
      AutoFitRecycleViewNetworkImageView topicEditerVoteItemImage = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemImage == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_number;
      TextView topicEditerVoteItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemNumber == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_progress;
      PollProgressView topicEditerVoteItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemProgress == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_selected_ic;
      ImageView topicEditerVoteItemSelectedIc = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemSelectedIc == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_text;
      TextView topicEditerVoteItemText = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemText == null) {
        break missingId;
      }

      // All five children were found, so only the LinearLayout cast can still fail here.
      return new EmbedPollResultFinishItemBinding((LinearLayout) rootView, topicEditerVoteItemImage,
          topicEditerVoteItemNumber, topicEditerVoteItemProgress, topicEditerVoteItemSelectedIc,
          topicEditerVoteItemText);
    }
    // For example, if the selected icon is absent, the message ends with the
    // package:id/topic_editer_vote_item_selected_ic name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
