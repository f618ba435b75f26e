/*
 * Wraps a layout whose root is a LinearLayout and finds no children. bind casts the root and
 * exposes it through both getRoot and layoutRoot, and the inflate overloads only inflate the
 * layout, optionally attach it, and then call bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class CommunityForumItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  private CommunityForumItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.community_forum_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemHeadBinding bind(@NonNull View rootView) {
    // No child lookups happen that would fail on null, so a null root is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new CommunityForumItemHeadBinding((LinearLayout) rootView, layoutRoot);
  }
}
