/*
 * Binds one poll-result row: inflate builds the embed_poll_result_support_item tree and hands its
 * root to bind. bind looks up the divider, check button, image and text by id and packs them, with
 * the root, into an immutable holder. Both entry points end in bind, so a caller holding an
 * already inflated view, such as a recycled row, gets the same lookups and the same failure
 * message.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.comment.view.AutoFitRecycleViewNetworkImageView;

public final class EmbedPollResultSupportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pollItemRoot;

  @NonNull
  public final View stubObjectDataVoteDetailsItemDivider;

  @NonNull
  public final ImageButton topicEditerVoteItemCheck;

  @NonNull
  public final AutoFitRecycleViewNetworkImageView topicEditerVoteItemImage;

  @NonNull
  public final TextView topicEditerVoteItemText;

  private EmbedPollResultSupportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pollItemRoot, @NonNull View stubObjectDataVoteDetailsItemDivider,
      @NonNull ImageButton topicEditerVoteItemCheck,
      @NonNull AutoFitRecycleViewNetworkImageView topicEditerVoteItemImage,
      @NonNull TextView topicEditerVoteItemText) {
    this.rootView = rootView;
    this.pollItemRoot = pollItemRoot;
    this.stubObjectDataVoteDetailsItemDivider = stubObjectDataVoteDetailsItemDivider;
    this.topicEditerVoteItemCheck = topicEditerVoteItemCheck;
    this.topicEditerVoteItemImage = topicEditerVoteItemImage;
    this.topicEditerVoteItemText = topicEditerVoteItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedPollResultSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedPollResultSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the new root rather than the parent, and
    // the parent only supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.embed_poll_result_support_item, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument inflate always passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedPollResultSupportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id message.
      LinearLayout pollItemRoot = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first null: if both the divider and the text are
      // absent, only the divider id is reported.
      id = R.id.stub_object_data_vote_details_item_divider;
      View stubObjectDataVoteDetailsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataVoteDetailsItemDivider == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_check;
      ImageButton topicEditerVoteItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemCheck == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_image;
      AutoFitRecycleViewNetworkImageView topicEditerVoteItemImage = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemImage == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_text;
      TextView topicEditerVoteItemText = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemText == null) {
        break missingId;
      }

      return new EmbedPollResultSupportItemBinding((LinearLayout) rootView, pollItemRoot,
          stubObjectDataVoteDetailsItemDivider, topicEditerVoteItemCheck, topicEditerVoteItemImage,
          topicEditerVoteItemText);
    }
    // Reached only through a break, while id still holds the lookup that returned null;
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
