/*
 * Binds the comment section layout: two copies of one comment-content sub-layout plus a text view,
 * all required. bind looks them up in order and wraps each sub-layout in its own
 * PostItemCommentContentBinding. It throws an exception naming the first ID it cannot find. Both
 * inflate overloads feed a freshly inflated root into bind.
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

public final class CommunityForumItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields share one binding type but wrap different child views,
   * include_layout_comment_content and include_layout_comment_content_2, so they are separate
   * instances.
   */
  @NonNull
  public final PostItemCommentContentBinding includeLayoutCommentContent;

  @NonNull
  public final PostItemCommentContentBinding includeLayoutCommentContent2;

  @NonNull
  public final TextView tvItemCommentAll;

  private CommunityForumItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull PostItemCommentContentBinding includeLayoutCommentContent,
      @NonNull PostItemCommentContentBinding includeLayoutCommentContent2,
      @NonNull TextView tvItemCommentAll) {
    this.rootView = rootView;
    this.includeLayoutCommentContent = includeLayoutCommentContent;
    this.includeLayoutCommentContent2 = includeLayoutCommentContent2;
    this.tvItemCommentAll = tvItemCommentAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here even when attachToParent is true; the root is added afterwards
    // with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.community_forum_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id set to the last ID looked up. If only
    // tv_item_comment_all is absent, both nested bindings are already built and then dropped.
    missingId: {
      id = R.id.include_layout_comment_content;
      View includeLayoutCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCommentContent == null) {
        break missingId;
      }
      // The first sub-layout is bound before the second is looked up, so a missing view inside the
      // first is reported ahead of a missing second include.
      PostItemCommentContentBinding binding_includeLayoutCommentContent = PostItemCommentContentBinding.bind(includeLayoutCommentContent);

      id = R.id.include_layout_comment_content_2;
      View includeLayoutCommentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCommentContent2 == null) {
        break missingId;
      }
      PostItemCommentContentBinding binding_includeLayoutCommentContent2 = PostItemCommentContentBinding.bind(includeLayoutCommentContent2);

      id = R.id.tv_item_comment_all;
      TextView tvItemCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentAll == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast runs only after all three lookups succeed.
      return new CommunityForumItemCommentBinding((LinearLayout) rootView,
          binding_includeLayoutCommentContent, binding_includeLayoutCommentContent2,
          tvItemCommentAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
