/*
 * Binds the list_item_summary_msg layout. Inflation, or a root passed in, leads to bind, which
 * looks up nine required child views in a fixed order and stores them with the LinearLayout root
 * in final fields. Once a binding is built, every field is non-null, because any failed lookup
 * ends in an exception instead of a partial binding. Two of the text fields are EmojiTextView
 * instances, so code that sets their content gets that subclass without a cast.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class ListItemSummaryMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imgSendFailure;

  @NonNull
  public final ImageView imgSending;

  @NonNull
  public final ImageView ivMessageMute;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final EmojiTextView tvTargetName;

  @NonNull
  public final TextView tvTime;

  private ListItemSummaryMsgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout divider,
      @NonNull ImageView imgSendFailure, @NonNull ImageView imgSending,
      @NonNull ImageView ivMessageMute, @NonNull FrameLayout layoutAvatar,
      @NonNull LinearLayout layoutRight, @NonNull EmojiTextView tvContent,
      @NonNull EmojiTextView tvTargetName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgSendFailure = imgSendFailure;
    this.imgSending = imgSending;
    this.ivMessageMute = ivMessageMute;
    this.layoutAvatar = layoutAvatar;
    this.layoutRight = layoutRight;
    this.tvContent = tvContent;
    this.tvTargetName = tvTargetName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSummaryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSummaryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. False keeps the returned view as the inflated
    // root, which bind expects. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_summary_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSummaryMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    // Each lookup overwrites id before searching, so on a break id still holds the ID that was not
    // found. For example, if divider and the three images exist but layout_avatar does not, the
    // message names layout_avatar and the later views are never searched.
    missingId: {
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.img_send_failure;
      ImageView imgSendFailure = ViewBindings.findChildViewById(rootView, id);
      if (imgSendFailure == null) {
        break missingId;
      }
      id = R.id.img_sending;
      ImageView imgSending = ViewBindings.findChildViewById(rootView, id);
      if (imgSending == null) {
        break missingId;
      }
      id = R.id.iv_message_mute;
      ImageView ivMessageMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageMute == null) {
        break missingId;
      }
      id = R.id.layout_avatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }
      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_target_name;
      EmojiTextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // The root must be a LinearLayout. Any other root type fails this cast with
      // ClassCastException, and only after all nine lookups have succeeded.
      return new ListItemSummaryMsgBinding((LinearLayout) rootView, divider, imgSendFailure,
          imgSending, ivMessageMute, layoutAvatar, layoutRight, tvContent, tvTargetName, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
