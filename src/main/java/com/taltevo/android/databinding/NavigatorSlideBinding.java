/*
 * Binds navigator_slide, a LinearLayout holding a HorizontalStripeIndicator with id indicator and
 * a RecyclerView with id recyclerview. bind searches the root's children for the indicator first
 * and then the list. It stops at the first one that is absent and reports its resource name. Both
 * inflate methods end in bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;

public final class NavigatorSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalStripeIndicator indicator;

  @NonNull
  public final RecyclerView recyclerview;

  private NavigatorSlideBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalStripeIndicator indicator, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation gives back the LinearLayout. Attaching, when asked for, is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.navigator_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorSlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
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

      // The root is cast to LinearLayout only after both children are found.
      return new NavigatorSlideBinding((LinearLayout) rootView, indicator, recyclerview);
    }
    // For example, if the indicator is present but recyclerview is not, id holds R.id.recyclerview
    // here and the message ends with id/recyclerview. If both are absent, the missing indicator is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
