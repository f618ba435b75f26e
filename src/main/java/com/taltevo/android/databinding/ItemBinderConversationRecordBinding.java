/*
 * Wraps an item_binder_conversation_record tree rooted at a ConstraintLayout and exposes four
 * required children: an avatar container plus message, name and time texts. inflate builds the
 * tree and delegates to bind, and bind can also wrap an existing tree. bind returns an instance
 * only when all four children exist, so every public field is non-null; otherwise it throws and no
 * object is made.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemBinderConversationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemBinderConversationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAvatar, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutAvatar = layoutAvatar;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinderConversationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinderConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attachment, when asked for, happens
    // through addView below, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.item_binder_conversation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinderConversationRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go layout_avatar, tv_msg, tv_name, tv_time and stop at the first miss. If tv_msg and
    // tv_time were both absent, id would be R.id.tv_msg when the block is left.
    missingId: {
      id = R.id.layout_avatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ConstraintLayout passes all four lookups and then
      // throws ClassCastException here.
      return new ItemBinderConversationRecordBinding((ConstraintLayout) rootView, layoutAvatar,
          tvMsg, tvName, tvTime);
    }
    // Reached only by a break. The id left from the failed lookup is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
