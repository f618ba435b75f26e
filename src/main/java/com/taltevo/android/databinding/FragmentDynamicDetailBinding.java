/*
 * Binds the fragment_dynamic_detail layout to a typed object with a FrameLayout root. inflate
 * builds the tree detached, attaches it to the parent if asked, then calls bind. bind resolves
 * each required view below the root in a fixed order and throws, naming the first ID it cannot
 * find. One field is the root itself, obtained by casting rather than by a search, so it always
 * matches getRoot().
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
import com.taltevo.android.sdk.widget.FloatingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view containing a [FrameLayout] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [FrameLayout].
 * @see FrameLayout
 */
public final class FragmentDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The same object as the root: bind fills it by casting rootView, so this field and getRoot()
   * refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FloatingView floatingQuickReturn;

  @NonNull
  public final RelativeLayout layoutComments;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final GroupTitleView suspendCommentTitle;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so bind applies no narrower type when it finds it.
   */
  @NonNull
  public final View topView;

  private FragmentDynamicDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout flContainer,
      @NonNull FloatingView floatingQuickReturn, @NonNull RelativeLayout layoutComments,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutInput,
      @NonNull GroupTitleView suspendCommentTitle, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flContainer = flContainer;
    this.floatingQuickReturn = floatingQuickReturn;
    this.layoutComments = layoutComments;
    this.layoutContainer = layoutContainer;
    this.layoutInput = layoutInput;
    this.suspendCommentTitle = suspendCommentTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; parent only supplies layout parameters, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search so that the throw after the block names the view that broke
      // out; a missing content_layout stops bind before any other lookup.
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Cast from the root instead of looked up: findChildViewById searches only below rootView,
      // so the root could never be found that way. This step has no null check and leaves id
      // unchanged.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.floating_quick_return;
      FloatingView floatingQuickReturn = ViewBindings.findChildViewById(rootView, id);
      if (floatingQuickReturn == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      RelativeLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_container;
      // Unlike flContainer, this is a real child search and can fail like the others.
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
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The last required view; if only this one is absent, every earlier check passes and the
      // message ends in id/top_view.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout both here and for flContainer, so the first and third
      // constructor arguments are the same reference.
      return new FragmentDynamicDetailBinding((FrameLayout) rootView, contentLayout, flContainer,
          floatingQuickReturn, layoutComments, layoutContainer, layoutInput, suspendCommentTitle,
          swipeRefreshLayout, topView);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
