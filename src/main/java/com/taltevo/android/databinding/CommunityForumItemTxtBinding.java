/*
 * Binds a text layout whose whole content is one CollapseTextView. bind casts the root to that
 * type and exposes it through both getRoot and tvPostContent. The inflate overloads add the root
 * to a parent only when asked, and then call bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.communityforum.view.CollapseTextView;

public final class CommunityForumItemTxtBinding implements ViewBinding {
  @NonNull
  private final CollapseTextView rootView;

  @NonNull
  public final CollapseTextView tvPostContent;

  private CommunityForumItemTxtBinding(@NonNull CollapseTextView rootView,
      @NonNull CollapseTextView tvPostContent) {
    this.rootView = rootView;
    this.tvPostContent = tvPostContent;
  }

  @Override
  @NonNull
  public CollapseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // parameters without adding it.
    View root = inflater.inflate(R.layout.community_forum_item_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemTxtBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view type other than CollapseTextView.
    CollapseTextView tvPostContent = (CollapseTextView) rootView;

    return new CommunityForumItemTxtBinding((CollapseTextView) rootView, tvPostContent);
  }
}
