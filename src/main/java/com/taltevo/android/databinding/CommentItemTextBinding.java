/*
 * Binds the comment_item_text layout, which consists of a single TextView. The root and
 * tvCommentContent refer to the same view, so bind performs no lookups.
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

public final class CommentItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCommentContent;

  private CommentItemTextBinding(@NonNull TextView rootView, @NonNull TextView tvCommentContent) {
    this.rootView = rootView;
    this.tvCommentContent = tvCommentContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for its layout params. The explicit addView below needs a non-null parent
    // when attaching.
    View root = inflater.inflate(R.layout.comment_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemTextBinding bind(@NonNull View rootView) {
    // This is the only explicit check in bind. With no children to resolve, a null root is the one
    // failure it names, while a root that is not a TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvCommentContent = (TextView) rootView;

    return new CommentItemTextBinding((TextView) rootView, tvCommentContent);
  }
}
