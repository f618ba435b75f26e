/*
 * Binds the post_item_unsupport layout, whose LinearLayout root is also exposed as
 * stubMediaUnSupport. No children are looked up.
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

public final class PostItemUnsupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root itself.
   */
  @NonNull
  public final LinearLayout stubMediaUnSupport;

  private PostItemUnsupportBinding(@NonNull LinearLayout rootView,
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
  public static PostItemUnsupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemUnsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is the separate step below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.post_item_unsupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemUnsupportBinding bind(@NonNull View rootView) {
    // A null view fails here before either cast, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    LinearLayout stubMediaUnSupport = (LinearLayout) rootView;

    return new PostItemUnsupportBinding((LinearLayout) rootView, stubMediaUnSupport);
  }
}
