/*
 * Binds a layout whose root is a LinearLayout and finds no children. bind casts the root and
 * exposes it through both getRoot and stubMediaUnSupport. The inflate overloads inflate without
 * attaching, call addView only when asked, and then defer to bind.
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

public final class CommunityForumItemUnsupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stubMediaUnSupport;

  private CommunityForumItemUnsupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stubMediaUnSupport) {
    this.rootView = rootView;
    this.stubMediaUnSupport = stubMediaUnSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemUnsupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemUnsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching with a null parent would fail at
    // addView below.
    View root = inflater.inflate(R.layout.community_forum_item_unsupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemUnsupportBinding bind(@NonNull View rootView) {
    // With no child lookups to trip on null, a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    LinearLayout stubMediaUnSupport = (LinearLayout) rootView;

    return new CommunityForumItemUnsupportBinding((LinearLayout) rootView, stubMediaUnSupport);
  }
}
