/*
 * Binds topic_editer_form_name: a LinearLayout root with one required TextView, tvTitle. Every
 * inflate path goes through bind, which throws a NullPointerException naming tv_title when that
 * child is missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerFormNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  private TopicEditerFormNameBinding(LinearLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TopicEditerFormNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopicEditerFormNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_editer_form_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicEditerFormNameBinding bind(View rootView) {
    // With a single child there is no labelled block; the lookup and its error are written inline,
    // using R.id.tv_title directly for the message.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a missing tv_title is reported before a wrong root
    // type would be.
    return new TopicEditerFormNameBinding((LinearLayout) rootView, tvTitle);
  }
}
