/*
 * Binds the album preview layout to a pager and a text view, and also exposes the root
 * RelativeLayout under a second name. bind looks up the two children by id and stops at the first
 * one absent. inflate is a convenience that creates the tree from the layout resource first.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageviewer.HackyViewPager;

public final class ActivityAlbumPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout imageViewerMainLayout;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final TextView tvViewOriginalImage;

  private ActivityAlbumPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageViewerMainLayout, @NonNull HackyViewPager pager,
      @NonNull TextView tvViewOriginalImage) {
    this.rootView = rootView;
    this.imageViewerMainLayout = imageViewerMainLayout;
    this.pager = pager;
    this.tvViewOriginalImage = tvViewOriginalImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view; parent, if given, only supplies layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.activity_album_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if the children exist; no id is assigned for it, so it needs no
      // missing-view check.
      RelativeLayout imageViewerMainLayout = (RelativeLayout) rootView;

      // pager is checked before tv_view_original_image, so a layout missing both reports pager.
      id = R.id.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_view_original_image;
      TextView tvViewOriginalImage = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOriginalImage == null) {
        break missingId;
      }

      return new ActivityAlbumPreviewBinding((RelativeLayout) rootView, imageViewerMainLayout,
          pager, tvViewOriginalImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
