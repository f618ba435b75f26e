/*
 * Binds the launchpad_layout_banner_default_style layout: a QMUILinearLayout root containing a
 * banner RelativeLayout, a HorizontalStripeIndicator and an AspectRatioViewPager. inflate builds
 * and optionally attaches the tree, then bind finds banner, indicator and pager in that order and
 * throws for the first one that is absent. The root is exposed twice, through getRoot and through
 * qmuiLl, which refer to the same object.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LaunchpadLayoutBannerDefaultStyleBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final HorizontalStripeIndicator indicator;

  @NonNull
  public final AspectRatioViewPager pager;

  /**
   * Not a separate child: bind assigns the root to it, so changes made through qmuiLl affect
   * getRoot() too.
   */
  @NonNull
  public final QMUILinearLayout qmuiLl;

  private LaunchpadLayoutBannerDefaultStyleBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RelativeLayout banner, @NonNull HorizontalStripeIndicator indicator,
      @NonNull AspectRatioViewPager pager, @NonNull QMUILinearLayout qmuiLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.pager = pager;
    this.qmuiLl = qmuiLl;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadLayoutBannerDefaultStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadLayoutBannerDefaultStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means inflation never attaches; the parent only informs the layout
    // parameters.
    View root = inflater.inflate(R.layout.launchpad_layout_banner_default_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadLayoutBannerDefaultStyleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      HorizontalStripeIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      AspectRatioViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast happens after the three lookups, so a missing child is reported before a
      // wrong root type is detected.
      QMUILinearLayout qmuiLl = (QMUILinearLayout) rootView;

      return new LaunchpadLayoutBannerDefaultStyleBinding((QMUILinearLayout) rootView, banner,
          indicator, pager, qmuiLl);
    }
    // For example, a layout with banner and indicator but no pager reaches here with id set to
    // R.id.pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
