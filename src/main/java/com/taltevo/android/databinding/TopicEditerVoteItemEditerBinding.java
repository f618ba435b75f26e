/*
 * Wraps the view tree inflated from R.layout.topic_editer_vote_item_editer and exposes six of its
 * descendant views as public final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required id and calls the private constructor
 * only after all six are found. A missing view ends in a NullPointerException that names its
 * resource. The fields never change after construction, so a binding refers to one inflated tree
 * for its whole life.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerVoteItemEditerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ImageView topicEditerVoteItemEditerChooser;

  @NonNull
  public final ImageView topicEditerVoteItemEditerDel;

  @NonNull
  public final ImageView topicEditerVoteItemEditerImage;

  @NonNull
  public final LinearLayout topicEditerVoteItemEditerShowcaseLayout;

  @NonNull
  public final EditText topicEditerVoteItemEditerText;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null; it stores the
   * references as given, without checks.
   */
  private TopicEditerVoteItemEditerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imgContainer, @NonNull ImageView topicEditerVoteItemEditerChooser,
      @NonNull ImageView topicEditerVoteItemEditerDel, @NonNull ImageView topicEditerVoteItemEditerImage,
      @NonNull LinearLayout topicEditerVoteItemEditerShowcaseLayout,
      @NonNull EditText topicEditerVoteItemEditerText) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.topicEditerVoteItemEditerChooser = topicEditerVoteItemEditerChooser;
    this.topicEditerVoteItemEditerDel = topicEditerVoteItemEditerDel;
    this.topicEditerVoteItemEditerImage = topicEditerVoteItemEditerImage;
    this.topicEditerVoteItemEditerShowcaseLayout = topicEditerVoteItemEditerShowcaseLayout;
    this.topicEditerVoteItemEditerText = topicEditerVoteItemEditerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicEditerVoteItemEditerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicEditerVoteItemEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, which lets LayoutInflater build LayoutParams
    // suited to parent; the attach step below then serves both flag values.
    View root = inflater.inflate(R.layout.topic_editer_vote_item_editer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment and searches only the inflated root, not the rest of parent.
    return bind(root);
  }

  @NonNull
  public static TopicEditerVoteItemEditerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are absent only the earliest is
      // reported; if both img_container and topic_editer_vote_item_editer_del are missing, the
      // message names img_container.
      id = R.id.img_container;
      // findChildViewById returns null when no view beneath rootView carries this id; a view of
      // another class at this id fails the assignment with ClassCastException instead.
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_editer_chooser;
      ImageView topicEditerVoteItemEditerChooser = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemEditerChooser == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_editer_del;
      ImageView topicEditerVoteItemEditerDel = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemEditerDel == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_editer_image;
      ImageView topicEditerVoteItemEditerImage = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemEditerImage == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_editer_showcase_layout;
      LinearLayout topicEditerVoteItemEditerShowcaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemEditerShowcaseLayout == null) {
        break missingId;
      }

      id = R.id.topic_editer_vote_item_editer_text;
      EditText topicEditerVoteItemEditerText = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerVoteItemEditerText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root class throws
      // ClassCastException here, after every lookup has passed.
      return new TopicEditerVoteItemEditerBinding((LinearLayout) rootView, imgContainer,
          topicEditerVoteItemEditerChooser, topicEditerVoteItemEditerDel,
          topicEditerVoteItemEditerImage, topicEditerVoteItemEditerShowcaseLayout,
          topicEditerVoteItemEditerText);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
