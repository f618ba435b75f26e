/*
 * Binds the community forum head layout, which holds a hot-topic FrameLayout and an included
 * list-filter section under a LinearLayout root. The included section is not exposed as a plain
 * view. Instead, bind finds its root by rl_list_filter and hands it to
 * LayoutCommunityForumListFilterBinding.bind, so the field is a full child binding with its own
 * text views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutCommunityForumHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHotTopic;

  /**
   * Nested binding whose getRoot() is the view carrying rl_list_filter in this layout.
   */
  @NonNull
  public final LayoutCommunityForumListFilterBinding rlListFilter;

  private LayoutCommunityForumHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHotTopic, @NonNull LayoutCommunityForumListFilterBinding rlListFilter) {
    this.rootView = rootView;
    this.flHotTopic = flHotTopic;
    this.rlListFilter = rlListFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityForumHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityForumHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_community_forum_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityForumHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_hot_topic;
      FrameLayout flHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (flHotTopic == null) {
        break missingId;
      }

      id = R.id.rl_list_filter;
      // Only presence is checked here; the view's type is left to the nested bind.
      View rlListFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlListFilter == null) {
        break missingId;
      }
      // Throws from inside the nested bind if rl_list_filter is not a RelativeLayout or lacks
      // tv_all, tv_order or tv_recommend, and that message names the inner ID, not one from this
      // layout.
      LayoutCommunityForumListFilterBinding binding_rlListFilter = LayoutCommunityForumListFilterBinding.bind(rlListFilter);

      return new LayoutCommunityForumHeadBinding((LinearLayout) rootView, flHotTopic,
          binding_rlListFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
