/*
 * Binds the activity_post_detail layout under a FrameLayout root. Its views include a smart
 * refresh layout, content, container and input frames, a comments layout with a group title view,
 * warning and message layouts, two image views, a loading progress bar, a floating view, a plain
 * top view and a retry text view. Callers get the binding from inflate or bind. bind resolves
 * fourteen ids one after another and builds the binding only when every one resolves. Otherwise it
 * throws a NullPointerException naming the first id that failed.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;
import com.taltevo.android.sdk.widget.FloatingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * Private root handed out only through getRoot. It is the view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FloatingView floatingQuickReturn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final RelativeLayout layoutComments;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final RelativeLayout layoutWarning;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final GroupTitleView suspendCommentTitle;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying top_view. Callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private so that bind is the only way in. bind calls it only after all fourteen lookups have
   * returned non-null.
   */
  private ActivityPostDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull FloatingView floatingQuickReturn,
      @NonNull ImageView imageView, @NonNull ImageView imgWarning,
      @NonNull RelativeLayout layoutComments, @NonNull FrameLayout layoutContainer,
      @NonNull FrameLayout layoutInput, @NonNull LinearLayout layoutMsg,
      @NonNull RelativeLayout layoutWarning, @NonNull ProgressBar progressLoading,
      @NonNull GroupTitleView suspendCommentTitle, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull View topView, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.floatingQuickReturn = floatingQuickReturn;
    this.imageView = imageView;
    this.imgWarning = imgWarning;
    this.layoutComments = layoutComments;
    this.layoutContainer = layoutContainer;
    this.layoutInput = layoutInput;
    this.layoutMsg = layoutMsg;
    this.layoutWarning = layoutWarning;
    this.progressLoading = progressLoading;
    this.suspendCommentTitle = suspendCommentTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. The next step does
    // any attaching by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break jumps to the throw after it with id still holding the failed
    // lookup, so later ids are never tried.
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.floating_quick_return;
      FloatingView floatingQuickReturn = ViewBindings.findChildViewById(rootView, id);
      if (floatingQuickReturn == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_warning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      RelativeLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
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

      id = R.id.layout_msg;
      LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      RelativeLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.suspend_comment_title;
      GroupTitleView suspendCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (suspendCommentTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // SmartRefreshLayout comes from an outside library. The generic lookup casts the found view
      // to that type, so a view of a different class under swipe_refresh_layout fails with
      // ClassCastException.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a FrameLayout, even though
      // every child was found.
      return new ActivityPostDetailBinding((FrameLayout) rootView, contentLayout,
          floatingQuickReturn, imageView, imgWarning, layoutComments, layoutContainer, layoutInput,
          layoutMsg, layoutWarning, progressLoading, suspendCommentTitle, swipeRefreshLayout,
          topView, tvRetry);
    }
    // For example, if the first thirteen views exist but tv_retry does not, id was last set to
    // R.id.tv_retry and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
