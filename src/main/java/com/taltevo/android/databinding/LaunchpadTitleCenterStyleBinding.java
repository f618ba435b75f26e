/*
 * Binds the center-style title layout: a FrameLayout root holding a title row and three text
 * views. inflate builds the view tree and hands it to bind, which looks up each required child by
 * ID. bind either returns a binding holding all of them or throws, naming the first ID that is
 * absent. The fields are fixed at construction and point into the same view tree the root owns.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadTitleCenterStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  private LaunchpadTitleCenterStyleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadTitleCenterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the root gets no parent-derived layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadTitleCenterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_title_center_style, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadTitleCenterStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the first missing
    // view; a tree lacking tv_title reports tv_title even if tv_view_more is also absent.
    missingId: {
      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      return new LaunchpadTitleCenterStyleBinding((FrameLayout) rootView, layoutTitle, tvSubTitle,
          tvTitle, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
