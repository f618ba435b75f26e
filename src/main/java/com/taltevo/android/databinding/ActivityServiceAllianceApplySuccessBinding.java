/*
 * Binds the activity_service_alliance_apply_success layout, whose root is a LinearLayout with no
 * child views referenced by id. The inflate overloads inflate the layout and pass the root to
 * bind, which only checks the root for null and casts it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ActivityServiceAllianceApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityServiceAllianceApplySuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAllianceApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAllianceApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_alliance_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAllianceApplySuccessBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no child lookup dereferences rootView and casting null
    // succeeds, so without it a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails on this cast with a ClassCastException.
    return new ActivityServiceAllianceApplySuccessBinding((LinearLayout) rootView);
  }
}
