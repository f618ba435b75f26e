/*
 * Binds the embed_summary layout, a RelativeLayout root holding a poster image and a content text.
 * inflate builds the tree and delegates to bind, which finds both children by id and stores them
 * in an immutable holder, throwing with the missing id's name if one is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class EmbedSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgPoster;

  @NonNull
  public final TextView tvContent;

  private EmbedSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgPoster, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below, so bind gets the inflated root, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.embed_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The poster is looked up first, so when both views are absent the error names img_poster.
      id = R.id.img_poster;
      AppCompatImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root's type is checked only here: a non-RelativeLayout root passes both lookups and
      // then fails with ClassCastException.
      return new EmbedSummaryBinding((RelativeLayout) rootView, imgPoster, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
