/*
 * Binds the empty-hint layout: a FrameLayout root with two images and a title text, exposed as
 * typed final fields. Both inflate methods call bind, and LayoutLaunchpadSmartCardViewBinding also
 * calls bind on its included copy of this layout. bind checks each child in turn and throws on the
 * first one that is missing, so a returned binding never has a null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutLaunchpadSmartCardEmptyHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  private LayoutLaunchpadSmartCardEmptyHintBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnMore, @NonNull ImageView img, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchpadSmartCardEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView still lets parent size the view;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_launchpad_smart_card_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardEmptyHintBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order btn_more, img, tv_title; the first id that is not found is
    // turned into its resource name for the exception, so a layout missing both img and tv_title
    // reports only img.
    missingId: {
      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutLaunchpadSmartCardEmptyHintBinding((FrameLayout) rootView, btnMore, img,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
