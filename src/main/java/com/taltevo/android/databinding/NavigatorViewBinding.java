/*
 * Wraps the navigator_view layout, whose only bound view is its LinearLayout root, so getRoot()
 * and layoutNavigator return the same object. inflate builds the tree and passes it to bind, which
 * does no child lookups and so never reports a missing id.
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

public final class NavigatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNavigator;

  private NavigatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNavigator) {
    this.rootView = rootView;
    this.layoutNavigator = layoutNavigator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when a view of another type is passed.
    LinearLayout layoutNavigator = (LinearLayout) rootView;

    return new NavigatorViewBinding((LinearLayout) rootView, layoutNavigator);
  }
}
