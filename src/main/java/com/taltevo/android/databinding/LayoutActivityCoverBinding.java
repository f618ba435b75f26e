/*
 * Binds a cover layout whose RelativeLayout root holds a single image view. inflate builds the
 * tree and passes its root to bind, which finds the image by id, reuses the root as the cover view
 * and throws naming the id if the image is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioImageViewV2;

public final class LayoutActivityCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AspectRatioImageViewV2 ivCover;

  @NonNull
  public final RelativeLayout layoutCover;

  private LayoutActivityCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull AspectRatioImageViewV2 ivCover, @NonNull RelativeLayout layoutCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutCover = layoutCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; the root is added by hand on the next
    // lines when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCoverBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception can name the view that was absent.
    int id;
    missingId: {
      // This is the only lookup, so any exception thrown below always names iv_cover.
      id = R.id.iv_cover;
      AspectRatioImageViewV2 ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root doubles as layoutCover, so that field and getRoot() return the same view and no
      // lookup is needed for it.
      RelativeLayout layoutCover = (RelativeLayout) rootView;

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutActivityCoverBinding((RelativeLayout) rootView, ivCover, layoutCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
