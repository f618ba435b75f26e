/*
 * Binds an announcement row and exposes its twelve child views as final fields. These are the
 * action counts, content and link views, the more icon, the picture grid, and the status, time,
 * title and view-count texts. Both inflate overloads hand the new tree to bind. bind looks up
 * every id in a fixed order, from comment through tv_views_count, and returns a binding only if
 * all are present. Otherwise bind throws a NullPointerException carrying the resource name of the
 * first absent id. Callers can therefore use every field without null checks once a binding
 * exists.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ninegridview.NineGridView;

/**
 * View binding for R.layout.recycler_item_my_announcement: a row of the user's announcements.
 */
public final class RecyclerItemMyAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView favourite;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final ImageView more;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsCount;

  private RecyclerItemMyAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull TextView comment, @NonNull TextView content, @NonNull TextView favourite, @NonNull TextView like, @NonNull TextView link, @NonNull LinearLayout linkContainer, @NonNull ImageView more, @NonNull NineGridView nineGridView, @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.comment = comment;
    this.content = content;
    this.favourite = favourite;
    this.like = like;
    this.link = link;
    this.linkContainer = linkContainer;
    this.more = more;
    this.nineGridView = nineGridView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving layout params to whoever adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root, not parent, comes back; the explicit addView
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_my_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMyAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break from any of the twelve checks reaches the error path
    // with that view's id.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.favourite;
      TextView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      // link and link_container are separate lookups. The text view and its LinearLayout wrapper
      // must both exist, and the wrapper is typed as LinearLayout.
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_container;
      LinearLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The result is cast to NineGridView. A view with this id of a different class fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.nine_grid_view;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_views_count;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order. Reordering either one without
      // the other would silently swap same-typed TextView fields, for example like and favourite.
      return new RecyclerItemMyAnnouncementBinding((LinearLayout) rootView, comment, content, favourite, like, link, linkContainer, more, nineGridView, tvStatus, tvTime, tvTitle, tvViewsCount);
    }
    // If, say, everything up to more is found but nine_grid_view is not, the message names
    // nine_grid_view and the remaining four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
