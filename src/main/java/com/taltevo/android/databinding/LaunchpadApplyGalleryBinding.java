/*
 * Binds the gallery layout's LinearLayout root and two required children, a stripe indicator and a
 * RecyclerView. Inflation passes through bind, which looks up each child by ID and fails fast if
 * either is absent, so a returned binding always has both fields non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;

public final class LaunchpadApplyGalleryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HorizontalStripeIndicator indicator;

  public final RecyclerView recyclerview;

  private LaunchpadApplyGalleryBinding(LinearLayout rootView,
      HorizontalStripeIndicator indicator, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerview = recyclerview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LaunchpadApplyGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is added to it with
   * addView after being inflated unattached.
   */
  public static LaunchpadApplyGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_apply_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LaunchpadApplyGalleryBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while id still
    // holds the ID that was not found; for example, if the indicator is found but the RecyclerView
    // is not, the message names R.id.recyclerview.
    missingId: {
      id = R.id.indicator;
      HorizontalStripeIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new LaunchpadApplyGalleryBinding((LinearLayout) rootView, indicator, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
