/*
 * Binds the flash sale layout, a RelativeLayout root holding a required stripe indicator and an
 * AspectRatioViewPager. bind finds the indicator first and the pager second and gives up at the
 * first missing one with a NullPointerException carrying its resource name; only when both are
 * found does it cast the root and build the binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioViewPager;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;

public final class LaunchpadCardextensionFlashsaleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final HorizontalStripeIndicator indicator;

  public final AspectRatioViewPager pager;

  private LaunchpadCardextensionFlashsaleBinding(RelativeLayout rootView,
      HorizontalStripeIndicator indicator, AspectRatioViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LaunchpadCardextensionFlashsaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated view is added to the parent only when attachToParent is true and is returned
   * wrapped either way, so the caller can attach it later.
   */
  public static LaunchpadCardextensionFlashsaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_cardextension_flashsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LaunchpadCardextensionFlashsaleBinding bind(View rootView) {
    int id;
    missingId: {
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

      return new LaunchpadCardextensionFlashsaleBinding((RelativeLayout) rootView, indicator,
          pager);
    }
    // For example, if the layout lacks the pager, id equals R.id.pager here and the message is the
    // fixed prefix followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
