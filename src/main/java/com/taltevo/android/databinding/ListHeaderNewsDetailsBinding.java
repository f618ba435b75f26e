/*
 * Exposes the eleven child views of the list_header_news_details layout, rooted at a LinearLayout,
 * as final fields: a GroupTitleView for the comment count, a RelativeLayout, a LinearLayout and
 * eight text views. Either inflate overload creates the tree and delegates to bind. Bind resolves
 * each child by id in declaration order and throws if one is missing, so a returned binding is
 * fully populated.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;

public final class ListHeaderNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference and relies on the layout declaring this id with a
   * GroupTitleView.
   */
  @NonNull
  public final GroupTitleView commentCountView;

  @NonNull
  public final RelativeLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutWebview;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRedirect;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ListHeaderNewsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull GroupTitleView commentCountView, @NonNull RelativeLayout layoutOptions,
      @NonNull LinearLayout layoutWebview, @NonNull TextView tvBrowse, @NonNull TextView tvComment,
      @NonNull TextView tvDisplayName, @NonNull TextView tvLike, @NonNull TextView tvRedirect,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentCountView = commentCountView;
    this.layoutOptions = layoutOptions;
    this.layoutWebview = layoutWebview;
    this.tvBrowse = tvBrowse;
    this.tvComment = tvComment;
    this.tvDisplayName = tvDisplayName;
    this.tvLike = tvLike;
    this.tvRedirect = tvRedirect;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) passes a null parent and false, giving a detached root. The three-argument
    // form uses the parent only for layout params, unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.list_header_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderNewsDetailsBinding bind(@NonNull View rootView) {
    // All eleven lookups share this variable. After the first failure it still holds that lookup's
    // id, and the later lookups are skipped. For example, when the first six views exist and the
    // seventh does not, it holds R.id.tv_like.
    int id;
    missingId: {
      id = R.id.comment_count_view;
      GroupTitleView commentCountView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountView == null) {
        break missingId;
      }

      id = R.id.layout_options;
      RelativeLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      LinearLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_redirect;
      TextView tvRedirect = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirect == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, so a root that is not a
      // LinearLayout fails with ClassCastException only after all children were found.
      return new ListHeaderNewsDetailsBinding((LinearLayout) rootView, commentCountView,
          layoutOptions, layoutWebview, tvBrowse, tvComment, tvDisplayName, tvLike, tvRedirect,
          tvSource, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
