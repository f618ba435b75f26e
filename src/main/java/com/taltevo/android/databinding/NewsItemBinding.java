/*
 * Binds the news_item layout, a RelativeLayout root with twelve required children: a plain divider
 * view, three image views, three nested layouts and five text views. inflate always ends in bind,
 * which looks up the children by id one after another and throws a NullPointerException naming the
 * first id that is missing. Every public field is final and non-null once bind returns, so
 * adapters can use them directly on each reuse of the same row view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed only as View, so callers get no widget-specific methods from it without a
   * cast.
   */
  @NonNull
  public final View dividerVertical;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDatetime;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private NewsItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerVertical,
      @NonNull AppCompatImageView imgCover, @NonNull ImageView imgLike, @NonNull ImageView imgTag,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutDatetime,
      @NonNull RelativeLayout layoutTag, @NonNull TextView tvDate, @NonNull TextView tvLike,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.dividerVertical = dividerVertical;
    this.imgCover = imgCover;
    this.imgLike = imgLike;
    this.imgTag = imgTag;
    this.layoutContent = layoutContent;
    this.layoutDatetime = layoutDatetime;
    this.layoutTag = layoutTag;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped and the row stays detached.
    // Inside a list, the three-argument overload is needed to keep the item's declared size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout parameters. The
    // inflater still returns the row itself, so bind receives the RelativeLayout and not the
    // container.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.divider_vertical;
      // The lookups run in field order, so a missing divider_vertical is reported even when later
      // ids are also absent.
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.img_cover;
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // layoutContent is found by id like any other child, even though it has the same type as the
      // root.
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_datetime;
      LinearLayout layoutDatetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatetime == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new NewsItemBinding((RelativeLayout) rootView, dividerVertical, imgCover, imgLike,
          imgTag, layoutContent, layoutDatetime, layoutTag, tvDate, tvLike, tvTime, tvTitle,
          tvTop);
    }
    // getResourceName turns the failing id into its full resource name, which becomes the
    // exception message. For example, a missing tv_time yields a message ending in the id name
    // tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
