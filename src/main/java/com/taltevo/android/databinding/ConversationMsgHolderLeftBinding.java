/*
 * Binds the conversation_msg_holder_left layout: a LinearLayout root holding a content holder, a
 * content parent, a progress image, a QMUIRadiusImageView portrait and an EmojiTextView name.
 * inflate always inflates detached, adds the root to the parent only on request, then hands it to
 * bind. bind fetches each child by id in a fixed order and stops at the first one that is absent,
 * naming it in the exception. The root itself is reused as layoutContainer rather than looked up.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ConversationMsgHolderLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View contentHolder;

  /**
   * Not a child lookup: this is the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout messageItemContentParent;

  @NonNull
  public final ImageView messageItemContentProgress;

  @NonNull
  public final QMUIRadiusImageView messageItemInPortrait;

  @NonNull
  public final EmojiTextView messageItemUserName;

  private ConversationMsgHolderLeftBinding(@NonNull LinearLayout rootView,
      @NonNull View contentHolder, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout messageItemContentParent,
      @NonNull ImageView messageItemContentProgress,
      @NonNull QMUIRadiusImageView messageItemInPortrait,
      @NonNull EmojiTextView messageItemUserName) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.layoutContainer = layoutContainer;
    this.messageItemContentParent = messageItemContentParent;
    this.messageItemContentProgress = messageItemContentProgress;
    this.messageItemInPortrait = messageItemInPortrait;
    this.messageItemUserName = messageItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMsgHolderLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationMsgHolderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching is requested, the root is added
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_msg_holder_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationMsgHolderLeftBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_holder;
      // findChildViewById returns null when no view under rootView carries this id. The typed
      // assignments below throw ClassCastException if the view found has another class.
      View contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      // Has no null check, so it can never trigger missingId, but it throws ClassCastException
      // when the root is not a LinearLayout.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.message_item_content_parent;
      LinearLayout messageItemContentParent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContentParent == null) {
        break missingId;
      }

      id = R.id.message_item_content_progress;
      ImageView messageItemContentProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContentProgress == null) {
        break missingId;
      }

      id = R.id.message_item_in_portrait;
      QMUIRadiusImageView messageItemInPortrait = ViewBindings.findChildViewById(rootView, id);
      if (messageItemInPortrait == null) {
        break missingId;
      }

      id = R.id.message_item_user_name;
      EmojiTextView messageItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (messageItemUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ConversationMsgHolderLeftBinding((LinearLayout) rootView, contentHolder,
          layoutContainer, messageItemContentParent, messageItemContentProgress,
          messageItemInPortrait, messageItemUserName);
    }
    // Only reached through a break, so id holds the first missing id in lookup order. For example,
    // if both the portrait and the name views are absent, the message names
    // message_item_in_portrait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
