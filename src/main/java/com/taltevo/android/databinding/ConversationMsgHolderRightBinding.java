/*
 * Binds the conversation_msg_holder_right layout, which has the same LinearLayout root and
 * children as ConversationMsgHolderLeftBinding plus a messageItemUserSendstatus ImageView, six
 * looked-up views in all. Inflation always happens detached; the root is attached manually on
 * request and then passed to bind. bind resolves the children in declaration order, reuses the
 * root as layoutContainer, and on the first absent id throws a NullPointerException that names
 * that resource.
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

public final class ConversationMsgHolderRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View contentHolder;

  /**
   * Alias of the root LinearLayout, not a separate child view.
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

  /**
   * The one view this binding has that the left binding lacks. It is looked up last, so its
   * absence is reported only once every other child was found.
   */
  @NonNull
  public final ImageView messageItemUserSendstatus;

  private ConversationMsgHolderRightBinding(@NonNull LinearLayout rootView,
      @NonNull View contentHolder, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout messageItemContentParent,
      @NonNull ImageView messageItemContentProgress,
      @NonNull QMUIRadiusImageView messageItemInPortrait,
      @NonNull EmojiTextView messageItemUserName,
      @NonNull ImageView messageItemUserSendstatus) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.layoutContainer = layoutContainer;
    this.messageItemContentParent = messageItemContentParent;
    this.messageItemContentProgress = messageItemContentProgress;
    this.messageItemInPortrait = messageItemInPortrait;
    this.messageItemUserName = messageItemUserName;
    this.messageItemUserSendstatus = messageItemUserSendstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMsgHolderRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationMsgHolderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the parent only shapes the layout
    // params. addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.conversation_msg_holder_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationMsgHolderRightBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_holder;
      // Each lookup sets id before searching, so a break always leaves id pointing at the view
      // that was just found missing.
      View contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      // The root doubles as layoutContainer. A root of any other class throws ClassCastException
      // here rather than reaching the missing-id message.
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

      id = R.id.message_item_user_sendstatus;
      // Last of the six lookups. Its failure means the five earlier views were all present.
      ImageView messageItemUserSendstatus = ViewBindings.findChildViewById(rootView, id);
      if (messageItemUserSendstatus == null) {
        break missingId;
      }

      // Only reached with every lookup non-null, so the public fields of the result are never
      // null.
      return new ConversationMsgHolderRightBinding((LinearLayout) rootView, contentHolder,
          layoutContainer, messageItemContentParent, messageItemContentProgress,
          messageItemInPortrait, messageItemUserName, messageItemUserSendstatus);
    }
    // For example, a layout that lacks both message_item_content_progress and
    // message_item_user_sendstatus reports only message_item_content_progress, since the lookups
    // stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
