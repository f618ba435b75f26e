/*
 * Binds the post_item_txt layout, whose root is itself a single TextView. The same view is exposed
 * both as the root and as tvPostContent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class PostItemTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final TextView tvPostContent;

  private PostItemTxtBinding(@NonNull TextView rootView, @NonNull TextView tvPostContent) {
    this.rootView = rootView;
    this.tvPostContent = tvPostContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; adding the root to it is the separate step below.
    View root = inflater.inflate(R.layout.post_item_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemTxtBinding bind(@NonNull View rootView) {
    // A null view fails here before either cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvPostContent = (TextView) rootView;

    return new PostItemTxtBinding((TextView) rootView, tvPostContent);
  }
}
