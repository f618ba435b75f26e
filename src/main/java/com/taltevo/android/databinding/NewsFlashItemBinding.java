/*
 * Binds the news_flash_item layout: a RelativeLayout root with two image views and four text
 * views. Both inflate overloads end in bind, which looks up each of the six children by id in the
 * order of the fields and throws a NullPointerException naming the first id it cannot find. A bind
 * that returns therefore guarantees that every public field is non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class NewsFlashItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private NewsFlashItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCover, @NonNull ImageView imgLike,
      @NonNull TextView tvDatetime, @NonNull TextView tvLike, @NonNull TextView tvTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgLike = imgLike;
    this.tvDatetime = tvDatetime;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFlashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied and the view stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens separately so that bind
    // always receives the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.news_flash_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFlashItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_cover;
      // findChildViewById returns null when no view under the root carries this id, and the first
      // such null leaves the labelled block.
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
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

      // This line is reached only after all six lookups succeed. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new NewsFlashItemBinding((RelativeLayout) rootView, imgCover, imgLike, tvDatetime,
          tvLike, tvTitle, tvTop);
    }
    // For example, a layout missing both img_like and tv_top reports img_like, because id was last
    // set to it before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
