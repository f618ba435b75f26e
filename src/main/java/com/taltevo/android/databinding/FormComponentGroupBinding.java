/*
 * Inflates the form_component_group layout and binds a subtitle and a title TextView under a
 * LinearLayout root. Both inflate overloads hand the new root to bind, which checks tv_subtitle
 * and then tv_title and throws if either is absent.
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

public final class FormComponentGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private FormComponentGroupBinding(LinearLayout rootView, TextView tvSubtitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent until the caller adds it
   * somewhere.
   */
  public static FormComponentGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.form_component_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormComponentGroupBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control straight to the throw below, with id still set to
      // R.id.tv_subtitle.
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews were found, so both fields are non-null.
      return new FormComponentGroupBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
    }
    // If tv_subtitle exists but tv_title does not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
