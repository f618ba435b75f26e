/*
 * Binds the conversation_activity_list_item_system layout, a LinearLayout root holding one
 * required EmojiTextView for the message content. inflate builds the tree unattached, adds it to
 * the parent on request, and then calls bind, which looks up message_item_content_text and throws
 * a NullPointerException naming that resource when it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class ConversationActivityListItemSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView messageItemContentText;

  private ConversationActivityListItemSystemBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView messageItemContentText) {
    this.rootView = rootView;
    this.messageItemContentText = messageItemContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityListItemSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityListItemSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_activity_list_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityListItemSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so this view must sit below the root
      // rather than be the root itself.
      id = R.id.message_item_content_text;
      // The lookup's generic return is assigned to EmojiTextView, so a view of another type under
      // this ID fails with ClassCastException.
      EmojiTextView messageItemContentText = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContentText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ConversationActivityListItemSystemBinding((LinearLayout) rootView,
          messageItemContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
