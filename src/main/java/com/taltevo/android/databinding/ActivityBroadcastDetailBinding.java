/*
 * Binds the activity_broadcast_detail layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. Callers read the public
 * fields after one successful inflate or bind; the binding keeps no other state.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityBroadcastDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object as flContainer, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned
   * non-null.
   */
  private ActivityBroadcastDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ScrollView svContainer,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvCreator,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.svContainer = svContainer;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached to a container nor given layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_broadcast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is itself the fl_container view, so it is cast rather than searched for; a root
      // of any other type throws ClassCastException before any lookup runs.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.sv_container;
      // findChildViewById searches the root's descendants and yields null when none carries the
      // id.
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBroadcastDetailBinding((FrameLayout) rootView, flContainer, svContainer,
          tvContent, tvCreateTime, tvCreator, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tv_creator is absent, the checks stop there and the message names tv_creator, even if
    // tv_title is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
