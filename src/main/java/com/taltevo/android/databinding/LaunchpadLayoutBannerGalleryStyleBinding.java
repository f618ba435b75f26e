/*
 * Wraps the banner gallery layout so callers reach its RelativeLayout root, stripe indicator and
 * aspect-ratio view pager as typed fields instead of doing their own lookups. Both inflate
 * overloads end in bind, which finds each child by ID and then either builds the binding or throws
 * a NullPointerException that names the first ID it could not find.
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
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioViewPager;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;

public final class LaunchpadLayoutBannerGalleryStyleBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalStripeIndicator indicator;

  @NonNull
  public final AspectRatioViewPager viewpager;

  private LaunchpadLayoutBannerGalleryStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalStripeIndicator indicator, @NonNull AspectRatioViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadLayoutBannerGalleryStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadLayoutBannerGalleryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens in the
    // branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_layout_banner_gallery_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadLayoutBannerGalleryStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the failing ID in it. indicator is checked
    // first, so if both views are missing, only indicator is named.
    missingId: {
      id = R.id.indicator;
      HorizontalStripeIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      AspectRatioViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LaunchpadLayoutBannerGalleryStyleBinding((RelativeLayout) rootView, indicator,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
