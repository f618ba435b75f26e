/*
 * Binds the comment_item_txt_img layout and holds only its LinearLayout root. There are no child
 * view fields, so callers reach inner views through getRoot.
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

public final class CommentItemTxtImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommentItemTxtImgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemTxtImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemTxtImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params, and is then
    // attached by hand if asked. Parent must not be null in that case.
    View root = inflater.inflate(R.layout.comment_item_txt_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemTxtImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind checks only for null and the root type, and the cast throws ClassCastException for any
    // root other than a LinearLayout.
    return new CommentItemTxtImgBinding((LinearLayout) rootView);
  }
}
