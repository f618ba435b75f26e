/*
 * Gives typed access to the conversation_msg_holder_item_unknown layout, whose root is itself a
 * TextView. Both inflate overloads end in bind, which casts that root and stores the same view as
 * both the root and messageItemContentText.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ConversationMsgHolderItemUnknownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both fields.
   */
  @NonNull
  public final TextView messageItemContentText;

  private ConversationMsgHolderItemUnknownBinding(@NonNull TextView rootView,
      @NonNull TextView messageItemContentText) {
    this.rootView = rootView;
    this.messageItemContentText = messageItemContentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMsgHolderItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationMsgHolderItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.conversation_msg_holder_item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationMsgHolderItemUnknownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView messageItemContentText = (TextView) rootView;

    return new ConversationMsgHolderItemUnknownBinding((TextView) rootView,
                                                       messageItemContentText);
  }
}
