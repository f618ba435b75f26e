/*
 * Binds topic_editer_link: a RelativeLayout root with two ImageViews and a TextView; the root is
 * exposed a second time as rltTopicEditerLink. bind looks up img_poster, iv_del and tv_content in
 * that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerLinkBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgPoster;

  public final ImageView ivDel;

  /**
   * Same object as getRoot(); it is taken from the root itself, not looked up by id.
   */
  public final RelativeLayout rltTopicEditerLink;

  public final TextView tvContent;

  private TopicEditerLinkBinding(RelativeLayout rootView, ImageView imgPoster, ImageView ivDel,
      RelativeLayout rltTopicEditerLink, TextView tvContent) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.ivDel = ivDel;
    this.rltTopicEditerLink = rltTopicEditerLink;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TopicEditerLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopicEditerLinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_editer_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicEditerLinkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // There is no lookup here, so id is not updated and this step cannot take the missing-id
      // path; a root that is not a RelativeLayout throws ClassCastException before tv_content is
      // searched.
      RelativeLayout rltTopicEditerLink = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new TopicEditerLinkBinding((RelativeLayout) rootView, imgPoster, ivDel,
          rltTopicEditerLink, tvContent);
    }
    // Example: if iv_del is absent, id still holds iv_del when the break runs, so the message
    // names iv_del even though tv_content was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
