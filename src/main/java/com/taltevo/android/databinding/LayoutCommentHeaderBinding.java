/*
 * Binds the comment header layout: a GroupTitleView and a TextView, both required, under a
 * LinearLayout root. bind looks up comment_count_view first, then tv_comment_count, and throws
 * with the name of the first one missing. inflate always routes through bind, so an instance
 * exists only when both views were found.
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
import com.taltevo.android.forum.widget.GroupTitleView;

public final class LayoutCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupTitleView commentCountView;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Private; reached from bind only after both lookups return non-null views.
   */
  private LayoutCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GroupTitleView commentCountView, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.commentCountView = commentCountView;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets the inflater set layout params from it; when
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If comment_count_view is missing, id still equals its ID at the break, so the message names
    // it even when tv_comment_count is also absent.
    missingId: {
      id = R.id.comment_count_view;
      GroupTitleView commentCountView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountView == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      return new LayoutCommentHeaderBinding((LinearLayout) rootView, commentCountView,
          tvCommentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
