/*
 * Holds typed references to the views of the topic detail header layout: a LinearLayout root with
 * a rounded network image, a title, a CollapseExpandTextView for content, and three text views for
 * counts and following. Both inflate overloads create the view tree and pass its root to bind.
 * Callers can also call bind directly on a view they inflated themselves. bind finds every child
 * by ID and constructs the binding only when all six are present, so each public field is non-null
 * for the life of the instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CollapseExpandTextView;
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView;

public final class LayoutTopicDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedNetworkImageView imgPic;

  @NonNull
  public final TextView tvDiscussNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final CollapseExpandTextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  private LayoutTopicDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedNetworkImageView imgPic, @NonNull TextView tvDiscussNum,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
      @NonNull CollapseExpandTextView tvTopicContent, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvDiscussNum = tvDiscussNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView; a given
    // parent still supplies LayoutParams for the root. Passing attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_topic_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // Lookups run in field order, so if both img_pic and tv_follow are missing, img_pic is the one
    // reported.
    missingId: {
      id = R.id.img_pic;
      RoundedNetworkImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_discuss_num;
      TextView tvDiscussNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      CollapseExpandTextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's root is a LinearLayout; any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new LayoutTopicDetailHeadBinding((LinearLayout) rootView, imgPic, tvDiscussNum,
          tvFollow, tvFollowNum, tvTopicContent, tvTopicTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
