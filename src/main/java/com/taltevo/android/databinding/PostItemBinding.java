/*
 * Binds the post_item layout: a RelativeLayout root with an image, content and embed containers,
 * an item container, a PostLottieAnimationView, a divider view and two nested bindings built from
 * the views under layout_function and stub_post_item_comment. bind looks each ID up once, in
 * field-name order, and throws a NullPointerException naming the first ID it cannot find; both
 * inflate overloads finish in bind. rltPostItemRoot and getRoot() return the same RelativeLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.view.PostLottieAnimationView;

public final class PostItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmbed;

  /**
   * Nested PostItemFunctionsBinding built from the view under layout_function, not that view
   * itself.
   */
  @NonNull
  public final PostItemFunctionsBinding layoutFunction;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  /**
   * Custom view type from the forum package; bind casts the view under lottie_post_like to it.
   */
  @NonNull
  public final PostLottieAnimationView lottiePostLike;

  @NonNull
  public final RelativeLayout rltPostItemRoot;

  @NonNull
  public final PostItemCommentBinding stubPostItemComment;

  /**
   * Plain View, so any view type under view_post_item_divider passes bind; only its absence fails.
   */
  @NonNull
  public final View viewPostItemDivider;

  private PostItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecommend,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutEmbed,
      @NonNull PostItemFunctionsBinding layoutFunction, @NonNull LinearLayout lltPostItemContainer,
      @NonNull PostLottieAnimationView lottiePostLike, @NonNull RelativeLayout rltPostItemRoot,
      @NonNull PostItemCommentBinding stubPostItemComment, @NonNull View viewPostItemDivider) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.layoutContent = layoutContent;
    this.layoutEmbed = layoutEmbed;
    this.layoutFunction = layoutFunction;
    this.lltPostItemContainer = lltPostItemContainer;
    this.lottiePostLike = lottiePostLike;
    this.rltPostItemRoot = rltPostItemRoot;
    this.stubPostItemComment = stubPostItemComment;
    this.viewPostItemDivider = viewPostItemDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params, then adds the root only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups break out in order. For example, if layout_embed and lottie_post_like are both
    // absent, the break at layout_embed fires first, and the message names layout_embed.
    missingId: {
      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_embed;
      LinearLayout layoutEmbed = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmbed == null) {
        break missingId;
      }

      id = R.id.layout_function;
      View layoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
        break missingId;
      }
      // The nested bind runs before llt_post_item_container and the later IDs are checked.
      PostItemFunctionsBinding binding_layoutFunction = PostItemFunctionsBinding.bind(layoutFunction);

      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      id = R.id.lottie_post_like;
      PostLottieAnimationView lottiePostLike = ViewBindings.findChildViewById(rootView, id);
      if (lottiePostLike == null) {
        break missingId;
      }

      // Filled from the root rather than by lookup, because findChildViewById searches only below
      // the root. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_post_item_comment;
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      // The nested comment binding is built before the divider lookup, the last check before
      // construction.
      PostItemCommentBinding binding_stubPostItemComment = PostItemCommentBinding.bind(stubPostItemComment);

      id = R.id.view_post_item_divider;
      View viewPostItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemDivider == null) {
        break missingId;
      }

      // Same cast as rltPostItemRoot, so both fields hold one object.
      return new PostItemBinding((RelativeLayout) rootView, ivRecommend, layoutContent, layoutEmbed,
          binding_layoutFunction, lltPostItemContainer, lottiePostLike, rltPostItemRoot,
          binding_stubPostItemComment, viewPostItemDivider);
    }
    // Builds the message from the package:type/entry name of the ID held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
