/*
 * Gives typed access to the six named child views of the news-detail layout, including a
 * GroupTitleView and a ZlSwipeRefreshLayout. The inflate overloads build the tree and delegate to
 * bind, which looks the views up in declaration order and stops at the first one that is absent,
 * throwing with that view's resource name. Otherwise it wraps the views, with the RelativeLayout
 * root, in an immutable holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;
import com.taltevo.android.sdk.widget.ZlSwipeRefreshLayout;

public final class ActivityNewsInDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final GroupTitleView suspendCommentTitle;

  @NonNull
  public final ZlSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed only as View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View topView;

  private ActivityNewsInDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout layoutContainer,
      @NonNull FrameLayout layoutInput, @NonNull GroupTitleView suspendCommentTitle,
      @NonNull ZlSwipeRefreshLayout swipeRefreshLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutContainer = layoutContainer;
    this.layoutInput = layoutInput;
    this.suspendCommentTitle = suspendCommentTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params here. Attachment happens in the
    // next step, so bind gets the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_news_in_detail, parent, false);
    // A null parent cannot be used with attachToParent true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it contains all six ids and its root is a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityNewsInDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is updated before each lookup. If, say, suspend_comment_title is absent, the message
      // names it and the later ids are never looked up.
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_input;
      FrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.suspend_comment_title;
      GroupTitleView suspendCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (suspendCommentTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ZlSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ActivityNewsInDetailBinding((RelativeLayout) rootView, contentLayout,
          layoutContainer, layoutInput, suspendCommentTitle, swipeRefreshLayout, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
