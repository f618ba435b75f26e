/*
 * Wraps a layout whose root view is itself a TextView and exposes that view as tvTimer. Both
 * inflate overloads build the tree and pass it to bind, which checks only for null and then casts.
 * As a result, rootView and tvTimer refer to the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutAdsTimerBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTimer;

  private LayoutAdsTimerBinding(@NonNull TextView rootView, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false here. The view is added by hand below only when attachToParent is true, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_ads_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsTimerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, because the root is the only view. A root that is not a TextView
    // fails with ClassCastException.
    TextView tvTimer = (TextView) rootView;

    return new LayoutAdsTimerBinding((TextView) rootView, tvTimer);
  }
}
